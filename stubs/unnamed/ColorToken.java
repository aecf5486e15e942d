/* STAND-IN for the UI toolkit (Compose material3): colour-scheme tokens; colours are not modelled. */
package unnamed;

public enum ColorToken {
    Surface,
    OnSurface,
    OnSurfaceVariant,
    OutlineVariant,
    Primary,
    SurfaceContainerLow
}
