/*
 * Action whose branch is picked by the mode byte; the constructor fixes mode at 1, so apply always
 * takes the default branch.
 */
package unnamed;

public final class ConfigurationAction implements Action {
    public final byte mode;

    public ConfigurationAction() {
        mode = 1;
    }

    @Override
    public final Object apply(Object value) {
        switch (mode) {
            case 0:
                ConfigState state = (ConfigState) value;
                return state;
            default:
                PropertyScope scope = (PropertyScope) value;
                // The high 32 bits of the packed size become WIDTH, so a packed value of (300 <<
                // 32) | 500 sets 300.
                scope.set(PropertyKeys.WIDTH, (int) (scope.getSize().getPackedValue() >> 32));
                scope.set(PropertyKeys.OFFSET, 0.0F);
                return kotlin.Unit.INSTANCE;
        }
    }
}
