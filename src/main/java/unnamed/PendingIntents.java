package unnamed;

import android.app.PendingIntent;

/** Static helpers the decompiled code reaches under this holder's name. */
public final class PendingIntents {
    private PendingIntents() {
    }

    public static void send(PendingIntent intent) throws PendingIntent.CanceledException {
        intent.send();
    }
}
