/*
 * Binds a form of a time title, an origin dropdown, origin and error text input layouts, a
 * destination autocomplete field and a date picker field. Each view is found by id and handed to
 * PickerBinding. With no variables or observed fields, the binding cycle only tracks whether the
 * first pass has run: the constructor schedules it, executeBindings clears the mask, and
 * hasPendingBindings then reports false until invalidateAll.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIdTableP;

import com.google.android.material.textfield.TextInputLayout;
import com.ixlelia.lhgroupapp.common.ui.spinner.DropDownWithHint;
import com.ixlelia.lhgroupapp.common.view.datepicker.DateSinglePickerEditText;
import com.ixlelia.lhgroupapp.common.widget.AutocompleteClearTextInputEditText;

public class DatePickerFormBinding extends PickerBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * The ids take slots 1 to 6. Slot 0 is the root ConstraintLayout, which gives the size 7
     * passed to mapBindings.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(ResourceIdTableP.timeTitle, 1);
        VIEW_ID_MAP.put(ResourceIdTableP.originInput, 2);
        VIEW_ID_MAP.put(ResourceIdTableP.originTitle, 3);
        VIEW_ID_MAP.put(ResourceIdTableP.destinationInput, 4);
        VIEW_ID_MAP.put(ResourceIdTableP.errorTextView, 5);
        VIEW_ID_MAP.put(ResourceIdTableP.dateInput, 6);
    }

    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public DatePickerFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }
    private DatePickerFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match PickerBinding's constructor. Slot 3 (the originTitle id) and slot 5
        // (the errorTextView id) are both TextInputLayout, so swapping them would not fail a cast
        // but would attach the fields to the wrong views.
        super(bindingComponent, root, 0
            , (DropDownWithHint) bindings[2]
            , (AutocompleteClearTextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[5]
            , (TextView) bindings[1]
            , (DateSinglePickerEditText) bindings[6]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
