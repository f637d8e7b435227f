/*
 * Concrete binding for the toolbar layout. The constructor maps eleven slots without any includes,
 * passes them to the parent and invalidates everything. Each execution that follows a full
 * invalidation collapses the toolbar through BindingAdapters.setToolbarCollapsed. Nothing is
 * observed and no variables are accepted, and in this class only invalidateAll sets the dirty
 * flag.
 */
package layoutbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingAdapters;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;

public class ToolbarBindingImpl extends ToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is the root and slot 1 the collapsing toolbar; neither is in this map, which covers
     * slots 2 to 10.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        viewIdMap.put(bookingui.R.id.appBarLayout, 2);
        viewIdMap.put(bookingui.R.id.toolbarTitle, 3);
        viewIdMap.put(bookingui.R.id.headerView, 4);
        viewIdMap.put(bookingui.R.id.contentLayout, 5);
        viewIdMap.put(bookingui.R.id.firstLabel, 6);
        viewIdMap.put(bookingui.R.id.secondLabel, 7);
        viewIdMap.put(bookingui.R.id.thirdLabel, 8);
        viewIdMap.put(bookingui.R.id.fourthLabel, 9);
        viewIdMap.put(bookingui.R.id.actionButton, 10);
    }

    public ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, viewIdMap));
    }

    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // No fields are observed, so 0 is passed as the local field count. Slot 3, the
        // toolbarTitle view, becomes titleView, and slot 10 becomes the action button.
        super(bindingComponent, view, 0, (NonDraggableAppBarLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (CollapsingToolbarLayout) bindings[1], (ConstraintLayout) bindings[5], (ProButton) bindings[10], (View) bindings[4], (TextView) bindings[3]);
        this.collapsingToolbar.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both invalidateAll and the starting value of -1 set bit 1, so the first execution after
        // construction always collapses the toolbar.
        if ((pendingFlags & 1) != 0) {
            BindingAdapters.setToolbarCollapsed(this.collapsingToolbar, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only its own flags, since this binding has no child bindings to ask.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
