/* STAND-IN for the UI toolkit (Compose UI): Placeable under mapping B's name: its measured width (e) and height (f). */
package unnamed;

public class hp2 {
    public int e;
    public int f;
}
