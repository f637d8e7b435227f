/*
 * Fills BarrierLayoutBinding from a layout of a title, two subtitles, an image, a divider and a
 * barrier, each located by id, with the root ConstraintLayout as rootLayout. No variables exist,
 * so executeBindings only clears the dirty mask that the constructor's invalidateAll set. The
 * binding is pending from construction until that first pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIdTableP;

public class DetailLayoutBinding extends BarrierLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Six ids take slots 1 to 6 behind the root in slot 0, so mapBindings is asked for 7 slots.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(ResourceIdTableP.informationViewTitleText, 1);
        VIEW_ID_MAP.put(ResourceIdTableP.informationViewSubtitleText2, 2);
        VIEW_ID_MAP.put(ResourceIdTableP.informationViewBarrier, 3);
        VIEW_ID_MAP.put(ResourceIdTableP.informationViewSubtitleText, 4);
        VIEW_ID_MAP.put(ResourceIdTableP.informationViewImageView, 5);
        VIEW_ID_MAP.put(ResourceIdTableP.informationViewDivider, 6);
    }

    private long mDirtyFlags = -1L;

    public DetailLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }
    private DetailLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow BarrierLayoutBinding's parameter order, not slot order; for
        // example, slot 3, mapped from the barrier id, goes first as the Barrier argument.
        super(bindingComponent, root, 0
            , (Barrier) bindings[3]
            , (View) bindings[6]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // rootLayout is bindings[0], the root itself, so its tag is cleared and then replaced by
        // setRootTag.
        this.rootLayout.setTag(null);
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
