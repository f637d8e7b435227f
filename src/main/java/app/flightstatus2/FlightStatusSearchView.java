/*
 * Inflates and wires the date and time filter for searching flight status by airport, and keeps
 * the user's choices in a SearchByAirportCriteria. bind must run first: it stores the criteria,
 * inflates the layout and attaches the radio group, time range bar, airport text field and date
 * picker, and each of these writes back into that criteria. validate, the range listener and the
 * radio handler all throw if no criteria has been bound. unbind drops only the layout binding, so
 * the criteria stays set and getRootView returns null afterwards.
 */
package app.flightstatus2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import app.binding2.DateTimeFilterBinding;

import form.SearchByAirportCriteria;

import app.presentation.AnalyticsTracker;

import app.resources.ViewIds;

import com.ixlelia.lhgroupapp.common.view.TimeRangeBar;
import com.ixlelia.lhgroupapp.common.view.datepicker.DateSinglePickerEditText;
import com.ixlelia.lhgroupapp.common.view.rangebar.RangeBar;
import com.ixlelia.lhgroupapp.common.widget.CustomEditText;
import com.ixlelia.lhgroupapp.mds.chooser.IxmeTroType;
import com.ixlelia.lhgroupapp.mds.chooser.SelectedAirport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FlightStatusSearchView {
    /**
     * Null before bind and after unbind, and every use checks for null, so UI callbacks that
     * arrive in those states change nothing on screen.
     */
    private DateTimeFilterBinding binding;
    /**
     * Set by bind and never cleared. Methods that need it throw an uninitialized property
     * exception while it is null.
     */
    private SearchByAirportCriteria criteria;
    private final RangeBar.RangeBarChangeListener rangeBarListener;
    private final AnalyticsTracker trackingManager;
    private final TextWatcher textWatcher;

    public FlightStatusSearchView(AnalyticsTracker trackingManager) {
        Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        this.trackingManager = trackingManager;
        // Created once per view and reused across binds, so each rebind attaches this same watcher
        // to the newly inflated text field.
        this.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                // Any edit clears the field's error state, so an error shown by validate
                // disappears as soon as the user starts typing.
                DateTimeFilterBinding binding = FlightStatusSearchView.this.binding;
                CustomEditText customCed = binding == null ? null : binding.customInput;
                if (customCed != null) {
                    customCed.setError(false);
                    return;
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "editable");
            }
        };
        this.rangeBarListener = new RangeBar.RangeBarChangeListener() {
            @Override
            public void onRangeChanged(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {
                Intrinsics.checkNotNullParameter(rangeBar, "rangeBar");
                Intrinsics.checkNotNullParameter(leftPinValue, "leftPinValue");
                Intrinsics.checkNotNullParameter(rightPinValue, "rightPinValue");
                // Stores the two pin values as the new time range and then mirrors them into the
                // bar's content description, so pin values A and B give "A - B".
                SearchByAirportCriteria criteria = FlightStatusSearchView.this.criteria;
                if (criteria != null) {
                    criteria.setTimeRange(leftPinValue, rightPinValue);
                    DateTimeFilterBinding binding = FlightStatusSearchView.this.binding;
                    TimeRangeBar timeRangeBar = binding == null ? null : binding.timeRange;
                    if (timeRangeBar != null) {
                        timeRangeBar.setContentDescription(leftPinValue + " - " + rightPinValue);
                        return;
                    }
                    return;
                }
                // Reached only when a range change arrives before bind has stored a criteria.
                Intrinsics.throwUninitializedPropertyAccessException("byAirportCriteria");
                throw null;
            }
        };
    }

    /**
     * Calls the caller's airport callback with the FLIGHT_STATUS_BY_AIRPORT type and a null
     * airport. If no callback is set, the click is ignored.
     */
    private static final void onAirportFieldClicked(IxmeTroCallbacks flightStatusSearchActions, View view) {
        Intrinsics.checkNotNullParameter(flightStatusSearchActions, "$flightStatusSearchActions");
        Function2<IxmeTroType, SelectedAirport, Unit> onAirportSelected = flightStatusSearchActions.getOnAirportSelected();
        if (onAirportSelected == null) {
            return;
        }
        onAirportSelected.invoke(IxmeTroType.FLIGHT_STATUS_BY_AIRPORT, null);
    }

    private final void onRadioChecked(RadioGroup radioGroup, int radioButtonId) {
        SearchByAirportCriteria searchByAirportCriteria = this.criteria;
        if (searchByAirportCriteria != null) {
            // The second date type button maps to 1, and any other checked id maps to 0, including
            // the id RadioGroup reports when the selection is cleared.
            searchByAirportCriteria.setDateType(radioButtonId != ViewIds.secondDateTypeButton ? 0 : 1);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("byAirportCriteria");
            throw null;
        }
    }

    private final void showError() {
        DateTimeFilterBinding dateTimeFilterBinding = this.binding;
        CustomEditText customCed = dateTimeFilterBinding == null ? null : dateTimeFilterBinding.customInput;
        if (customCed != null) {
            customCed.setError(true);
        }
    }

    public final View getRootView() {
        ViewDataBinding dateTimeFilterBinding = this.binding;
        if (dateTimeFilterBinding == null) {
            return null;
        }
        return dateTimeFilterBinding.getRoot();
    }

    /**
     * The criteria is stored before inflating, so the listeners attached below find it when they
     * fire. The time bar and date picker are seeded from the criteria's current values, and the
     * date picker writes new picks back through UpdateDateFunction.
     */
    public final void bind(LayoutInflater layoutInflater, IxmeTroCallbacks flightStatusSearchActions, SearchByAirportCriteria byAirportCriteria) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(flightStatusSearchActions, "flightStatusSearchActions");
        Intrinsics.checkNotNullParameter(byAirportCriteria, "byAirportCriteria");
        this.criteria = byAirportCriteria;
        DateTimeFilterBinding inflate = DateTimeFilterBinding.inflate(layoutInflater);
        this.binding = inflate;
        if (inflate != null) {
            inflate.setViewData(byAirportCriteria);
            inflate.segmentedGroup.setOnCheckedChangeListener((radioGroup, i) -> onRadioChecked(radioGroup, i));
            TimeRangeBar timeRangeBar = inflate.timeRange;
            timeRangeBar.setTimeRange(byAirportCriteria.getTimeFrom(), byAirportCriteria.getTimeTo());
            timeRangeBar.setOnRangeBarChangeListener(this.rangeBarListener);
            CustomEditText customCed = inflate.customInput;
            customCed.addTextChangedListener(this.textWatcher);
            customCed.setOnClickListener(view -> onAirportFieldClicked(flightStatusSearchActions, view));
            DateSinglePickerEditText datePicker = inflate.datePicker;
            datePicker.setDateConsumer(new UpdateDateFunction(byAirportCriteria));
            datePicker.setDistinctDate(byAirportCriteria.getDate());
        }
    }

    public final void unbind() {
        ViewDataBinding dateTimeFilterBinding = this.binding;
        if (dateTimeFilterBinding != null) {
            // Releases the data binding and then drops the reference, so later calls that touch
            // views do nothing. Calling unbind twice is harmless.
            dateTimeFilterBinding.unbind();
        }
        this.binding = null;
    }

    public final boolean validate() {
        SearchByAirportCriteria searchByAirportCriteria = this.criteria;
        if (searchByAirportCriteria != null) {
            // If the airport is invalid, the field is marked in error and a tracking event is
            // sent, and the result is returned either way. If the view is unbound, only the
            // tracking happens.
            boolean valid = searchByAirportCriteria.isAirportValid();
            if (!valid) {
                showError();
                this.trackingManager.trackFlightStatusBadAirportCodeError();
            }
            return valid;
        }
        Intrinsics.throwUninitializedPropertyAccessException("byAirportCriteria");
        throw null;
    }
}
