package unnamed;

import java.io.Closeable;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class ContainerSupport {
    private ContainerSupport() {
    }

    /** Kotlin's use { } exit on failure: closes, keeping the close's own failure as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
