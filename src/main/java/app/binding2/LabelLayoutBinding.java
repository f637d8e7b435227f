/*
 * Writes the bindable label string into titleView. setLabel, reached directly or through
 * setVariable, sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings rewrites the text
 * when either bit is set. The guideline and value view are mapped by id and passed to
 * LabelBaseBinding but are not written here.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.resources.BR;
import app.resources.ViewIds;

public class LabelLayoutBinding extends LabelBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 counts as dirty on every bit until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public LabelLayoutBinding(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // 4 slots: the root at 0, the title at 1, the guideline at 2 and the value view at 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.label_guideline, 2);
        sViewsWithIds.put(ViewIds.label_value, 3);
    }
    private LabelLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
        );
        // initialize components

        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root is kept here because LabelBaseBinding does not store it.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 2L is the full-refresh bit, and 0x1 is kept for label changes.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        return false;
    }
    
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        // The label is stored before its bit is set, so the scheduled pass reads the new value.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the label property are told first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String label = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a concurrent setLabel set its bit again for
            // a later pass.
            mDirtyFlags = 0;
        }
        // Read outside the lock; a setLabel that races with this pass still sets bit 0x1, so
        // another pass follows.
        label = this.mLabel;

        // For example, after invalidateAll the flags are 2, 2 & 3 = 2, so the text is written even
        // when the label is null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.titleView, label);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other variable ids leave the label unchanged and return false.
        if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
