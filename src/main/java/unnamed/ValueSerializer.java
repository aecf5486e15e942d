package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** A serializer of the serialization library, with its descriptor also reachable as descriptor(). */
public abstract class ValueSerializer<T> implements KSerializer<T> {
    public final SerialDescriptor descriptor() {
        return getDescriptor();
    }
}
