/*
 * Binds a layout that has a root ConstraintLayout and a single text view and declares no
 * variables. The binding pass only clears the dirty bit.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class TextLabelBinding extends TextLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1, the text view, is found by view id. Slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.textLabel, 1);
    }

    private long mDirtyFlags;

    public TextLabelBinding(DataBindingComponent bindingComponent, View
            root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TextLabelBinding(DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1],
                (ConstraintLayout) bindings[0]);
        // All bits are set until invalidateAll narrows the state to bit 1.
        this.mDirtyFlags = -1;
        this.contentRootLayout.setTag(null);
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
            // Bit 1 only marks that a first pass is due; no value depends on it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views. Clearing the bit lets hasPendingBindings report false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
