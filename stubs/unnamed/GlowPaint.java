/* STAND-IN (UI toolkit): a drawing/layout name of the decompiled code; holds only what its callers use. */
package unnamed;

public final class GlowPaint {
    public final java.util.List offsets;
    public final Bounds bounds;

    public GlowPaint(java.util.List offsets, Bounds bounds, EffectChain colorPaint, long color, float blurRadius, EffectChain blendPaint, EffectChain shadowPaint) {
        this.offsets = offsets;
        this.bounds = bounds;
    }
}
