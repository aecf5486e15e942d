/*
 * Builds a CursorAnchorInfo for the input method from cached text state, layout and bounds, and
 * sends it through the InputMethodManager. Callers set textFieldValue, offsetMapping,
 * layoutResult, visibleBounds and localOffset, along with the four include flags.
 * updateCursorAnchorInfo then reads them and clears needsUpdate once the info has been sent. The
 * reported matrix combines the layout holder's transform with a shift by the negative local
 * offset. One builder, float array and Matrix are reused across calls instead of being allocated
 * on each update.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final StateHolder stateHolder;
    public final InputHost inputHost;
    public final Object lock;
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public boolean needsUpdate;
    public boolean monitoring;
    public boolean showInsertionMarker;
    public boolean includeComposingText;
    public boolean includeEditorBounds;
    public boolean includeCharacterBounds;
    public ie3 textFieldValue;
    public q82 offsetMapping;
    public LayoutResult layoutResult;
    public Bounds visibleBounds;
    public Bounds localOffset;
    /**
     * A scratch float matrix that is reset on every update, filled, and then copied into
     * transformMatrix.
     */
    public final float[] matrixValues;
    public final Matrix transformMatrix;

    public CursorAnchorUpdater(StateHolder stateHolder, InputHost inputHost) {
        this.stateHolder = stateHolder;
        this.inputHost = inputHost;
        this.lock = new Object();
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixHelper.identity();
        this.transformMatrix = new Matrix();
    }

    /**
     * Rebuilds the whole info on each call, because the builder is reset before use.
     */
    public final void updateCursorAnchorInfo() {
        InputHost host = this.inputHost;
        InputMethodManager imm = host.getInputMethodManager();
        View view = (View) host.view;
        if (!imm.isActive(view)) return;
        // If any cached input is missing, the update is skipped and needsUpdate keeps its value.
        if (textFieldValue == null || offsetMapping == null || layoutResult == null ||
                visibleBounds == null || localOffset == null) return;
        float[] mat = matrixValues;
        MatrixHelper.reset(mat);
        TextLayoutHolder layout = (TextLayoutHolder) stateHolder.editor.layoutState.getValue();
        if (layout != null) {
            TextLayoutHolder lh = layout;
            // An invalid layout holder is ignored, leaving only the offset translation in the
            // matrix.
            if (!lh.isValid()) lh = null;
            if (lh != null) {
                lh.transform(mat);
            }
        }
        Bounds bounds = localOffset;
        // Translating by the negated offset makes coordinates relative to localOffset's top-left
        // corner.
        MatrixHelper.translate(mat, -bounds.left, -localOffset.top);
        Matrix matrix = transformMatrix;
        MatrixUtils.setFrom(matrix, mat);
        ie3 tfv = this.textFieldValue;
        long selection = tfv.b;
        q82 om = this.offsetMapping;
        LayoutResult lr = this.layoutResult;
        x02 textLayout = lr.textLayout;
        Bounds vb = this.visibleBounds;
        float vb3 = vb.bottom;
        float vb1 = vb.top;
        Bounds off = localOffset;
        boolean showMarker = this.showInsertionMarker;
        boolean includeComposing = this.includeComposingText;
        boolean includeEditorLine = this.includeEditorBounds;
        boolean includeCharBounds = this.includeCharacterBounds;
        CursorAnchorInfo.Builder b = this.anchorInfoBuilder;
        b.reset();
        b.setMatrix(matrix);
        ff3 comp = tfv.c;
        int selStart = ff3.f(selection);
        int selEnd = ff3.e(selection);
        b.setSelectionRange(selStart, selEnd);
        jq2 rtl = jq2.Rtl;
        if (showMarker && selStart >= 0) {
            int boundary = om.r(selStart);
            Bounds caret = lr.cursorRect(boundary);
            // The high 32 bits of the packed layout size give the upper bound that the caret x is
            // clamped to, so x lies within [0, that bound].
            int clampedBound = (int) (lr.size >> 32);
            float x1 = caret.left;
            float x = ClampUtils.clamp(x1, 0.0f, clampedBound);
            boolean inVisible = BoundsChecks.contains(vb, x, caret.top);
            boolean cd = BoundsChecks.contains(vb, x, caret.bottom);
            boolean isRtl = lr.direction(boundary) == rtl;
            int flags = 0;
            // Flags 1, 2 and 4 match CursorAnchorInfo's FLAG_HAS_VISIBLE_REGION,
            // FLAG_HAS_INVISIBLE_REGION and FLAG_IS_RTL. For example, a caret whose top is visible
            // but whose bottom is below the view gets 1 | 2 = 3.
            if (inVisible || cd) flags |= 1;
            if (!inVisible || !cd) flags |= 2;
            if (isRtl) flags |= 4;
            // The caret's bottom is passed as both the text baseline and the bottom.
            b.setInsertionMarkerLocation(x, caret.top, caret.bottom, caret.bottom, flags);
        }
        int compStart, compEnd;
        if (includeComposing) {
            compStart = -1;
            compEnd = -1;
            if (comp != null) compStart = ff3.f(comp.a);
            if (comp != null) compEnd = ff3.e(comp.a);
            // Composing text is reported only when the range is non-empty, so a missing
            // composition gives -1 and skips this block.
            if (compStart >= 0 && compStart < compEnd) {
                String text2 = tfv.a.f;
                CharSequence subSeq = text2.subSequence(compStart, compEnd);
                b.setComposingText(compStart, subSeq);
                int startLine = om.r(compStart);
                int endLine = om.r(compEnd);
                // Four floats (left, top, right, bottom) are needed for each step of the mapped
                // range, and the layout fills them in one call. For example, a mapped range of 5
                // to 8 needs 12 floats.
                int arrSize = (endLine - startLine) * 4;
                float[] arr = new float[arrSize];
                textLayout.a(Equality.packRange(startLine, endLine), arr);
                for (int i = compStart; i < compEnd; i++) {
                    // Each original offset is mapped again, and its rectangle is read from index
                    // (mapped - mapped start) * 4.
                    int line = om.r(i);
                    int localIdx = (line - startLine) * 4;
                    float l = arr[localIdx];
                    float t = arr[localIdx + 1];
                    float r = arr[localIdx + 2];
                    float bo = arr[localIdx + 3];
                    // The rectangle counts as visible when it overlaps the visible bounds on both
                    // axes. Flag 2 is set when either corner lies outside those bounds.
                    boolean vis = vb.left < r & l < vb.right;
                    vis = vis & vb1 < bo;
                    vis = vis & t < vb3;
                    int flags = 0;
                    if (vis) flags |= 1;
                    if (!BoundsChecks.contains(vb, l, t) || !BoundsChecks.contains(vb, r, bo)) flags |= 2;
                    if (lr.direction(line) == rtl) flags |= 4;
                    b.addCharacterBounds(i, l, t, r, bo, flags);
                }
            }
        }
        int api = Build.VERSION.SDK_INT;
        // Editor bounds need API level 33 and visible line bounds need API level 34, matching the
        // levels of the platform methods used.
        if (api >= 33 && includeEditorLine) {
            ApiHelper.setVisibleLine(b, off);
        }
        if (api >= 34 && includeCharBounds && !vb.isEmpty()) {
            // Finds the lines at the top and bottom of the visible bounds, clamped to [0,
            // lineCount - 1], or to 0 for an empty layout. For example, with 10 lines and a bottom
            // past the end, lineBot is 9.
            int lines = textLayout.f;
            int maxLine = lines - 1;
            int endL = maxLine;
            if (maxLine < 0) endL = 0;
            int lineTop = ClampUtils.clampInt(textLayout.e(vb1), 0, endL);
            int lineBot = ClampUtils.clampInt(textLayout.e(vb3), 0, endL);
            if (lineTop <= lineBot) {
                int lt = lineTop;
                while (true) {
                    LineBoundsHelper.addVisibleLineBounds(b, lr.lineLeft(lt), textLayout.f(lt), lr.lineRight(lt),
                            textLayout.b(lt));
                    // The loop is inclusive, so it adds one entry for each line from lineTop to
                    // lineBot.
                    if (lt == lineBot) break;
                    lt++;
                }
            }
        }
        CursorAnchorInfo info = b.build();
        host.getInputMethodManager().updateCursorAnchorInfo(view, info);
        // Cleared only after the info has been sent, because every early return above leaves it
        // set.
        needsUpdate = false;
    }
}
