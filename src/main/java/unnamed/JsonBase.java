/*
 * Snapshots the serialization library's default Json settings into a JsonPrintOptions and a
 * SerializerModule, held together in the static DEFAULT, built once when the class initializes.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

/** The library's default JSON format: its configuration and module, from which others are copied. */
public final class JsonBase {
    public static final JsonBase DEFAULT;

    static {
        JsonConfiguration c = Json.Default.getConfiguration();
        // The mode is mapped by constant name; a name missing from DiscriminatorMode makes valueOf
        // throw and class initialization fail.
        DEFAULT = new JsonBase(new JsonPrintOptions(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(),
                c.getPrettyPrintIndent(), c.getClassDiscriminator(), c.getExplicitNulls(),
                DiscriminatorMode.valueOf(c.getClassDiscriminatorMode().name())),
                new SerializerModule(Json.Default.getSerializersModule()));
    }

    public final JsonPrintOptions configuration;
    public final SerializerModule module;

    public JsonBase(JsonPrintOptions configuration, SerializerModule module) {
        this.configuration = configuration;
        this.module = module;
    }
}
