/*
 * STAND-IN for the UI toolkit (Compose runtime): the composer, under the name the readable R2 files cast to.
 * UiComposer (R1) extends it and later names extend UiComposer, so the one runtime composer that
 * ViewComposition makes (the most derived class, see create) passes every cast.
 *
 * Groups: every group (replace group, node, composable lambda, stand-in composable) is found again on the
 * next pass by its key and its occurrence among the same-keyed children of its parent, so remembered slots
 * survive recomposition even when a sibling branch changes; groups not reached in a pass are dropped.
 * Slots: a group composed for the first time is "inserting": rememberedValue gives the empty marker and
 * updateRememberedValue appends; afterwards rememberedValue reads the next slot and updateRememberedValue
 * replaces it. Nothing is skipped: every pass re-runs the whole content and emits its views anew into the
 * current parent view (see the view helpers at the end).
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class Composer {
    private static final int NODE_KEY = 125;
    private static final PersistentMap NO_LOCALS = new PersistentMap();

    /** True while the current group is composed for the first time. */
    public boolean inserting;

    final ViewComposition composition;
    private final Group root = new Group();
    private Group group = root;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private boolean composed;

    Composer(ViewComposition composition) {
        this.composition = composition;
    }

    /** The runtime composer: an instance of the most derived composer name. */
    static Composer create(ViewComposition composition) {
        return new d81(composition);
    }

    // ---- members the R2 files call ----

    /** Nothing is skipped here: every pass composes the whole content. */
    public boolean shouldExecute(int parametersChanged, boolean mayExecute) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceGroup(int key) {
        openGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    /** Ends the current group; isNode ends a node started by startReusableNode. */
    public void end(boolean isNode) {
        if (isNode) {
            parents.pop();
        }
        closeGroup();
    }

    public void startReusableNode() {
        openGroup(NODE_KEY);
    }

    public void createNode(NodeFactory factory) {
        pushColumn();
    }

    public void useNode() {
        pushColumn();
    }

    public PersistentMap currentLocals() {
        return NO_LOCALS;
    }

    public Object rememberedValue() {
        Group g = group;
        if (g.inserting) {
            return ComposerSentinels.Empty;
        }
        if (g.cursor == g.slots.size()) {
            g.slots.add(ComposerSentinels.Empty);
        }
        return g.slots.get(g.cursor++);
    }

    public void updateRememberedValue(Object value) {
        Group g = group;
        if (g.inserting) {
            g.slots.add(g.cursor++, value);
        } else {
            g.slots.set(g.cursor - 1, value);
        }
    }

    // The same members under the short names some R2 files use.

    public boolean N(int parametersChanged, boolean mayExecute) {
        return shouldExecute(parametersChanged, mayExecute);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public Object K() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Boolean): true when the value differs from the one stored at this slot. */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(Object), by equality. */
    public boolean f(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** changedInstance(Object), by identity. */
    public boolean h(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** Real Compose's updateChangedFlags: moves "same" bits to "static" bits of each parameter. */
    static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x24924924;
        int highBits = flags & 0x49249249;
        return (flags & ~(0x24924924 | 0x49249249)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    // ---- groups and passes ----

    private static final class Group {
        final HashMap<Long, Group> children = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Integer, Integer> occurrences = new HashMap<>();
        final HashSet<Long> visited = new HashSet<>();
        int cursor;
        boolean inserting;

        void begin(boolean inserting) {
            this.inserting = inserting;
            cursor = 0;
            occurrences.clear();
            visited.clear();
        }

        void finish() {
            children.keySet().retainAll(visited);
            while (slots.size() > cursor) {
                slots.remove(slots.size() - 1);
            }
        }
    }

    final void openGroup(int key) {
        Group parent = group;
        int occurrence = parent.occurrences.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (occurrence & 0xffffffffL);
        Group child = parent.children.get(id);
        boolean fresh = child == null;
        if (fresh) {
            child = new Group();
            parent.children.put(id, child);
        }
        parent.visited.add(id);
        groups.push(parent);
        child.begin(fresh);
        group = child;
        inserting = fresh;
    }

    final void closeGroup() {
        group.finish();
        group = groups.pop();
        inserting = group.inserting;
    }

    /** A key for the current group, stable while the group lives. */
    final int compoundKey() {
        return System.identityHashCode(group);
    }

    final void beginPass(ViewGroup host) {
        groups.clear();
        parents.clear();
        parents.push(host);
        group = root;
        root.begin(!composed);
        inserting = !composed;
        composed = true;
    }

    final void endPass() {
        root.finish();
        parents.clear();
    }

    // ---- view emission, for the stand-in composables ----

    final Context context() {
        return composition.host.getContext();
    }

    final <V extends View> V emit(V view) {
        parents.peek().addView(view);
        return view;
    }

    final <V extends ViewGroup> V push(V view) {
        emit(view);
        parents.push(view);
        return view;
    }

    final LinearLayout pushColumn() {
        LinearLayout column = new LinearLayout(context());
        column.setOrientation(LinearLayout.VERTICAL);
        return push(column);
    }

    final LinearLayout pushRow() {
        return push(new LinearLayout(context()));
    }

    final FrameLayout pushBox() {
        return push(new FrameLayout(context()));
    }

    final void pop() {
        parents.pop();
    }

    /** The view the current node emits into. */
    final ViewGroup currentView() {
        return parents.peek();
    }

    /** Clicks on view call onClick while enabled. */
    static void clickable(View view, Function0<?> onClick, boolean enabled) {
        view.setEnabled(enabled);
        if (onClick != null && enabled) {
            view.setOnClickListener(v -> onClick.invoke());
        }
    }

    /** Composes a content lambda (null does nothing); scope is handed to lambdas that take one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final void call(Object content, Object scope) {
        if (content == null) {
            return;
        }
        if (content instanceof ComposeContent) {
            ((ComposeContent) content).compose(this, scope);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, this, 0);
        } else {
            ((Function2) content).invoke(this, 0);
        }
    }

    // ---- the same members under the short names ComposeUtils2 uses ----

    /** The current group's compound key hash (not modelled). */
    public long T;

    /** inserting, as the node just started by Z reads it. */
    public boolean S;

    /** startRestartGroup. */
    public void X(int key) {
        openGroup(key);
    }

    /** endRestartGroup: the scope takes the restart block, which every pass re-runs anyway. */
    public ScopeUpdateScope r() {
        closeGroup();
        return new ScopeUpdateScope();
    }

    /** updateRememberedValue. */
    public void g0(Object value) {
        updateRememberedValue(value);
    }

    /** consume: a local's default; LocalContext's resources are this composition's. */
    public Object j(LocalKey key) {
        return key == AndroidLocals.resources ? context().getResources() : key.defaultValue.invoke();
    }

    /** startReusableNode. */
    public void Z() {
        startReusableNode();
        S = inserting;
    }

    /** createNode. */
    public void k(NodeFactory factory) {
        createNode(factory);
    }

    /** useNode. */
    public void j0() {
        useNode();
    }

    /** end. */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** currentCompositionLocalMap. */
    public LocalMap l() {
        return LocalMap.EMPTY;
    }

    /** startDefaults: defaults are not tracked. */
    public void S() {
    }

    /** endDefaults. */
    public void q() {
    }

    /** defaultsInvalid: defaults are never invalid here. */
    public boolean x() {
        return false;
    }

    /** changed(Int). */
    public boolean d(int value) {
        return f(value);
    }

    /** shouldExecute under the R2 files' other name: nothing is skipped here. */
    public boolean shouldCompose(int parametersChanged, boolean mayExecute) {
        return true;
    }
}
