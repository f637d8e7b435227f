/*
 * Holds references to a ConstraintLayout root, an image view and a text view, the last two found
 * by id. It has no variables or observed fields, so a binding pass only clears its one pending
 * flag. invalidateAll in the constructor sets that flag and schedules executeBindings.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IconTextBinding2 extends ItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 take the image view and the text view by id; slot 0 is the root layout,
        // handed to the superclass second.
        viewsWithIds.put(app.resources.ResourceIdTableP.resourceIdUpperZ1, 1);
        viewsWithIds.put(app.resources.ResourceIdTableP.resourceIdUpperS4, 2);
    }

    /**
     * Only 0x1 is used, written by invalidateAll, so hasPendingBindings is true from construction
     * until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public IconTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private IconTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
