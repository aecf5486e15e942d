/*
 * Gives the base widget receiver a DateHeaderWidget built with byte 1, unlike the icon widget's
 * byte 0.
 */
package com.bridanex.agenda_tech.widget;

import unnamed.BaseWidgetReceiver;
import unnamed.DateHeaderWidget;
import unnamed.WidgetDefinition;

/** Widget “Agenda”. */
public final class AgendaWidgetReceiver extends BaseWidgetReceiver {
    public final DateHeaderWidget widget = new DateHeaderWidget((byte) 1);

    @Override
    public final WidgetDefinition getWidget() { return widget; }
}
