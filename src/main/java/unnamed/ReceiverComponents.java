package unnamed;

import android.content.Context;

import com.bridanex.agenda_tech.Hilt_MainApplication;

/** The application's component, as a receiver reaches it from its context. */
public final class ReceiverComponents {
    private ReceiverComponents() {
    }

    public static Object forContext(Context context) {
        return ((Hilt_MainApplication) context.getApplicationContext()).component();
    }
}
