package app.calendar.share

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Lists the writable calendars (name, and the account where names repeat) and reports the one the
 * user taps to the observer set through observeCalendarPicker.
 */
class CalendarEventList : DialogFragment(), CalendarPicker {

    private var onCalendarPicked: ((Int) -> Unit)? = null

    override fun observeCalendarPicker(onCalendarPicked: (Int) -> Unit) {
        this.onCalendarPicked = onCalendarPicked
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendars = requireArguments().getParcelableArrayList<CalendarUiModel>(KEY_CALENDARS).orEmpty()
        val names = calendars.map {
            if (it.isShowAccount) "${it.calendarName} (${it.accountName})" else it.calendarName
        }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setItems(names) { _, index -> onCalendarPicked?.invoke(index) }
            .create()
    }

    companion object {
        private const val KEY_CALENDARS = "calendars"

        @JvmStatic
        fun newInstance(calendars: List<CalendarUiModel>): CalendarEventList =
            CalendarEventList().apply {
                arguments = Bundle().apply { putParcelableArrayList(KEY_CALENDARS, ArrayList(calendars)) }
            }
    }
}
