/*
 * Applies one fixed Shader to a paint, caching it in a ValueHolder together with the size it was
 * last applied for. The cache is refreshed when it is empty or the size changed, and cleared for
 * an unspecified size. The paint's color is then set to DEFAULT_COLOR, followed by its shader and
 * alpha, each set only when it differs from the current paint value.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class ShaderBrush extends BrushBase {

    public final Shader shader;
    // Size the cached shader was created for; the initial value marks an unspecified size.
    public long size;
    public ValueHolder cachedShader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
        this.size = 9205357640488583168L;
    }

    @Override
    public final void applyToPaint(float alpha, long requestedSize, PaintWrapper paint) {
        ValueHolder shader = this.cachedShader;
        if (shader == null || !SizeUtil.sameSize(this.size, requestedSize)) {
            // An unspecified size drops the cache, so the paint ends up with a null shader.
            if (SizeUtil.isUnspecified(requestedSize)) {
                this.cachedShader = null;
                this.size = 9205357640488583168L;
                shader = null;
            } else {
                shader = this.cachedShader;
                if (shader == null) {
                    // The holder is reused once created and always holds the same Shader; only the
                    // recorded size changes.
                    shader = new ValueHolder((byte) 3);
                    this.cachedShader = shader;
                }
                shader.value = this.shader;
                this.cachedShader = shader;
                this.size = requestedSize;
            }
        }
        long currentColor = paint.getColor();
        long targetColor = ColorHelper.DEFAULT_COLOR;
        if (!UnsignedLong.sameValue(currentColor, targetColor)) {
            paint.setColor(targetColor);
        }
        if (!Equality.areEqual((Shader) paint.shader, shader != null ? (Shader) shader.value : null)) {
            paint.setShader(shader != null ? (Shader) shader.value : null);
        }
        // The paint's integer alpha is scaled to 0..1 before comparing. For example, alpha 0.5
        // against 127/255, about 0.498, differs, so setAlpha runs.
        if (((Paint) paint.paint).getAlpha() / 255.0f != alpha) {
            paint.setAlpha(alpha);
        }
    }
}
