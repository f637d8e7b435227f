/*
 * Binds a search-by-route criteria model to a form layout with text inputs, an action button, a
 * date picker and a time-range bar. Only two edit texts receive values: the departure airport name
 * goes into airlineCodeInput and the arrival airport name into flightNumberInput. setViewModel
 * sets bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings clears both
 * bits under the lock before writing the two texts through TextViewAdapters.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.ixlelia.lhgroupapp.common.view.TimeRangeBar;
import com.ixlelia.lhgroupapp.common.view.datepicker.DateSinglePickerEditText;
import com.ixlelia.lhgroupapp.common.widget.CustomEditText;

import app.adapters.TextViewAdapters;
import app.resources.BR;
import app.resources.ViewIds;
import form.SearchByRouteCriteria;

public class PassengerFormBinding extends FormLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 8 are located by view id. Slot 0 is the root and slots 1 and 2 are the two tagged
     * edit texts.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.formFirstInputLayout, 3);
        sViewsWithIds.put(ViewIds.formSecondInputLayout, 4);
        sViewsWithIds.put(ViewIds.formActionButton, 5);
        sViewsWithIds.put(ViewIds.formInputLayout, 6);
        sViewsWithIds.put(ViewIds.formDatePicker, 7);
        sViewsWithIds.put(ViewIds.formTimeRangeBar, 8);
    }

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;

    public PassengerFormBinding(DataBindingComponent bindingComponent, View
            root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PassengerFormBinding(DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        // Array slots are passed in the superclass's parameter order, not in slot order: slot 6
        // comes first, then 3 and 4, then the edit texts in slots 1 and 2.
        super(bindingComponent, root, 0, (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[3], (TextInputLayout) bindings[4],
                (CustomEditText) bindings[1], (CustomEditText) bindings[2],
                (FloatingActionButton) bindings[5],
                (DateSinglePickerEditText) bindings[7],
                (TimeRangeBar) bindings[8]);
        // All bits are set until invalidateAll narrows the state to the full-rebind bit 2.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.airlineCodeInput.setTag(null);
        this.flightNumberInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(SearchByRouteCriteria ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means a setViewModel call during this pass sets bit 1 again
            // and schedules another pass.
            this.mDirtyFlags = 0;
        }
        SearchByRouteCriteria viewModel = this.mViewModel;
        String arrivalAirportName = null;
        String viewModeldepartureAirportName = null;
        // Mask 3 covers bits 1 and 2. For example, after setViewModel only bit 1 is set, 1 & 3 =
        // 1, so both fields are written.
        long dirtyFlags1 = dirtyFlags & 3;
        if (dirtyFlags1 != 0) {
            // With a null model both names stay null and are still written to the inputs.
            if (viewModel != null) {
                viewModeldepartureAirportName =
                        viewModel.getDepartureAirportName();
                arrivalAirportName = viewModel.getArrivalAirportName();
            }
        }
        if (dirtyFlags1 != 0) {
            TextViewAdapters.setText(this.airlineCodeInput, viewModeldepartureAirportName);
            TextViewAdapters.setText(this.flightNumberInput, arrivalAirportName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchByRouteCriteria) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
