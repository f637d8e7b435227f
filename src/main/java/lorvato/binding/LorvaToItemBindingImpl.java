package lorvato.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds component_trip_assistant_leg_info. The layout has no variables and no views by id, so only
 * the root is looked up.
 */
public class LorvaToItemBindingImpl extends LorvaToItemBinding {
    /**
     * Every bit starts set, so a bind is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LorvaToItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LorvaToItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
