/*
 * Binds a form layout that has no variables and no includes. A static table places nine views with
 * ids at slots 1 to 9 of a 10-slot array, with the root at slot 0, and the constructor hands those
 * views to BaseFormBinding. executeBindings only clears the dirty flag, so the binding's work is
 * exposing typed view references.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.ixlelia.lhgroupapp.common.view.datepicker.DateSinglePickerEditText;
import com.ixlelia.lhgroupapp.common.widget.CustomEditText;

import app.bookingflow.ViewIds;

public class SimpleFormBinding extends BaseFormBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.close_button, 1);
        sViewsWithIds.put(ViewIds.title_text, 2);
        sViewsWithIds.put(ViewIds.first_input_layout, 3);
        sViewsWithIds.put(ViewIds.first_edit_text, 4);
        sViewsWithIds.put(ViewIds.second_input_layout, 5);
        sViewsWithIds.put(ViewIds.second_edit_text, 6);
        sViewsWithIds.put(ViewIds.fab, 7);
        sViewsWithIds.put(ViewIds.date_picker_layout, 8);
        sViewsWithIds.put(ViewIds.date_picker, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public SimpleFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at slot 0 plus the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SimpleFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
                , (DateSinglePickerEditText) bindings[9]
                , (TextInputLayout) bindings[8]
                , (AppCompatImageButton) bindings[1]
                , (FloatingActionButton) bindings[7]
                , (TextInputLayout) bindings[3]
                , (TextInputLayout) bindings[5]
                , (CustomEditText) bindings[4]
                , (CustomEditText) bindings[6]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; it keeps hasPendingBindings true until the next
            // executeBindings.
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

    /**
     * Returns false for every id, telling callers no variable was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, clearing the flag is the whole pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
