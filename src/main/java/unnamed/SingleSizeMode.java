/*
 * A stateless SizeMode singleton, shared through single, whose toString returns "SizeMode.Single".
 */
package unnamed;

public final class SingleSizeMode implements SizeMode {
    public static final SingleSizeMode single = new SingleSizeMode();

    @Override
    public final String toString() {
        return "SizeMode.Single";
    }
}
