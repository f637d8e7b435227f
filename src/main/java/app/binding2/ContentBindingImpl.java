/*
 * Concrete binding for that layout with no variables and no observed fields, so each binding pass
 * only clears the dirty state. The public constructor maps the view tree into a three-slot array,
 * and the private constructor hands those slots to the base class before it tags the root and
 * schedules the first pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class ContentBindingImpl extends ContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        // Slot 0 is the root layout, and slots 1 and 2 are the two text views, found by view id.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.okLabel, 1);
        VIEWS_WITH_IDS.put(ViewIds.cancelLabel, 2);
    }
    /**
     * Every bit starts set; invalidateAll in the constructor narrows this to 1, which stays
     * non-zero until executeBindings runs.
     */
    private long mDirtyFlags= -1L;

    public ContentBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ContentBindingImpl.INCLUDES, ContentBindingImpl.VIEWS_WITH_IDS));
    }

    private ContentBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        // Clears the tag that mapBindings read to find the root layout.
        super.root.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
