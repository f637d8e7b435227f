/*
 * Binds a price layout with value, label, title and strike text views. The public constructor maps
 * five slots, and the private one passes them to the parent in an argument order that differs from
 * the slot order. No variables are bound, so executeBindings only clears the dirty bit and the
 * views keep whatever callers set on them.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PriceTextBinding extends ConstraintBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        {
            // Slots 1 to 4 are value, label, title and strike; slot 0 is the root.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(app.resources.ViewIds.price_value, 1);
            sViewsWithIds.put(app.resources.ViewIds.price_label, 2);
            sViewsWithIds.put(app.resources.ViewIds.price_title, 3);
            sViewsWithIds.put(app.resources.ViewIds.price_strike, 4);
        }
    }

    public PriceTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PriceTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed as root, strike (4), title (3), label (2), value (1). Swapping an
        // index here would hand the parent the wrong text view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.root.setTag(null);


        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only signals pending work; executeBindings has nothing to apply.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId ) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
