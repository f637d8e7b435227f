/*
 * Concrete binding for a layout that is a single TextView: with no includes and no id map,
 * mapBindings returns one slot holding the root itself, and that slot goes to the base class.
 * There are no variables or observed fields, so a binding pass only clears the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

    public class LabelBindingImpl2 extends TextBinding2 {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts INCLUDES;
        @Nullable
        private static final SparseIntArray VIEWS_WITH_IDS;

        static {
            INCLUDES = null;
            // No view is looked up by id; the only slot is the root view.
            VIEWS_WITH_IDS = null;
        }

        private long mDirtyFlags= -1L;

    public LabelBindingImpl2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, LabelBindingImpl2.INCLUDES, LabelBindingImpl2.VIEWS_WITH_IDS));
    }

    private LabelBindingImpl2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        // Clears the root TextView's binding tag once it has been mapped.
        super.textView.setTag((Object) null);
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
