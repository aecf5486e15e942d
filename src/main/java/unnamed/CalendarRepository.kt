package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** The app's calendars, read and written through [dao] on [dispatcher]. */
class CalendarRepository(val dao: CalendarDao, val dispatcher: CoroutineDispatcher)
