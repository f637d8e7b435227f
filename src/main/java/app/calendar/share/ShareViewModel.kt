/*
 * Shares a booking item either as text or as events added to a device calendar. shareToCalendar
 * runs in viewModelScope and may suspend twice for user input: once for the calendar permission
 * and once for a calendar choice. Each suspension is resumed by an action stored in a
 * CallbackSlot, which is fed by setPermissionResult or setCalendarSelection. Outcomes are posted
 * as PublishEvent values on events so each one is consumed once. configure must run before
 * shareById or shareToCalendar, because both converters are lateinit.
 */
package app.calendar.share

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.json.CallbackSlot
import app.livedata.PublishEvent
import app.permission.Permission
import app.permission.PermissionGate
import app.permission.PermissionStatus
import app.share.BookingSummaryBuilder
import app.share.ShareItemHandler
import app.share.ShareTextItem
import app.viewmodel2.BaseViewModel
import app.booking5.Flight
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

class ShareViewModel(
    private val shareExternallyInteractor: ShareItemHandler,
    private val shareItemFactory: BookingSummaryBuilder,
    private val checkAppPermissionInteractor: PermissionGate,
    private val getWriteableCalendarsInteractor: CalendarSyncUseCase,
    private val addToCalendarInteractor: CalendarEventSaver,
    private val calendarUiMapper: CalendarUiModelMapper
) : BaseViewModel() {


    private lateinit var calendarEventConverter: suspend (String) -> List<CalendarEvent>
    private lateinit var shareConverter: (String) -> ShareTextItem?


    private val mutableEvents = MutableLiveData<PublishEvent<ShareEvent>>()
    val events: LiveData<PublishEvent<ShareEvent>> = mutableEvents

    private val permissionRequests = CallbackSlot<Boolean>()
    private val calendarSelections = CallbackSlot<Int>()

    /**
     * Clears both slots that hold the resume actions of any suspended request when the view model
     * is destroyed.
     */
    override fun onCleared() {
        permissionRequests.clear()
        calendarSelections.clear()
    }


    fun configure(shareable: CalendarCache): ShareViewModel = apply {
        // Both converters come from the shareable passed in, so one view model instance serves
        // whatever item type that cache handles.
        calendarEventConverter = shareable.fetchCalendarEvents() as suspend (String) -> List<CalendarEvent>
        shareConverter = shareable.getCalendarCache()
    }


    fun shareById(id: String) {
        // An id the converter cannot map gives null, and then nothing is shared.
        val shareItem = shareConverter(id)
        shareItem?.let {
            shareExternallyInteractor.share(it)
        }
    }

    fun shareFlight(flight: Flight) {
        val shareItem = shareItemFactory.summarizeFlight(flight)
        shareExternallyInteractor.share(shareItem)
    }

    fun setPermissionResult(grant: Boolean) = permissionRequests(grant)

    fun setCalendarSelection(index: Int) = calendarSelections(index)

    fun shareToCalendar(id: String) = viewModelScope.launch {
        val grant = checkCalendarPermission()
        if (!grant) {
            postEvent(ShareEvent.ShowSettings)
        } else {
            val calendarEvent = getWriteableCalendarsInteractor.fetchWriteableCalendars()
            // With zero calendars the user sees the no-calendar dialog. With one, the event is
            // added directly. With two or more, the coroutine suspends in chooseCalendar until the
            // user picks.
            when (calendarEvent.size) {
                0 -> postEvent(ShareEvent.ShowEvent)
                1 -> postEvent(addToCalendar(calendarEvent[0], id))
                else -> {
                    val calendar = chooseCalendar(calendarEvent)
                    postEvent(addToCalendar(calendar, id))
                }
            }
        }
    }

    private fun postEvent(shareEvent: ShareEvent) {
        // Setting value directly needs the main thread. viewModelScope's main dispatcher provides
        // it for calls made from shareToCalendar.
        mutableEvents.value = PublishEvent(shareEvent)
    }

    private suspend fun checkCalendarPermission(): Boolean =
        suspendCoroutine { continuation ->
            val granted =
                checkAppPermissionInteractor.check(Permission.CALENDAR)
            // Only a status other than GRANTED posts RequestPermission. The coroutine then stays
            // suspended until the launcher's result reaches permissionRequests.
            if (granted != PermissionStatus.GRANTED) {
                postEvent(ShareEvent.RequestPermission)
                permissionRequests.setAction(
                    object : (Boolean) -> Unit {
                        override fun invoke(grant: Boolean) {
                            continuation.resume(grant)
                        }
                    })
            } else {
                continuation.resume(true)
            }
        }

    // Suspends until the user picks one of the calendars from the list dialog
    private suspend fun chooseCalendar(
        calendarEvent: List<CalendarInfo>
    ): CalendarInfo {
        return suspendCoroutine { continuation ->
            calendarSelections.setAction(object : (Int) -> Unit {
                override fun invoke(index: Int) {
                    // The index refers to the same list order that was mapped into the dialog. For
                    // example, picking the second row yields calendarEvent[1].
                    val calendar = calendarEvent[index]
                    continuation.resume(calendar)
                }
            })
            val uiModel = calendarUiMapper.mapToUiModels(calendarEvent)
            postEvent(ShareEvent.ShowCalendars(uiModel))
        }
    }

    private suspend fun addToCalendar(calendar: CalendarInfo, id: String): ShareEvent =
        try {
            val event = calendarEventConverter(id).toTypedArray()
            val addalendar = addToCalendarInteractor.insertEvents(calendar, event)
            ShareEvent.EventAdded(addalendar)
        } catch (e: Exception) {
            // Any exception from converting or inserting, with a missing message turned into an
            // empty string, becomes CalendarOptions. The controller shows that as the options
            // dialog.
            ShareEvent.CalendarOptions(e.message ?: "")
        }

}
