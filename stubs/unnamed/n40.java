/* STAND-IN for the UI toolkit (Compose): the colour scheme's tokens under mapping B's name. */
package unnamed;

public enum n40 {
    SurfaceContainerHigh, Primary, OnPrimary, OnSurface, OnSurfaceVariant, SecondaryContainer, OnSecondaryContainer, Outline, OutlineVariant
}
