/*
 * A read-only text field that opens a date range picker when tapped and shows the chosen range as
 * formatted text. XML attributes supply the picker title and the start and end margins. A
 * debounced click builds the picker from today and the current range. A positive-button press
 * converts the returned milliseconds to LocalDates, updates the text and calls dateConsumer.
 * setDateRange lets the owner push a range in without calling the consumer.
 */
package com.ixlelia.lhgroupapp.common.view.datepicker

import android.content.Context
import android.util.AttributeSet
import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import app.activity.findActivity
import com.ixlelia.lhgroupapp.R
import app.resources.ResourceIds
import app.resources.StringResourceIds
import app.ui.viewext.createDefaultController
import app.ui.viewext.setOnClickListenerWithDebounce
import com.google.android.material.textfield.TextInputEditText
import datepicker.DatePickerFactory
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

class DateRangePickerEditText(context: Context, attrs: AttributeSet) :
    TextInputEditText(context, attrs) {

    /**
     * Both ends start at today, and the text stays empty until a range is set.
     */
    private var dateFrom = LocalDate.now()
    private var dateTo = LocalDate.now()
    private var pickerTitle: String? = null
    var dateConsumer: ((LocalDate, LocalDate) -> Unit)? = null
    var startDateMargin = 0
    /**
     * These defaults match the attribute defaults read in readAttributes.
     */
    var endDateMargin = 365

    init {
        readAttributes(attrs, 0)
    }

    private fun readAttributes(set: AttributeSet, defStyleAttr: Int) {
        with(
            context.obtainStyledAttributes(
                set,
                R.styleable.DateRangePickerEditText,
                defStyleAttr,
                0
            )
        ) {
            pickerTitle = getString(R.styleable.DateRangePickerEditText_pickerTitle)
            startDateMargin = getInt(R.styleable.DateRangePickerEditText_startDateMargin, 0)
            endDateMargin = getInt(R.styleable.DateRangePickerEditText_endDateMargin, 365)
            recycle()
        }
        // The field cannot be focused or long-pressed, so the text can change only through the
        // picker or setDateRange.
        isLongClickable = false
        isFocusable = false

        setOnClickListenerWithDebounce { openRangePicker() }
    }

    private fun openRangePicker() {
        // The picker's starting date is always today, whatever range is currently selected.
        val startingDate = LocalDate.now()
        val picker = DatePickerFactory.INSTANCE.buildDateRangePicker(
            pickerTitle ?: "",
            startingDate,
            dateFrom,
            dateTo,
            startDateMargin,
            endDateMargin
        )
        picker.addOnPositiveButtonClickListener { onRangeSelected(it) }
        // The context must resolve to a FragmentActivity, because the cast is unchecked.
        picker.show((context.findActivity() as FragmentActivity).supportFragmentManager, "DATE_RANGE_PICKER")
    }

    private fun onRangeSelected(dateRange: Pair<Long, Long>) {
        // The milliseconds are read in UTC, so a value at UTC midnight maps to that calendar day
        // whatever the device's time zone.
        setDates(
            LocalDate(dateRange.first, DateTimeZone.UTC),
            LocalDate(dateRange.second, DateTimeZone.UTC)
        )
        // The consumer is called only for picker selections, after the text has been updated.
        dateConsumer?.invoke(dateFrom, dateTo)
    }

    private fun setDates(from: LocalDate, to: LocalDate) {
        dateFrom = from
        dateTo = to
        updateText()
    }

    private fun updateText() {
        // Each end is formatted separately and joined through the dateRangeFormat string.
        setText(context.getString(
            StringResourceIds.dateRangeFormat,
            createDefaultController().formatDate(dateFrom),
            createDefaultController().formatDate(dateTo)
        ))
    }

    fun setDateRange(newDateFrom: LocalDate, newDateTo: LocalDate) {
        // The empty-text check lets a first call with today's dates, which equal the defaults,
        // still fill the field.
        if (dateFrom != newDateFrom || newDateTo != dateTo || text.isNullOrEmpty()) {
            setDates(newDateFrom, newDateTo)
        }
    }

    companion object
}
