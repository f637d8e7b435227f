package app.calendar.share

/**
 * Lists the device calendars that a flight can be added to.
 */
class CalendarSyncUseCase(private val calendarRepository: CalendarRepository) {

    /** Visible calendars the user may write to, in the order the provider returns them. */
    suspend fun fetchWriteableCalendars(): List<CalendarInfo> {
        return calendarRepository.getCalendars().filter { it.isWriteable && it.isVisible }
    }
}
