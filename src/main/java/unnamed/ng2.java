/*
 * Map of km2 keys to ro3 values built on a tk3 node and a count. Lookups with keys or values of
 * other types answer false, null or the default without casting.
 */
package unnamed;

public final class ng2 extends og2 implements l60 {
    /**
     * Shared instance built over tk3.e with count 0.
     */
    public static final ng2 h = new ng2(tk3.e, 0);

    public ng2(tk3 node, int size) {
        super(node, size);
    }

    public final ng2 b(km2 key, ro3 value) {
        int hashCode = key.hashCode();
        w50 update = e.u(hashCode, 0, key, value);
        // A null update returns this same instance; otherwise a new ng2 is built whose count grows
        // by one only when update.e is true.
        if (update == null) {
            return this;
        }
        return new ng2((tk3) update.f, f + (update.e ? 1 : 0));
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof km2) {
            return super.containsKey((km2) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof ro3) {
            return super.containsValue((ro3) obj);
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof km2) {
            return super.get((km2) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (obj instanceof km2) {
            return super.getOrDefault((km2) obj, (ro3) defaultValue);
        }
        return defaultValue;
    }
}
