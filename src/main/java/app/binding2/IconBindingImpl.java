/*
 * Concrete binding for a layout with a ConstraintLayout root and one image found by id. It has no
 * variables and observes nothing, so each pass only clears the dirty flag. Construction maps the
 * views into a two-slot array, hands the image to the base class and schedules a first pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class IconBindingImpl extends ImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot 0 is the root layout and slot 1 is the image, found by view id.
        VIEWS_WITH_IDS.put(ViewIds.iconImage, 1);
    }

    /**
     * Starts as all ones; invalidateAll in the constructor sets it to 1, and only executeBindings
     * brings it back to zero.
     */
    private long mDirtyFlags= -1L;
    @NonNull
    private final ConstraintLayout container;

    public IconBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, IconBindingImpl.INCLUDES, IconBindingImpl.VIEWS_WITH_IDS));
    }

    private IconBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

        @Override
        protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
            // There are no local fields, so no change can mark this binding dirty.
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
