/* STAND-IN for the UI toolkit (Compose): restart blocks under mapping B's name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class t53 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int changed;
    private final byte kind;

    public t53(Object a, Object b, Object c, Object d, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    /** Composes it again: kind 1 eventViewModelHost, kind 2 dayTitle. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = Composer.updateChangedFlags(changed | 1);
        // Any kind other than 1 reaches dayTitle in this stub; values of the wrong types then fail
        // their casts with ClassCastException.
        if (kind == 1) {
            UiHelpers.eventViewModelHost((Function1) a, (Function1) b, (l71) c, (EventsViewModel) d, (d81) composer, flags);
        } else {
            UiHelpers.dayTitle((AgendaItem) a, (java.time.ZoneId) b, (java.util.Locale) c, (l71) d, (d81) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
