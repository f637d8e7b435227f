/*
 * Fills the ProButtonBinding3 fields from a layout whose root ConstraintLayout is slot 0 and whose
 * five child views are found by id in slots 1 to 5. There are no variables, so the dirty flag only
 * tracks the first pending pass, and executeBindings clears it without writing to any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIdTableP;

public class ProButtonBindingImpl extends ProButtonBinding3  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must agree with the casts in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIdTableP.imageUpper2, 1);
        sViewsWithIds.put(ResourceIdTableP.title2Upper, 2);
        sViewsWithIds.put(ResourceIdTableP.scheduledDepartureTimeUpperL, 3);
        sViewsWithIds.put(ResourceIdTableP.timeUpperM, 4);
        sViewsWithIds.put(ResourceIdTableP.departureTextUpperK, 5);
    }
    private long mDirtyFlags = -1L;

    public ProButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: departure text is slot
        // 5, scheduled time slot 3, button slot 4, container slot 0 and title slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the container, which is the root, had a binding tag to clear; the other views were
        // located by id.
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending, and 0x1 is the only bit this class
                // uses.
                mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }
}
