/*
 * Implements VelteRexBinding: it maps the inflated view tree into the toolbar, container, loader
 * and recycler view, and forwards lifecycle and rebinding to the two included bindings. The layout
 * has no variables of its own, so executeBindings only clears the dirty flags and runs the
 * children. Changes reported by either child set its dirty bit. hasPendingBindings then reports
 * true until the next executeBindings, and invalidateAll forces both children to rebind as well.
 */
package zentetia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ComponentLayoutIds;

import app.binding2.ToolbarBadgeBinding;
import app.binding2.AnimationBinding;

import app.resources.BR;
import app.resources.ViewIds;

public class VelteRexBindingImpl extends VelteRexBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    // dirty bits: 1 = loader, 2 = toolbar, 4 = invalidate all
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        // Five binding slots: 0 is the root ConstraintLayout, 1 is the container, 2 and 3 are the
        // toolbar and loader includes, and 4 is the recycler view. The toolbar is included under
        // slot 0, and the loader under the container in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"component_toolbar"}, new int[]{2}, new int[]{ComponentLayoutIds.componentToolbar});
        includedLayouts.setIncludes(1, new String[]{"component_view_loader_new"}, new int[]{3}, new int[]{ComponentLayoutIds.componentViewLoaderNew});
        viewsWithIds = new SparseIntArray();
        // The recycler view is found by its view id and stored in slot 4, which the constructor
        // casts to RecyclerView.
        viewsWithIds.put(ViewIds.recycler_view, 4);
    }

    public VelteRexBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private VelteRexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the loader binding and field 1
        // is the toolbar binding, matching onFieldChange.
        super(bindingComponent, root, 2, (ToolbarBadgeBinding) bindings[2], (FrameLayout) bindings[1], (AnimationBinding) bindings[3], (RecyclerView) bindings[4]);
        this.dirtyFlags = -1L;
        // Registering the includes as contained bindings lets their changes reach onFieldChange.
        setContainedBinding(this.toolbarBinding);
        // Tags on the container and root are cleared after mapping.
        this.container.setTag(null);
        setContainedBinding(this.loaderBinding);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        // invalidateAll resets dirtyFlags to 4 and schedules the first rebind, so the earlier -1
        // only marks the object dirty until then.
        invalidateAll();
    }

    private boolean onChangeToolbarBinding(ToolbarBadgeBinding object, int fieldId) {
        // Only whole-binding changes (BR._all) set the toolbar bit. Any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoaderBinding(AnimationBinding object, int fieldId) {
        // Only whole-binding changes (BR._all) set the loader bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the order fixed in the constructor: 0 is the loader and 1 is
        // the toolbar. An unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLoaderBinding((AnimationBinding) object, fieldId);
            case 1:
                return onChangeToolbarBinding((ToolbarBadgeBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner, so any LiveData observed inside them follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children run, so a change reported
            // during execution sets a new bit instead of being lost.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.loaderBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own dirty bits are checked first, under the lock. The children are then asked in
            // turn, so pending work in either include counts.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Invalidating the children too makes the next pass rebuild them, not just this binding.
        this.toolbarBinding.invalidateAll();
        this.loaderBinding.invalidateAll();
        requestRebind();
    }
}
