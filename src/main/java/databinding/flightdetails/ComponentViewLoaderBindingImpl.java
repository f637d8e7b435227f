/*
 * Concrete binding that maps a root FrameLayout and one included loader layout, and keeps the
 * included LottieFrameBinding playing. A single dirty bit, set by invalidateAll, makes
 * executeBindings call setPlaying(TRUE) on the child, and the child's own bindings then run in the
 * same pass. Checks for pending bindings, invalidation and the lifecycle owner are all passed on
 * to the included binding.
 */
package databinding.flightdetails;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding2.LottieFrameBinding;
import app.resources.LayoutResourceIds;

public class ComponentViewLoaderBindingImpl extends ComponentViewLoaderBinding {
    /**
     * Slot 0 (the root) includes component_view_loader, and that layout's binding lands in slot 1
     * of the two-slot bindings array that the constructor reads.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final LottieFrameBinding componentViewLoader;
    /**
     * Bit 1 means the playing flag must be pushed again. The value is -1 until the constructor's
     * invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1;
    private final FrameLayout rootLayout;

    static {
        INCLUDES.setIncludes(0, new String[]{"component_view_loader"}, new int[]{1}, new int[]{LayoutResourceIds.component_view_loader});
    }

    public ComponentViewLoaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private ComponentViewLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0);
        this.componentViewLoader = (LottieFrameBinding) bindings[1];
        setContainedBinding(this.componentViewLoader);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.componentViewLoader.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.componentViewLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.componentViewLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            // Flags are read and cleared under the lock, so an invalidation that arrives during
            // this pass sets a fresh bit for the next pass.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags2 & 1) != 0) {
            this.componentViewLoader.setPlaying(Boolean.TRUE);
        }
        // The child runs its own bindings after it receives the new value, so setPlaying takes
        // effect within this same pass.
        ViewDataBinding.executeBindingsOn(this.componentViewLoader);
    }
}
