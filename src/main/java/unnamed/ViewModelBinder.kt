package unnamed

/** The device-calendar import's collaborators: the device's calendars and the app's repositories. */
class ViewModelBinder(
    val deviceCalendars: ClipboardProvider,
    val calendarRepository: CalendarRepository,
    val eventRepository: EventRepository,
)
