package lorvato.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlelia.lhgroupapp.lorvato.module.R;

/**
 * Binds fragment_card. The layout has no variables, so only the views are looked up.
 */
public class LorvaToCardBindingImpl extends LorvaToCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_container, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.card_icon, 3);
        sViewsWithIds.put(R.id.card_title, 4);
        sViewsWithIds.put(R.id.card_content, 5);
        sViewsWithIds.put(R.id.separator_card_bottom, 6);
        sViewsWithIds.put(R.id.textview_card_disclaimer, 7);
        sViewsWithIds.put(R.id.button_card_action1, 8);
        sViewsWithIds.put(R.id.button_card_action2, 9);
    }

    /**
     * Every bit starts set, so a bind is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LorvaToCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the constraint layout root at 0, then the nine views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LorvaToCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FrameLayout) bindings[1],
                (CardView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (FrameLayout) bindings[5],
                (View) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        this.layoutCardConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
