/*
 * Binds a toolbar layout with a label and a badge count: setLabel and setBadgeCount store the
 * value, set a dirty bit and request a rebind, and executeBindings then writes the label text and
 * picks a background resource for the toolbar. The bits are 0x1 label, 0x2 badge count and 0x4
 * full refresh; 0x8 and 0x10 are set only inside a pass to record which background branch applies.
 * The buttons, barriers and sync view are mapped by id and passed to the parent but not bound
 * here.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.TextBindingAdapter;
import app.binding3.BindingAdapters;
import app.resources.BR;
import app.resources.R;

import com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncView;

public class ToolbarSyncBinding extends ToolbarBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indexes 3 to 10 are found by id; 1 and 2 are the toolbar and the label, which carry
        // binding expressions, and 0 is the root, giving 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exitButton, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.tableBarrierLeft, 5);
        sViewsWithIds.put(R.id.tableBarrierRight, 6);
        sViewsWithIds.put(R.id.syncStateView, 7);
        sViewsWithIds.put(R.id.alarmsAndRemindersButton, 8);
        sViewsWithIds.put(R.id.feedbackButton, 9);
        sViewsWithIds.put(R.id.shareButton, 10);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ToolbarSyncBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ToolbarSyncBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[8]
                , (AppCompatImageButton) bindings[4]
                , (AppCompatImageButton) bindings[3]
                , (AppCompatImageButton) bindings[9]
                , (AppCompatImageButton) bindings[10]
                , (DataSyncView) bindings[7]
                , (TextView) bindings[2]
                , (Barrier) bindings[5]
                , (Barrier) bindings[6]
                , (Toolbar) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4; since the masks 0x5 and 0x6 both contain it, the first pass writes
            // both the label and the background.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = this.label;
        Integer badgeCount = this.badgeCount;
        // Computed on every pass, but only used when bit 0x2 or 0x4 is set.
        final boolean badgeDisabledBoolean = badgeCount == null;
        // Records the branch in the local copy only, 0x10 for a null count and 0x8 otherwise;
        // mDirtyFlags is not affected.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (badgeDisabledBoolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Without a badge count the toolbar falls back to the default background
        int defaultBackground = ((dirtyFlags & 0x10L) != 0) ? R.color.badgeDefault : 0;
        // Worked case: after setBadgeCount(5) the flags are 0x2, the branch adds 0x8, and
        // badgeBackground is 5; with a null count it is R.color.badgeDefault; with neither 0x2 nor
        // 0x4 set it is 0 and not used.
        int badgeBackground = ((dirtyFlags & 0x6L) != 0) ? (badgeDisabledBoolean ? defaultBackground : badgeCount.intValue())
                : 0;

        // 0x5 means label change or full refresh, so a badge change alone leaves the label
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.labelView, label);
        }
        // 0x6 means badge change or full refresh, so a label change alone leaves the background
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setBackgroundRes(this.toolbar, badgeBackground);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Sets only bit 0x1, so the next pass rewrites the label and leaves the background alone;
     * notifyPropertyChanged tells observers of the label property.
     */
    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    /**
     * Bit 0x2 makes the next pass recompute the background; a null count selects the default color
     * resource.
     */
    @Override
    public void setBadgeCount(@Nullable Integer badgeCount) {
        this.badgeCount = badgeCount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.badgeCount);
        super.requestRebind();
    }

    /**
     * Dispatches by BR id; returns false for ids other than label and badgeCount, and a value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.badgeCount == variableId) {
            setBadgeCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
