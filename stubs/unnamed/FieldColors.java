/* STAND-IN for the UI toolkit (Compose material3): text field colors; only the cursor colors are read. */
package unnamed;

public class FieldColors {
    public final long baseColor;
    public final long highlightColor;

    public FieldColors(long baseColor, long highlightColor) {
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
    }
}
