/* bundleOf and collectAsState under mapping B's holder name. */
package unnamed;

public final class yr {
    private yr() {
    }

    /** bundleOf(pairs). */
    public static android.os.Bundle o(cm2... pairs) {
        // The pair count only sets the bundle's starting capacity, and a repeated key overwrites
        // the earlier entry, so the last pair with that key wins.
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (cm2 pair : pairs) {
            // Every key must be a String, or this cast throws ClassCastException.
            String key = (String) pair.a;
            Object value = pair.b;
            if (value == null) {
                // A null value still records the key, with a null entry.
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else {
                bundle.putSerializable(key, (java.io.Serializable) value);
            }
        }
        return bundle;
    }

    /** collectAsState(flow): the state the screen reads its flow through. */
    public static z92 r(kotlinx.coroutines.flow.StateFlow flow, d81 composer) {
        StateRef state = FlowStates.collectAsState(flow, composer);
        // Returns a reference to getValue, so each read gets the state's current value rather than
        // a value captured here.
        return state::getValue;
    }
}
