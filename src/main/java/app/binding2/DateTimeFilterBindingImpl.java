/*
 * Binds a SearchByAirportCriteria to the airport form: the airport name goes into the text input,
 * and the date type selects one of two opposite radio buttons. setViewData and invalidateAll only
 * set bits in dirtyFlags and request a rebind. executeBindings snapshots the bits and pushes
 * values when any is set. Bits: 0x1 criteria set, 0x2 everything invalid. No field is observed, so
 * nothing else marks it dirty.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ixlelia.lhgroupapp.common.view.SegmentedGroup;
import com.ixlelia.lhgroupapp.common.view.TimeRangeBar;
import com.ixlelia.lhgroupapp.common.view.datepicker.DateSinglePickerEditText;
import com.ixlelia.lhgroupapp.common.widget.CustomEditText;

import app.binding1.BindingAdapters;
import app.binding1.RadioBindingAdapters;
import app.resources.BR;
import app.resources.ResourceIdTableP;
import form.SearchByAirportCriteria;

public class DateTimeFilterBindingImpl extends DateTimeFilterBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = null;
        // Views with ids in this map go to slots 4 to 10. Slots 0 to 3 (root, text input and the
        // two radio buttons) are located by layout tags instead, 11 slots in all.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ResourceIdTableP.input_from, 4);
        VIEW_ID_MAP.put(ResourceIdTableP.time_filter_item_to_1, 5);
        VIEW_ID_MAP.put(ResourceIdTableP.time_filter_item_from, 6);
        VIEW_ID_MAP.put(ResourceIdTableP.segmentedGroup, 7);
        VIEW_ID_MAP.put(ResourceIdTableP.input_to, 8);
        VIEW_ID_MAP.put(ResourceIdTableP.date_time_layout, 9);
        VIEW_ID_MAP.put(ResourceIdTableP.time_range, 10);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public DateTimeFilterBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, INCLUDES, VIEW_ID_MAP));
    }
    private DateTimeFilterBindingImpl(DataBindingComponent bindingComponent, View view,
                              Object[] objArray) {
        // A local field count of 0 means no observable is watched, so onFieldChange below never
        // has a case to handle.
        super(bindingComponent, view, 0
            , (LinearLayout) objArray[6]
            , (TextInputLayout) objArray[4]
            , (LinearLayout) objArray[5]
            , (TextInputLayout) objArray[8]
            , (RadioButton) objArray[2]
            , (RadioButton) objArray[3]
            , (CustomEditText) objArray[1]
            , (SegmentedGroup) objArray[7]
            , (DateSinglePickerEditText) objArray[9]
            , (TimeRangeBar) objArray[10]
        );
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArray[0];
        // Only the tag-located views have their tags cleared after mapping.
        this.rootLayout.setTag(null);
        this.optionFirst.setTag(null);
        this.optionSecond.setTag(null);
        this.customInput.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 so the next executeBindings rebinds every expression regardless of
                // earlier bits.
                dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setViewData(SearchByAirportCriteria ViewData) {
        this.viewData = ViewData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then defers the view updates to executeBindings.
        notifyPropertyChanged(BR.criteriaViewData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String criteriaViewDataAirportName = null;
        boolean androidDateTypeRbFirstCriteriaViewDataIsDateTypeAny = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCriteriaViewDataIsDateTypeAny = false;
        SearchByAirportCriteria criteriaViewData = viewData;

        // 0x3 covers both bits. With null criteria the name stays null and isDateTypeAny stays
        // false, so the first radio is unchecked and the second checked.
        if ((dirtyFlags & 0x3L) != 0) {

                if (criteriaViewData != null) {
                    // read criteriaViewData.airportName
                    criteriaViewDataAirportName = criteriaViewData.getAirportName();
                    // read criteriaViewData.isDateTypeAny()
                    androidDateTypeRbFirstCriteriaViewDataIsDateTypeAny = criteriaViewData.isDateTypeAny();
                }
                // read !criteriaViewData.isDateTypeAny()
                androidxDatabindingViewDataBindingSafeUnboxCriteriaViewDataIsDateTypeAny = !androidDateTypeRbFirstCriteriaViewDataIsDateTypeAny;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            RadioBindingAdapters.setChecked(this.optionFirst, androidDateTypeRbFirstCriteriaViewDataIsDateTypeAny);
            RadioBindingAdapters.setChecked(this.optionSecond, androidxDatabindingViewDataBindingSafeUnboxCriteriaViewDataIsDateTypeAny);
            BindingAdapters.setText(this.customInput, criteriaViewDataAirportName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.criteriaViewData == variableId) {
            setViewData((SearchByAirportCriteria) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
