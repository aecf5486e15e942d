/* STAND-IN for the UI toolkit (Compose UI): the node ImagePainterElement makes: painter, sizing, alignment, scale, alpha and colour filter; drawing is not modelled. */
package unnamed;

public final class PainterDrawNode extends ElementNode {
    public PainterSource painter;
    public boolean sizeToIntrinsics;
    public AlignmentSpec alignment;
    public Object contentScale;
    public float alpha;
    public Stride colorFilter;
}
