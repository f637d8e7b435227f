/*
 * Binds a layout whose root is a single ProButton to an AddFlightItemUiModel, and sets the
 * button's text and visibility from the item. setItem stores the item, sets bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2. executeBindings applies both values whenever either bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingAdapters;
import app.resources.BR;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;
import addflight.AddFlightItemUiModel;

public class ProButtonBinding extends ActionButtonBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        includedLayouts = null;
        sViewsWithIds = null;
    }
    public ProButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, sViewsWithIds));
    }
    private ProButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProButton) bindings[0]
        );
        // Every bit is dirty until invalidateAll sets 0x2.
        this.dirtyFlags = -1;

        // The root button is found by tag, and the tag is cleared once the button is mapped.
        this.button.setTag(null);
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
            this.dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable AddFlightItemUiModel Item) {
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies under the addFlightItem id, the same id that setVariable accepts.
        notifyPropertyChanged(BR.addFlightItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setItem arriving during the pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddFlightItemUiModel Item = this.mItem;

        // These defaults apply when the item is null: null text and visibility false.
        boolean itemIsShow = false;
        java.lang.String itemText = null;

        // 0x3 covers a new item (0x1) and full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                itemIsShow = Item.isShown();
                itemText = Item.getText();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setItem(null) sets 0x1, so the button gets null text and visible=false.
            // Text and visibility go through two different BindingAdapters classes.
            app.adapters.BindingAdapters.setText(this.button, itemText);
            BindingAdapters.setViewVisible(this.button, itemIsShow);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not consumed.
        if (BR.addFlightItem == variableId) {
            setItem((AddFlightItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
