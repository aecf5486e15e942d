/*
 * Takes the scope from slot 0 of the registry and stores the record's references under it in the
 * record's map. It then emits a ReferenceEvent for that set.
 */
package unnamed;

import java.util.Set;

public final class ReferenceCollector extends ListSupport {
    public static final ReferenceCollector DEFAULT = new ReferenceCollector(0, 1, 1);

    public ReferenceCollector(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void collect(Registry registry, Key key, Writer writer, Record record, Sink sink) {
        ScopeUpdateScope scope = (ScopeUpdateScope) registry.get(0);
        Set refs = record.refs;
        // A record without refs is left unchanged, and no event is emitted.
        if (refs == null) return;

        ReferenceSet set = new ReferenceSet(refs);
        ReferenceMap map = record.map;
        // The map is created lazily and kept on the record, so later calls add to the same map.
        if (map == null) {
            long[] empty = SetSupport.NO_ENTRIES;
            map = new ReferenceMap();
            record.map = map;
        }
        // A second call with the same scope replaces the earlier set.
        map.put(scope, set);
        record.events.emit(new ReferenceEvent(set, -1));
    }
}
