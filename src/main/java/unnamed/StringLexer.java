package unnamed;

import kotlinx.serialization.SerializationException;

/** Reads a JSON text held in a string; [position] is the index of the next character to read. */
public final class StringLexer {
    /** The token nextToken returns at the end of the input. */
    public static final int TC_EOF = 10;
    /** The token nextToken returns for any other character. */
    public static final int TC_OTHER = 127;

    public final String source;
    public int position;

    public StringLexer(String source) {
        this.source = source;
    }

    /** Skips white space and consumes the next character, giving TC_EOF once the input is used up. */
    public int nextToken() {
        while (position < source.length() && Character.isWhitespace(source.charAt(position))) {
            position++;
        }
        if (position >= source.length()) {
            return TC_EOF;
        }
        position++;
        return TC_OTHER;
    }

    /** Fails the decoding with message; the position, hint and mask of the library's call are not used. */
    public static void reportError(StringLexer lexer, String message, int position, String hint, int mask) {
        throw new SerializationException(message);
    }
}
