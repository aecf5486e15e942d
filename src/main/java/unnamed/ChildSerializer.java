package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/** A field's serializer, built on first use (a generated serializer's lazy child-serializer slot). */
public final class ChildSerializer {
    private final Lazy<?> value;

    public ChildSerializer(Lazy<?> value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public KSerializer<Object> getValue() {
        return (KSerializer<Object>) value.getValue();
    }
}
