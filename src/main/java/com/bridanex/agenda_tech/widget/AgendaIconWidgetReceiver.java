/*
 * Gives the base widget receiver a DateHeaderWidget built with byte 0, created once for each
 * receiver instance.
 */
package com.bridanex.agenda_tech.widget;

import unnamed.BaseWidgetReceiver;
import unnamed.DateHeaderWidget;
import unnamed.WidgetDefinition;

/** Widget “Agenda Icon”. */
public final class AgendaIconWidgetReceiver extends BaseWidgetReceiver {
    public final DateHeaderWidget iconWidget = new DateHeaderWidget((byte) 0);

    @Override
    public final WidgetDefinition getWidget() { return iconWidget; }
}
