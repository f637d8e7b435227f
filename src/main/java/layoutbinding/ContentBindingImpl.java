/*
 * Concrete binding for the welcome layout. The constructor maps the inflated tree into a
 * seven-slot array, hands the slots to the parent fields, registers the included toolbar binding
 * as a child and calls invalidateAll, which marks this binding dirty and schedules a rebind. The
 * layout has no variables of its own, so a rebind only clears the flags and executes the child
 * toolbar binding.
 */
package layoutbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;

public class ContentBindingImpl extends ContentBinding {
    /**
     * Seven slots: 0 is the root, 1 the app bar, 2 the included toolbar binding, and 3 to 6 the
     * views listed in viewIdMap.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        // The include inside slot 1 uses the collapsing toolbar layout, and its binding is stored
        // in slot 2.
        includes.setIncludes(1, new String[]{"component_collapsing_toolbar"}, new int[]{2}, new int[]{common.R.layout.component_collapsing_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(bookingui.R.id.contentSubtitle, 3);
        viewIdMap.put(bookingui.R.id.secondaryButton, 4);
        viewIdMap.put(bookingui.R.id.primaryButton, 5);
        viewIdMap.put(bookingui.R.id.contentTitle, 6);
    }

    public ContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIdMap));
    }

    private ContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order differs from parameter order: the primary button in slot 5 becomes
        // firstButton, the secondary button in slot 4 becomes secondButton, slot 6 is the title
        // and slot 3 the subtitle.
        super(bindingComponent, view, 1, (NonDraggableAppBarLayout) bindings[1], (ProButton) bindings[5], (app.binding2.ToolbarBinding) bindings[2], (ProButton) bindings[4], (TextView) bindings[6], (TextView) bindings[3]);
        this.appBarLayout.setTag((Object) null);
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeToolbarBinding(app.binding2.ToolbarBinding toolbarBinding, int fieldId) {
        // Only a change reported for every field of the toolbar binding sets bit 1; any other
        // field id is ignored and returns false.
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
        // Local field 0 is the only observed field, matching the count of 1 passed to the parent.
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
            // Bit 2 marks a full invalidation; the child is invalidated too, so both report
            // pending bindings until the next execution.
            this.dirtyFlags = 2;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }
}
