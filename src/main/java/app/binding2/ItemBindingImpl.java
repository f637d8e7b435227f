/*
 * Concrete binding for an item layout with an icon and three text views under a ConstraintLayout
 * root. It has no variables or observed fields, so executeBindings only clears the dirty flag. The
 * work is in construction: mapBindings fills a five-slot array, which is split between the base
 * class and the container field.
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

import resources.ViewIds;

public class ItemBindingImpl extends ThreeTextBinding{

        @Nullable
        private static final ViewDataBinding.IncludedLayouts INCLUDES;
        @Nullable
        private static final SparseIntArray VIEWS_WITH_IDS;

        static {
            INCLUDES = null;
            VIEWS_WITH_IDS = new SparseIntArray();
            // Slots 1 to 4 are found by view id; slot 0 is the root layout.
            VIEWS_WITH_IDS.put(ViewIds.itemIcon, 1);
            VIEWS_WITH_IDS.put(ViewIds.itemTitle, 2);
            VIEWS_WITH_IDS.put(ViewIds.itemSubtitle, 3);
            VIEWS_WITH_IDS.put(ViewIds.itemValue, 4);
        }

        private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout container;

    public ItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, ItemBindingImpl.INCLUDES, ItemBindingImpl.VIEWS_WITH_IDS));
    }

    private ItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The views go in the base constructor's parameter order, which puts slot 3 before slot 2;
        // keep the casts and indexes in step if the slot map changes.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        // All ones until invalidateAll below sets the single pending bit.
        this.mDirtyFlags = -1L;
        this.container = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.container.setTag((Object) null);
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
