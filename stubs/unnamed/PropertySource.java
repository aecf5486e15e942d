/* STAND-IN for the UI toolkit (Glance): a property's source value. */
package unnamed;

public final class PropertySource {
    public Object value;
}
