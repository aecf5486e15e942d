package unnamed;

import java.io.Closeable;

/** Static helpers the decompiled code reaches under this holder's name; also a fragment's view container. */
public abstract class ContainerSupport {
    public ContainerSupport() {
    }

    public abstract android.view.View findViewById(int id);

    public abstract boolean hasView();

    /** Kotlin's use { } exit on failure: closes, keeping the close's own failure as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
