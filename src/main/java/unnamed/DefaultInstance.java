/*
 * Shared single instance of InstanceBase, created when the class is initialized.
 */
package unnamed;

public final class DefaultInstance extends InstanceBase {
    public static final DefaultInstance instance = new DefaultInstance();
}
