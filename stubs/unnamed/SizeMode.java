/* STAND-IN for the widget toolkit (Glance): a widget's size mode, as its callers name it. */
package unnamed;

public interface SizeMode {
}
