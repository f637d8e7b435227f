/*
 * Concrete binding for a layout whose root is a single ProButton. With no variables and no
 * observed fields, its whole cycle is setting one dirty flag in invalidateAll and clearing it in
 * executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;

public class ButtonLayoutBinding extends ButtonBaseBinding  {

    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Starts at -1 so the binding counts as pending until the first pass resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ButtonLayoutBinding(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // One slot, the root button, so neither include nor id maps are needed.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private ButtonLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProButton) bindings[0]
        );
        // initialize components

        this.button.setTag(null);


        // The root must be tagged with this binding before invalidateAll schedules the first
        // rebind.
        setRootTag(root);
        invalidateAll();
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
                // 1 is the only bit this binding uses.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        // Nothing is observed, so every change report is declined.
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
