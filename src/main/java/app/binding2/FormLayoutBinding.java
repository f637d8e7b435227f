/*
 * Abstract binding for a route search form with an airline code field, a flight number field, a
 * date picker, a time range bar and a floating action button. It binds to a SearchByRouteCriteria
 * model through setViewModel. The static inflate methods load the search-by-route layout and cast
 * the result to this type, so that layout's binding must be a subclass of it.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIdTableQ;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.ixlelia.lhgroupapp.common.view.TimeRangeBar;
import com.ixlelia.lhgroupapp.common.view.datepicker.DateSinglePickerEditText;
import com.ixlelia.lhgroupapp.common.widget.CustomEditText;

import form.SearchByRouteCriteria;

public abstract class FormLayoutBinding extends ViewDataBinding {

    public final CustomEditText airlineCodeInput;
    public final CustomEditText flightNumberInput;
    public final FloatingActionButton floatingActionButton;
    public final DateSinglePickerEditText formDatePicker;
    public final TimeRangeBar timeRangeBar;
    protected SearchByRouteCriteria mViewModel;

    protected FormLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , TextInputLayout codeLayout
        , TextInputLayout numberLayout
        , TextInputLayout datePickerLayout
        , CustomEditText airlineCodeInput
        , CustomEditText flightNumberInput
        , FloatingActionButton floatingActionButton
        , DateSinglePickerEditText formDatePicker
        , TimeRangeBar timeRangeBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.airlineCodeInput = airlineCodeInput;
        this.flightNumberInput = flightNumberInput;
        this.floatingActionButton = floatingActionButton;
        this.formDatePicker = formDatePicker;
        this.timeRangeBar = timeRangeBar;
    }
    public abstract void setViewModel(SearchByRouteCriteria ViewModel);

    /**
     * Uses the default binding component from DataBindingUtil. It inflates with no parent and
     * attachToRoot false, so the returned root is not attached to anything.
     */
    public static FormLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FormLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // inflateInternal returns the binding created for the layout. The cast throws
        // ClassCastException if that binding is not a FormLayoutBinding.
        return (FormLayoutBinding)inflateInternal(inflater, ResourceIdTableQ.fragment_flight_status_search_route, null, false, bindingComponent);
    }
}
