/*
 * Builds Material single-date and date-range pickers whose selectable days are limited by a
 * DateRangeValidator. buildPicker is the single-date entry point: explicit bounds send it through
 * buildDatePicker and buildRangeConstraints, and otherwise it goes through buildDatePickerFromNow
 * and buildConstraintsFromNow, which count days around a given day. Every path first builds its
 * constraints, then a builder that takes the constraints, an optional selection and the title. The
 * object holds no state, so the single INSTANCE serves all callers.
 */
package datepicker;

import androidx.core.util.Pair;

import app.json.DateTimeExtensionsKt;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public final class DatePickerFactory {

    public static final DatePickerFactory INSTANCE = new DatePickerFactory();

    private DatePickerFactory() {
    }

    private final CalendarConstraints buildRangeConstraints(LocalDate minDate,
                                                            LocalDate maxDate) {
        // A missing bound becomes Long.MIN_VALUE or Long.MAX_VALUE, so the validator leaves that
        // side open; for example, with only maxDate given, every earlier day passes.
        long startUtcMillis = minDate == null ? Long.MIN_VALUE : DateTimeExtensionsKt.toEpochMillis(minDate);
        long endUtcMillis = maxDate == null  ? Long.MAX_VALUE : DateTimeExtensionsKt.toEpochMillis(maxDate);
        DateRangeValidator validator = new DateRangeValidator(startUtcMillis, endUtcMillis);
        // start (set twice) and open-at month for a given minDate, end for a given maxDate
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        // Builder bounds are set only for dates that are given, so a null side keeps the builder's
        // own default while the validator still filters.
        if (minDate != null) {
            constraintsBuilder
                .setStart(startUtcMillis)
                .setStart(startUtcMillis)
                .setOpenAt(startUtcMillis);
        }
        if (maxDate != null) {
            constraintsBuilder.setEnd(endUtcMillis);
        }
        CalendarConstraints constraints = constraintsBuilder
            .setValidator(validator)
            .build();
        return constraints;
    }

    private final CalendarConstraints buildConstraintsFromNow(LocalDate now,
                                                              int daysBefore,
                                                              int daysAfter) {
        // Both bounds are offsets from nowDate, and the validator includes both ends; daysBefore 2
        // and daysAfter 5 span from nowDate minus two days to nowDate plus five days.
        DateTime nowDate = DateTimeExtensionsKt.toStartOfDayUtc(now);
        long startUtcMillis = nowDate.minusDays(daysBefore).getMillis();
        long endUtcMillis = nowDate.plusDays(daysAfter).getMillis();
        DateRangeValidator validator = new DateRangeValidator(startUtcMillis, endUtcMillis);
        // start, end and open-at month
        CalendarConstraints constraints = (new CalendarConstraints.Builder()
            .setStart(startUtcMillis)
            .setEnd(endUtcMillis) 
            .setOpenAt(startUtcMillis)
            .setValidator(validator)).build();
        return constraints;
    }

    /**
     * The bounds come from buildRangeConstraints, so the calendar opens at minDate only when one
     * is given.
     */
    private final MaterialDatePicker<Long> buildDatePicker(String pickerTitle,
                                        LocalDate selectedDate,
                                        LocalDate minDate,
                                        LocalDate maxDate) {
        final CalendarConstraints constraints = buildRangeConstraints(minDate, maxDate);
        // single date picker builder
        final MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();

        builder.setCalendarConstraints(constraints);
        if (selectedDate != null) {
            builder.setSelection(DateTimeExtensionsKt.toEpochMillis(selectedDate));
        }
        // title text
        builder.setTitleText(pickerTitle);
        MaterialDatePicker<Long> picker = builder.build();
        return picker;
    }

    /**
     * As in buildDatePicker, a null selectedDate leaves nothing preselected.
     */
    private final MaterialDatePicker<Long> buildDatePickerFromNow(String pickerTitle,
                                               LocalDate now,
                                               LocalDate selectedDate,
                                               int daysBefore,
                                               int daysAfter) {
        final CalendarConstraints constraints = buildConstraintsFromNow(now, daysBefore, daysAfter);
        final MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setCalendarConstraints(constraints);
        if (selectedDate != null) {
            builder.setSelection(DateTimeExtensionsKt.toEpochMillis(selectedDate));
        }
        builder.setTitleText(pickerTitle);
        MaterialDatePicker<Long> picker = builder.build();
        return picker;
    }


    /**
     * Both ends of the selection are always set from selectedDateFrom and selectedDateTo, and the
     * bounds are always counted from now, as on the single-date path without explicit dates.
     */
    public final MaterialDatePicker<Pair<Long, Long>> buildDateRangePicker(String pickerTitle,
                                       LocalDate now,
                                       LocalDate selectedDateFrom, 
                                       LocalDate selectedDateTo,
                                       int daysBefore,
                                       int daysAfter) {
        final CalendarConstraints constraints = buildConstraintsFromNow(now, daysBefore, daysAfter);

        // date range picker builder
        MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.dateRangePicker();
        builder.setCalendarConstraints(constraints);
        builder.setSelection(new Pair<>(DateTimeExtensionsKt.toEpochMillis(selectedDateFrom), DateTimeExtensionsKt.toEpochMillis(selectedDateTo)));
        builder.setTitleText(pickerTitle);
        MaterialDatePicker picker = builder.build();
        return picker;
    }

    /**
     * Any non-null fromDate or toDate selects buildDatePicker, and then now, daysBefore and
     * daysHence are ignored; the day counts apply only when both dates are null. A null title
     * becomes an empty string on either path.
     */
    public final MaterialDatePicker<Long> buildPicker(String title, LocalDate now, int daysBefore, int daysHence, LocalDate selectedDate, LocalDate fromDate, LocalDate toDate) {
        if (fromDate != null || toDate != null) {
            return buildDatePicker(title == null ? "" : title, selectedDate, fromDate, toDate);
        }
        return buildDatePickerFromNow(title == null ? "" : title, now, selectedDate, daysBefore, daysHence);
    }
}
