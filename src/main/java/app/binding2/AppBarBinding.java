/*
 * Binds a form screen whose root FrameLayout holds an app bar with an included collapsing-toolbar
 * layout, an included loader layout, and a scroll view with section titles, four switches, a
 * toggle button and a confirm button. The layout declares no variables; its job is to keep the two
 * included bindings in step with it. A change reported by either included binding sets a bit in
 * dirtyFlags, and invalidateAll sets another bit and passes the invalidation down to both.
 * executeBindings clears the bits and then runs each included binding, and hasPendingBindings is
 * true if this binding or either included one has work due.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;

import app.resources.BR;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public class AppBarBinding extends ToggleFormBinding {

    /**
     * Sized 17 to match the slot count given to mapBindings. Each setIncludes call names the
     * parent view's slot and the slot the included binding will occupy.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(17);
    private static final SparseIntArray viewsWithIds;

    /**
     * Bit 0x1 marks a toolbar-binding change, 0x2 a loader-binding change and 0x4 a full
     * invalidation. The -1 start value is replaced when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    private final FrameLayout frameRoot;

    static {
        // The loader layout is included under the root at slot 0 and lands in slot 3. The toolbar
        // layout is included under slot 1, the app bar, and lands in slot 2.
        includedLayouts.setIncludes(0, new String[]{"component_view_loader"}, new int[]{3}, new int[]{LayoutIds.component_view_loader});
        includedLayouts.setIncludes(1, new String[]{"component_collapsing_toolbar"}, new int[]{2}, new int[]{LayoutIds.component_collapsing_toolbar});
        // Views found by id fill slots 4 to 16. With the root at 0, the app bar at 1 and the two
        // includes at 2 and 3, these make up all 17 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.formScrollView, 4);
        viewsWithIds.put(ViewIds.firstSectionTitle, 5);
        viewsWithIds.put(ViewIds.firstSwitch, 6);
        viewsWithIds.put(ViewIds.secondSectionTitle, 7);
        viewsWithIds.put(ViewIds.secondSwitch, 8);
        viewsWithIds.put(ViewIds.thirdSwitch, 9);
        viewsWithIds.put(ViewIds.fourthSwitch, 10);
        viewsWithIds.put(ViewIds.descriptionText, 11);
        viewsWithIds.put(ViewIds.toggleButton, 12);
        viewsWithIds.put(ViewIds.buttonContainer, 13);
        viewsWithIds.put(ViewIds.footerText, 14);
        viewsWithIds.put(ViewIds.confirmButton, 15);
        viewsWithIds.put(ViewIds.bottomSpace, 16);
    }

    public AppBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns an array of 17 entries, indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewsWithIds));
    }

    private AppBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two cases handled in onFieldChange. Each
        // cast takes the slot recorded for that view in the static block.
        super(bindingComponent, root, 2, (NonDraggableAppBarLayout) bindings[1], (ToolbarBinding) bindings[2],
                (LottieFrameBinding) bindings[3], (ProButton) bindings[15], (LinearLayout) bindings[13], (TextView) bindings[11],
                (TextView) bindings[5], (TextView) bindings[7], (NestedScrollView) bindings[4],
                (AppCompatToggleButton) bindings[12], (Space) bindings[16], (SwitchCompat) bindings[10],
                (SwitchCompat) bindings[8], (SwitchCompat) bindings[9], (SwitchCompat) bindings[6], (TextView) bindings[14]);
        // Resets the view's tag now that mapping has put the view in its slot.
        this.appBar.setTag(null);
        // Links both included bindings to this one, so their rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.listBinding);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x4 and invalidates both included bindings, so the first pass binds
        // everything.
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) of the toolbar binding is recorded. Any other field id
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeCollapsingToolbar(ToolbarBinding collapsingToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewLoader(LottieFrameBinding viewLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding and 1 is the loader binding. Any other id is not
        // tracked and returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeCollapsingToolbar((ToolbarBinding) object, fieldId);
            }
            case 1: {
                return onChangeViewLoader((LottieFrameBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so both included bindings run under the same lifecycle owner as this one.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.listBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression of this layout depends on the flags, so they are only cleared before
            // the included bindings are run.
            dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.listBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included binding counts even when this binding's own flags
        // are clear.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.listBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        this.toolbarBinding.invalidateAll();
        this.listBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
