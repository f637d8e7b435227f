/*
 * setViewModel stores the drop-down model, sets bit 1 and requests a rebind, while invalidateAll
 * sets bit 2. executeBindings takes and clears the bits under the object's lock. When either bit
 * is set, it reads the text and passes it through TextViewAdapters to the label.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.TextViewAdapters;
import app.brasaren.BrasaRenDropDownUiModel;
import app.resources.BR;
import app.resources.ViewIds;

/**
 * Shows the text of a BrasaRenDropDownUiModel in a single label.
 */
public class HeaderBinding3 extends ListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slot 2 is located by view id. Slots 0 and 1 are the root layout and the label text
     * view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.listItemView, 2);
    }

    /**
     * Bit 1 marks a new view model and bit 2 a full rebind.
     */
    private long mDirtyFlags;

    public HeaderBinding3(DataBindingComponent bindingComponent, View
            root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HeaderBinding3(DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[2],
                (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // Every bit is set until invalidateAll narrows the state to bit 2.
        this.mDirtyFlags = -1;
        this.dropDownItemView.setTag(null);
        this.itemLabel.setTag(null);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(BrasaRenDropDownUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BrasaRenDropDownUiModel viewModel = this.mViewModel;
        String textUI = null;
        // Mask 3 covers both bits, so either a new model or a full rebind refreshes the label.
        long dirtyFlags1 = dirtyFlags & 3;
        if (dirtyFlags1 != 0) {
            // A null model leaves textUI null, and that null is still written, so the label is
            // refreshed even without a model.
            if (viewModel != null) {
                textUI = viewModel.getText();
            }
        }
        if (dirtyFlags1 != 0) {
            TextViewAdapters.setText(this.itemLabel, textUI);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.uiModel == variableId) {
            // A value that is not a BrasaRenDropDownUiModel throws ClassCastException, while null
            // is accepted.
            setViewModel((BrasaRenDropDownUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
