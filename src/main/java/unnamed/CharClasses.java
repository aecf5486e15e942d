/*
 * Builds, once at class load, a byte class for each char code below 126; codes that are never
 * assigned keep Java's default of zero.
 */
package unnamed;

/** kotlinx.serialization's JSON character classes (CharMappings), for chars below 126. */
public final class CharClasses {
    public static final byte[] TABLE = new byte[126];

    static {
        for (int c = 0; c <= 0x20; c++) {
            TABLE[c] = Byte.MAX_VALUE;
        }
        // These assignments run after the loop, so they overwrite the loop's value for these four
        // characters.
        TABLE['\t'] = 3;
        TABLE['\n'] = 3;
        TABLE['\r'] = 3;
        TABLE[' '] = 3;
        TABLE['"'] = 1;
        TABLE['\\'] = 2;
        TABLE[','] = 4;
        TABLE[':'] = 5;
        TABLE['{'] = 6;
        TABLE['}'] = 7;
        TABLE['['] = 8;
        TABLE[']'] = 9;
    }

    private CharClasses() {
    }
}
