/* STAND-IN for the app-widget library: the action data URI and an icon under mapping B's holder name. */
package unnamed;

public final class jj1 {
    /** The back arrow icon. */
    public static final Object j = new Object();

    private jj1() {
    }

    /** The unique data URI of a widget view's action. */
    public static android.net.Uri J(ht3 context, int viewId, z3 type, String extra) {
        android.net.Uri.Builder builder = new android.net.Uri.Builder().scheme("glance-action").path(type.name())
                .appendQueryParameter("appWidgetId", String.valueOf(context.b))
                .appendQueryParameter("viewId", String.valueOf(viewId));
        if (extra != null) {
            builder.appendQueryParameter("extraData", extra);
        }
        return builder.build();
    }
}
