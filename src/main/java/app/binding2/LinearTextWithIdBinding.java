/*
 * Binds a LinearLayout root that holds one TextView found by id, and declares no variables.
 * invalidateAll sets dirtyFlags to 0x1 and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings is true in between.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class LinearTextWithIdBinding extends LinearTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // The label is the only id-mapped view, in slot 1. The root LinearLayout is slot 0, so
        // mapBindings gets a count of 2.
        viewsWithIds.put(ViewIds.linearTextLabel, 1);
    }

    private long dirtyFlags = -1L;

    public LinearTextWithIdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private LinearTextWithIdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself becomes container, so the tag cleared below is the root view's own,
        // reset before setRootTag.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.container.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so the first executeBindings after creation clears the flag.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
