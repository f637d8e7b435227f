/*
 * Binds a title and a subtitle string to two text views in a ConstraintLayout. Each setter stores
 * its string, sets its own dirty bit and requests a rebind, and invalidateAll sets a shared bit.
 * executeBindings snapshots and clears the bits, then rewrites each text view only when its own
 * bit or the invalidation bit is set.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.resources.BR;
import app.adapters.TextBindingAdapter;

public class TwoTextBinding extends DualTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewsWithIds = null;

    /**
     * Bit 0x1 marks a new title, 0x4 a new subtitle and 0x10 a full invalidation.
     */
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TwoTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With no ids or includes, the root at slot 0 and the two text views at slots 1 and 2 make
        // 3 slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private TwoTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String _title = this.title;
        String _subtitle = this.subtitle;
        // 0x11 is the title bit plus the invalidation bit. After only setSubtitle the flags are
        // 0x4, so 0x4 & 0x11 is 0 and the title view is left as is, while 0x4 & 0x14 is nonzero
        // and the subtitle is rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            TextBindingAdapter.setText(this.titleView, _title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextBindingAdapter.setText(this.subtitleView, _subtitle);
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
            // 0x10 matches both masks, so the next pass writes both views.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false, telling the caller the variable is not part of this layout.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
