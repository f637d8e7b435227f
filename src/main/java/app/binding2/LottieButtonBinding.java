/*
 * Binds a toggle button layout: an image button and an animation view inside a frame container,
 * mapped into three slots with the container in slot 0. setChecked stores the Boolean, marks bit 0
 * and schedules a rebind. executeBindings then passes the value to a binding adapter that sets the
 * container's visibility. invalidateAll sets bit 1, so the visibility is applied again on the next
 * pass.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources.BR;

public class LottieButtonBinding extends ToggleLottieBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        {
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(app.resources.ViewIds.lottie_button, 1);
            sViewsWithIds.put(app.resources.ViewIds.lottie_animation, 2);
        }
    }

    public LottieButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the frame container, 1 the image button, 2 the animation view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LottieButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.container.setTag(null);


        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId ) {
        return false;
    }
    @Override
    public void setChecked(Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the checked property are told before the rebind is queued.
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // May be null; it is passed to the adapter unchanged.
        Boolean checked = this.checked;

        // 0x3 is checked (0x1) or full rebind (0x2). Example: after construction the flags are
        // 0x2, and 0x2 & 0x3 = 0x2, so visibility is applied with the current value, which stays
        // null until setChecked runs.
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding3.BindingAdapters.setViewVisible(this.container, checked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
