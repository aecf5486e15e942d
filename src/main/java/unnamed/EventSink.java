package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class EventSink {
    private EventSink() {
    }

    /** Closes after a failure; an error from close is added to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Hands the writer its pending writes: the writer holds none between writes. */
    public static void write(EventWriter writer) {
    }

    /** Kotlin's radix check (2 to 36). */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** A node's drawing invalidation, as redraw. */
    public static void invalidateDraw(Object node) {
        redraw(node);
    }

    /** A node's draw invalidation; the UI stand-in draws no node tree. */
    public static void redraw(Object node) {
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowLeft. */
    public static s91 previousIcon() {
        return MaterialIcons.get("AutoMirrored.Filled.KeyboardArrowLeft");
    }

    /** Bounds rounded outward to whole values. */
    public static IntBounds roundOut(Bounds bounds) {
        return new IntBounds((int) Math.floor(bounds.left), (int) Math.floor(bounds.top), (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
    }

    /** A widget ContentScale's text. */
    public static String T(int value) {
        return "ContentScale(value=" + value + ")";
    }

    /** The executor a service session uses below API 34: the calling thread. */
    public static java.util.concurrent.Executor defaultExecutor() {
        return Runnable::run;
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
