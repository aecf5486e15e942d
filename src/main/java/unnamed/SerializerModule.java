package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/** The serializers module a JSON format resolves contextual and polymorphic serializers from. */
public final class SerializerModule {
    public final SerializersModule module;

    public SerializerModule(SerializersModule module) {
        this.module = module;
    }
}
