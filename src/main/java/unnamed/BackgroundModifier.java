/*
 * Holds an image provider and formats it into a description string in which the color filter
 * always reads null.
 */
package unnamed;

public final class BackgroundModifier implements SourceProvider {
    public final ec imageProvider;

    public BackgroundModifier(ec imageProvider) {
        this.imageProvider = imageProvider;
    }

    @Override
    public final String toString() {
        return "BackgroundModifier(colorFilter=null, imageProvider=" + imageProvider
                + ", contentScale=" + EventSink.T(2) + ")";
    }
}
