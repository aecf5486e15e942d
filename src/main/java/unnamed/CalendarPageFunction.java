/*
 * Captures a clipboard provider, locale, zone, formatter, size, pattern and header, footer and
 * next callbacks, and on each invocation passes them all to CalendarRenderer.render together with
 * the composer and a fixed composition key.
 */
package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class CalendarPageFunction implements BinaryFunction {
    public final ClipboardProvider state;
    public final Locale locale;
    public final ZoneId zone;
    public final DateTimeFormatter formatter;
    public final float width;
    public final float height;
    public final String pattern;
    public final Callback header;
    public final Callback footer;
    public final BinaryFunction next;

    /**
     * The trailing int parameter is not stored and has no effect.
     */
    public CalendarPageFunction(
            ClipboardProvider state,
            Locale locale,
            ZoneId zone,
            DateTimeFormatter formatter,
            float width,
            float height,
            String pattern,
            Callback header,
            Callback footer,
            BinaryFunction next,
            int unused) {
        this.state = state;
        this.locale = locale;
        this.zone = zone;
        this.formatter = formatter;
        this.width = width;
        this.height = height;
        this.pattern = pattern;
        this.header = header;
        this.footer = footer;
        this.next = next;
    }

    @Override
    public final Object invoke(Object composer, Object revision) {
        d81 composer2 = (d81) composer;
        CalendarRenderer.render(
                this.state,
                this.locale,
                this.zone,
                this.formatter,
                this.width,
                this.height,
                this.pattern,
                this.header,
                this.footer,
                this.next,
                composer2,
                CompositionKeys.key(9));
        return kotlin.Unit.INSTANCE;
    }
}
