/*
 * A read-only text field that opens a single-date picker when tapped and shows the selected date.
 * Unlike the range field, it shows today's date from construction onward. XML attributes supply
 * the title and margins, while startDate and endDate are optional bounds set in code. A
 * positive-button press converts the UTC milliseconds to a LocalDate, updates the text and then
 * calls dateConsumer.
 */
package com.ixlelia.lhgroupapp.common.view.datepicker

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import app.activity.findActivity
import com.ixlelia.lhgroupapp.R
import app.resources.ResourceIds
import app.ui.viewext.createDefaultController
import app.ui.viewext.setOnClickListenerWithDebounce
import com.google.android.material.textfield.TextInputEditText
import datepicker.DatePickerFactory
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

class DateSinglePickerEditText(context: Context, attrs: AttributeSet) :
    TextInputEditText(context, attrs) {

    /**
     * Starts at today, and init writes it into the text right away.
     */
    private var selectedDate = LocalDate.now()
    var pickerTitle: String? = null
    var dateConsumer: ((LocalDate) -> Unit)? = null
    /**
     * The bounds stay null unless set, and they are passed to the picker as they are.
     */
    var startDate: LocalDate? = null
    var endDate: LocalDate? = null
    var startDateMargin = 0
    var endDateMargin = 365

    init {
        readAttributes(attrs, 0)
    }

    private fun readAttributes(set: AttributeSet, defStyleAttr: Int) {
        with(
            context.obtainStyledAttributes(
                set,
                R.styleable.DateSinglePickerEditText,
                defStyleAttr,
                0
            )
        ) {
            pickerTitle = getString(R.styleable.DateSinglePickerEditText_pickerTitle)
            startDateMargin = getInt(R.styleable.DateSinglePickerEditText_startDateMargin, 0)
            endDateMargin = getInt(R.styleable.DateSinglePickerEditText_endDateMargin, 365)
            recycle()
        }
        // The field cannot be focused or long-pressed, so the date can change only through the
        // picker or setDistinctDate.
        isLongClickable = false
        isFocusable = false

        setOnClickListenerWithDebounce { openDatePicker() }

        // Fills the text at construction, so the field never shows empty.
        setDateInternally(selectedDate)
    }

    private fun openDatePicker() {
        // Unlike the range field, the title may be passed as null here, and the current selection
        // is preselected.
        val picker =
            DatePickerFactory.INSTANCE.buildPicker(
                pickerTitle,
                LocalDate.now(),
                startDateMargin,
                endDateMargin,
                selectedDate,
                startDate,
                endDate,
            )

        picker.addOnPositiveButtonClickListener { onDateSelected(it) }
        picker.show(
            (context.findActivity() as FragmentActivity).supportFragmentManager,
            "SINGLE_DATE_PICKER"
        )
    }

    private fun updateText() {
        setText(createDefaultController().formatDate(selectedDate))
    }

    private fun setDateInternally(date: LocalDate) {
        this.selectedDate = date
        updateText()
    }

    fun setDistinctDate(newDate: LocalDate) {
        // Leaves the text untouched when the date is equal, and never calls the consumer.
        if (selectedDate != newDate) {
            setDateInternally(newDate)
        }
    }

    private fun onDateSelected(time: Long) {
        // The milliseconds are read in UTC, so a value at UTC midnight stays on the chosen
        // calendar day in any device time zone.
        val localDate = LocalDate(time, DateTimeZone.UTC)
        setDateInternally(localDate)
        // The consumer runs after the text update, so the field already shows the new date.
        dateConsumer?.invoke(localDate)
    }

    companion object
}
