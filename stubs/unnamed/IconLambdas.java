/* STAND-IN for the UI toolkit (Compose material3): merged composable lambdas held by ComposeUtils2's theme fields; no built screen composes them, so only the kind is kept. */
package unnamed;

public final class IconLambdas {
    public final byte kind;

    public IconLambdas(byte kind) {
        this.kind = kind;
    }
}
