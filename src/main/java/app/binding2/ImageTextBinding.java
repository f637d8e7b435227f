/*
 * Binds a header layout: a ConstraintLayout root with title, subtitle, icon and divider views. It
 * has no variables, so each binding pass only clears the dirty mask. The four child views are
 * found by view id through sViewsWithIds and the root by its tag, which gives mapBindings five
 * slots.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ImageTextBinding extends HeaderBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the put order: title 1, subtitle 2, icon 3, divider 4.
        sViewsWithIds.put(ViewIds.headerTitle, 1);
        sViewsWithIds.put(ViewIds.headerSubtitle, 2);
        sViewsWithIds.put(ViewIds.headerIcon, 3);
        sViewsWithIds.put(ViewIds.headerDivider, 4);
    }
    public ImageTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
    private ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon from slot 3 comes first and the root from slot 0 second. This matches
        // HeaderBaseBinding's parameter order rather than slot order.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[4]
        );
        // Every bit is dirty until invalidateAll sets its single bit.
        this.dirtyFlags = -1;

        // Only the root was found by tag, so only its tag needs clearing.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
