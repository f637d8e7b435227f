/*
 * Concrete binding for the manage-booking activity layout. The constructor maps the inflated tree
 * into an eleven-slot array, passes the slots to the parent, registers the included toolbar
 * binding as a child and invalidates everything. On an execution that follows a full invalidation
 * it sets the toolbar title from a string resource. Every execution also runs the child toolbar
 * binding.
 */
package layoutbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

public class ManageBookingActivityBindingImpl extends ManageBookingActivityBinding {
    /**
     * Eleven slots: 0 is the root, 1 the app bar, 2 the included toolbar binding, and 3 to 10 the
     * views in viewIdMap.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray viewIdMap;
    /**
     * Bit 1 is set by a toolbar change and bit 2 by invalidateAll; the constructor replaces the
     * starting value of -1 with 2 before it returns.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        includes.setIncludes(1, new String[]{"component_collapsing_toolbar"}, new int[]{2}, new int[]{common.R.layout.component_collapsing_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(bookingui.R.id.contentLayout, 3);
        viewIdMap.put(bookingui.R.id.secondButton, 4);
        viewIdMap.put(bookingui.R.id.firstView, 5);
        viewIdMap.put(bookingui.R.id.firstButton, 6);
        viewIdMap.put(bookingui.R.id.secondView, 7);
        viewIdMap.put(bookingui.R.id.thirdButton, 8);
        viewIdMap.put(bookingui.R.id.thirdView, 9);
        viewIdMap.put(bookingui.R.id.titleView, 10);
    }

    public ManageBookingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, viewIdMap));
    }

    private ManageBookingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 6 becomes firstButton, slot 4 secondButton and slot 8 thirdButton; slots 5, 7 and 9
        // become the first, second and third views, and slot 3 is the content ConstraintLayout.
        super(bindingComponent, view, 1, (NonDraggableAppBarLayout) bindings[1], (Button) bindings[6], (Button) bindings[4], (Button) bindings[8], (app.binding2.ToolbarBinding) bindings[2], (ConstraintLayout) bindings[3], (TextView) bindings[10], (View) bindings[5], (View) bindings[7], (View) bindings[9]);
        this.appBarLayout.setTag((Object) null);
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeToolbarBinding(app.binding2.ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == app.resources.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbarBinding((app.binding2.ToolbarBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a change flagged while
            // this method runs is kept for the next run.
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 2 sets the title. After invalidateAll the flags are 2, and 2 & 2 is non-zero. A
        // toolbar change alone leaves 1, and 1 & 2 is 0, so the title is not set again.
        if ((pendingFlags & 2) != 0) {
            this.toolbarBinding.setTitle(getRoot().getResources().getString(bookingui.R.string.toolbar_title));
        }
        // This runs after the title is set, so the child executes once it has received the title.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }
}
