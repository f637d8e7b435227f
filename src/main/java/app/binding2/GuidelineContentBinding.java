/*
 * Fills InfoBinding from a ConstraintLayout with a guideline, an image, a subtitle and caption
 * text, each found by id. With no variables or observed fields, the binding pass has nothing to
 * write. invalidateAll sets bit 0x1 and schedules a rebind, executeBindings resets the mask to 0,
 * and hasPendingBindings just tests that mask.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIdTableP;

public class GuidelineContentBinding extends InfoBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Four ids fill slots 1 to 4 and the root fills slot 0, so 5 slots are requested.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(ResourceIdTableP.informationViewSubtitleText2, 1);
        VIEW_ID_MAP.put(ResourceIdTableP.informationViewGuidLine, 2);
        VIEW_ID_MAP.put(ResourceIdTableP.informationViewCaptionText, 3);
        VIEW_ID_MAP.put(ResourceIdTableP.informationViewImageView, 4);
    }

    private long mDirtyFlags = -1L;

    public GuidelineContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }
    private GuidelineContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow InfoBinding's order: the guideline from slot 2, the image from 4,
        // the root from 0 as container, the subtitle from 1 and the caption from 3.
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // container is the root, so clearing its tag here leaves it free for setRootTag.
        this.container.setTag(null);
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

    /**
     * Returns true for every variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
