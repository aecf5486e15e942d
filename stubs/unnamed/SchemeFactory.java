/* STAND-IN for the UI toolkit (Compose material3): the lambda that builds a default colour scheme; the stand-in keeps only its kind. */
package unnamed;

public final class SchemeFactory {
    public final byte kind;

    public SchemeFactory(byte kind) {
        this.kind = kind;
    }
}
