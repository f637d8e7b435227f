/*
 * Binds a card layout whose icon, divider and label are looked up by id and handed to
 * CardBinding3, with no variables or observed fields. Construction maps the views, clears the
 * card's tag, tags the root with this binding and schedules one binding pass. executeBindings only
 * clears the dirty mask, so after that pass hasPendingBindings reports false until invalidateAll
 * runs again.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIdTableP;

public class CardContentBinding extends CardBinding3 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root
     * card, so the ids take slots 1 to 3 and the array size is 4.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(ResourceIdTableP.hubCardViewIcon, 1);
        VIEW_ID_MAP.put(ResourceIdTableP.hubCardViewDivider, 2);
        VIEW_ID_MAP.put(ResourceIdTableP.hubCardLabelTextView, 3);
    }

    /**
     * -1 sets every bit, so the binding counts as pending even before invalidateAll has run.
     */
    private long mDirtyFlags = -1L;

    public CardContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }
    private CardContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (View) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
