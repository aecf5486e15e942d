/*
 * Supplies, on each call, a kotlinx.serialization list serializer chosen by a one-byte id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;

/** Builds the list serializer of a backup event field; the id selects which. */
public final class SerializerRef implements Function0<Object> {
    public final byte id;

    public SerializerRef(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Ids 17 and 19 share the Int element serializer and 18 uses Long, so id 18 yields
        // ListSerializer(LongSerializer).
        switch (id) {
            case 17: // rruleByWeekdaysIso
            case 19: // reminderMinutes
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            case 18: // rruleExDatesUtcMillis
                return BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE);
            // An unknown id fails only when invoked, not when constructed.
            default:
                throw new IllegalArgumentException("no serializer " + id);
        }
    }
}
