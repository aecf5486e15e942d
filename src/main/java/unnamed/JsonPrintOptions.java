/*
 * Immutable holder of Json settings, copied field by field from the library's configuration by
 * JsonBase and turned back into a Json builder's settings by JsonFormat.
 */
package unnamed;

/** The JSON settings a backup is read and written with (the serialization library's configuration). */
public final class JsonPrintOptions {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean lenient;
    public final String indent;
    public final String discriminator;
    public final boolean explicitNulls;
    /**
     * Must share constant names with the library's mode, since both JsonBase and JsonFormat map it
     * by name.
     */
    public final DiscriminatorMode discriminatorMode;

    public JsonPrintOptions(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean lenient, String indent,
            String discriminator, boolean explicitNulls, DiscriminatorMode discriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.lenient = lenient;
        this.indent = indent;
        this.discriminator = discriminator;
        this.explicitNulls = explicitNulls;
        this.discriminatorMode = discriminatorMode;
    }
}
