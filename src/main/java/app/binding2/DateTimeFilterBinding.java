/*
 * Declares the views of the airport search form and the criteria variable, and inflates that
 * form's layout. The views are two radio buttons, a text input, a segmented group, a date picker
 * and a time range bar.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ixlelia.lhgroupapp.common.view.SegmentedGroup;
import com.ixlelia.lhgroupapp.common.view.TimeRangeBar;
import com.ixlelia.lhgroupapp.common.view.datepicker.DateSinglePickerEditText;
import com.ixlelia.lhgroupapp.common.widget.CustomEditText;

import app.resources.ResourceIdTableQ;
import form.SearchByAirportCriteria;

public abstract class DateTimeFilterBinding extends ViewDataBinding {
    public final RadioButton optionFirst;
    public final RadioButton optionSecond;
    public final CustomEditText customInput;
    public final SegmentedGroup segmentedGroup;
    public final DateSinglePickerEditText datePicker;
    public final TimeRangeBar timeRange;
    /**
     * Criteria last passed to setViewData. The implementation reads the airport name and date type
     * from it.
     */
    protected SearchByAirportCriteria viewData;
    protected DateTimeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout timeFilterItemFrom, TextInputLayout inputFrom, LinearLayout timeFilterItemTo1, TextInputLayout inputTo
        , RadioButton optionFirst, RadioButton optionSecond, CustomEditText customInput, SegmentedGroup segmentedGroup, DateSinglePickerEditText datePicker
        , TimeRangeBar timeRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionFirst = optionFirst;
        this.optionSecond = optionSecond;
        this.customInput = customInput;
        this.segmentedGroup = segmentedGroup;
        this.datePicker = datePicker;
        this.timeRange = timeRange;
    }
    /**
     * Inflates with the default binding component.
     */
    public static DateTimeFilterBinding inflate (LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DateTimeFilterBinding inflate (LayoutInflater inflater, Object component) {
        // Inflates the search-by-airport layout with no parent and attachToParent false, so the
        // root is returned detached and the caller adds it where needed.
        return ((DateTimeFilterBinding)ViewDataBinding.inflateInternal(inflater, ResourceIdTableQ.fragment_flight_status_search_airport, null, false, component));
    }
    public abstract void setViewData(SearchByAirportCriteria ViewData);
}
