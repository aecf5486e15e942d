/* STAND-IN for the UI toolkit (Compose runtime): a composable lambda under mapping A's name. */
package unnamed;

public class j40 {
}
