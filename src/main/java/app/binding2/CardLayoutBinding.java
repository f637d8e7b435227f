/*
 * Concrete binding for a layout whose root is one CardView. It holds no variables and observes
 * nothing, so invalidateAll sets one dirty bit, requestRebind schedules a pass, and
 * executeBindings only clears that bit.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class CardLayoutBinding extends CardBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 marks the binding pending until executeBindings first sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public CardLayoutBinding(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // Only the root card occupies a slot, hence the count of 1 and both maps left null.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }
    static {
        sIncludes = null;
        sViewsWithIds = null;

    }
    private CardLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
        );
        // initialize components

        this.cardView.setTag(null);


        // Tagging the root first lets the view be traced back to this binding once the rebind
        // runs.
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
                // A single bit suffices because there are no variables.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        // No observable fields are registered, so this always declines.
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
