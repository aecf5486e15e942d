/* STAND-IN for the UI toolkit (Compose material3): closes a sheet. */
package unnamed;

public interface SheetCloser {
    void close();
}
