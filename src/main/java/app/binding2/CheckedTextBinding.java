/*
 * Binds a nullable Boolean value to the visibility of a single TextView that is also the layout's
 * root. setValue stores the value, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings clears the flags and, when either bit was set, passes the value to
 * BindingAdapters.setViewVisible.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding3.BindingAdapters;
import app.resources.BR;

public class CheckedTextBinding extends BooleanTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No ids are listed because the only mapped view is the root at slot 0, which is why
     * mapBindings is given a count of 1.
     */
    private static final android.util.SparseIntArray viewsWithIds = null;

    private long dirtyFlags = -1L;

    public CheckedTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    private CheckedTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root TextView serves as the label, so the label's tag is reset before setRootTag is
        // applied to the same view.
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setValue(Boolean value) {
        this.value = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, after the flags are taken, so the pass works from a single snapshot of the
        // value.
        Boolean _value = this.value;
        // The mask 0x3 covers a new value (0x1) and invalidateAll (0x2). A null value is passed on
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setViewVisible(this.label, _value);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.value is accepted. Passing a non-Boolean for that id fails at the cast with a
        // ClassCastException.
        if (BR.value == variableId) {
            setValue((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
