/*
 * Binds three Boolean flags to the visibility of three buttons in a button-bar layout. The
 * constructor maps the inflated views into a seven-slot array, passes them to the inherited fields
 * and calls invalidateAll. Each setter stores its flag, sets one dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the object's lock and updates only the
 * buttons whose bits are set. The enabled flag drives the secondary button, the visible flag the
 * tertiary button and the active flag the close button.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingAdapters;
import app.resources.BR;
import app.resources.ViewIds;

public class ActionButtonsBinding extends ButtonBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 4 to 6, which mapBindings fills. Slot 0 is the root and slots 1
     * to 3 are the tagged buttons.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.actionsText, 4);
        sViewsWithIds.put(ViewIds.actionsImageButton, 5);
        sViewsWithIds.put(ViewIds.actionsView, 6);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Bit set of pending updates: 1 active, 2 enabled, 8 visible, 16 full rebind. It is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags;

    public ActionButtonsBinding(DataBindingComponent bindingComponent, View
            root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActionButtonsBinding(DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[5],
                (AppCompatButton) bindings[1], (TextView) bindings[4],
                (AppCompatButton) bindings[3], (View) bindings[6],
                (AppCompatButton) bindings[2]);
        // All bits are set, so the binding counts as pending until invalidateAll replaces them
        // with the full-rebind bit.
        this.mDirtyFlags = -1;
        this.secondaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tertiaryButton.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is inside every mask in executeBindings (17, 18, 24), so all three buttons
            // are refreshed.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so no change is ever handled here.
        return false;
    }

    @Override
    public void setEnabledFlag(Boolean EnabledFlag) {
        this.mEnabled = EnabledFlag;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.enabledFlag);
        super.requestRebind();
    }

    @Override
    public void setVisibleFlag(Boolean VisibleFlag) {
        this.mVisible = VisibleFlag;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.visibleFlag);
        super.requestRebind();
    }

    @Override
    public void setActiveFlag(Boolean ActiveFlag) {
        this.mActive = ActiveFlag;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.activeFlag);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means a setter call that arrives
            // during the update sets fresh bits and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean activeFlag = this.mActive;
        Boolean enabledFlag = this.mEnabled;
        Boolean visibleFlag = this.mVisible;
        long dirtyFlags1 = dirtyFlags & ((long) 17);
        long dirtyFlags2 = dirtyFlags & ((long) 24);
        // Example: after setEnabledFlag only bit 2 is set. 2 & 18 is nonzero, but 2 & 24 and 2 &
        // 17 are zero, so only the secondary button is touched.
        if ((dirtyFlags & ((long) 18)) != 0) {
            BindingAdapters.setViewVisible(this.secondaryButton, enabledFlag);
        }
        if (dirtyFlags2 != 0) {
            BindingAdapters.setViewVisible(this.tertiaryButton, visibleFlag);
        }
        if (dirtyFlags1 != 0) {
            BindingAdapters.setViewVisible(this.closeButton, activeFlag);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.enabledFlag == variableId) {
            // A non-Boolean value throws ClassCastException. Unknown ids leave the binding
            // unchanged and return false.
            setEnabledFlag((Boolean) variable);
        }
        else if (BR.visibleFlag == variableId) {
            setVisibleFlag((Boolean) variable);
        }
        else if (BR.activeFlag == variableId) {
            setActiveFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
