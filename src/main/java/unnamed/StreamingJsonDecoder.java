package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Decodes one value of the lexer's text with the format, leaving the lexer after the value. */
public final class StreamingJsonDecoder {
    private final JsonFormat json;
    private final StringLexer lexer;

    public StreamingJsonDecoder(JsonFormat json, StructureMode mode, StringLexer lexer, SerialDescriptor descriptor) {
        this.json = json;
        this.lexer = lexer;
    }

    public <T> T decodeSerializableValue(DeserializationStrategy<T> deserializer) {
        // The library reads the whole text and fails on anything after the value.
        T value = json.decodeFromString(deserializer, lexer.source);
        lexer.position = lexer.source.length();
        return value;
    }
}
