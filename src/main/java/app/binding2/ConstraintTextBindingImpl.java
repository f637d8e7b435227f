/*
 * Implements the text-and-count layout. setText and setCount each store a value, set a dirty bit
 * and request a rebind; executeBindings later writes only the views whose bits are set. Bit 0x1 is
 * text, 0x2 is count and 0x4 is the full refresh from invalidateAll, which the constructor calls
 * so that the first pass fills every view. The count drives both a plural-aware label and whether
 * that label is visible.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIdBlock;

public class ConstraintTextBindingImpl extends ConstraintTextBinding2  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups: all three views are found through binding tags, and the
        // constructor then clears those tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ConstraintTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConstraintTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since neither variable is an observable that needs a listener.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.textView.setTag(null);
        this.countTextView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.resources.BR.text);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.resources.BR.count);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        java.lang.Integer count = this.count;
        java.lang.String countQuantityText = null;
        boolean countVisible = false;

        // Mask 0x6 covers a count change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                countTextView.getResources().getQuantityString(ResourceIdBlock.einheiten, ViewDataBinding.safeUnbox(count), ViewDataBinding.safeUnbox(count));
                // safeUnbox turns a null count into 0, so null behaves like 0: the quantity string
                // is looked up for 0 and the label stays hidden. The count is both the plural
                // selector and the format argument; for example, count 3 picks the plural form for
                // 3 and inserts 3.
                countQuantityText = countTextView.getResources().getQuantityString(ResourceIdBlock.einheiten, ViewDataBinding.safeUnbox(count), ViewDataBinding.safeUnbox(count));

                // shown only for a positive count
                if (ViewDataBinding.safeUnbox(count) > 0) {
                    countVisible = true;
                }
        }
        // Mask 0x5 covers a text change or a full refresh. Example: after only setText the flags
        // are 0x1, so the text view updates, while the count label, tested against 0x6, is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {

            app.binding1.BindingAdapters.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.binding1.BindingAdapters.setText(this.countTextView, countQuantityText);
            app.binding3.BindingAdapters.setViewVisible(this.countTextView, countVisible);
        }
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
                // 0x4 alone is enough, because both masks used in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (app.resources.BR.text == variableId) {
            setText((String) variable);
        }
        else if (app.resources.BR.count == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
