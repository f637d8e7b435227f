/*
 * Maps an icon-and-label layout onto a binding with no variables. With nothing to bind, the flag
 * bookkeeping only tracks whether a pass is still pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIdTableP;

public class IconTextBindingImpl extends IconTextBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = null;
        // The label and image are found by id into slots 1 and 2; the container root in slot 0 is
        // found by its tag.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ResourceIdTableP.label, 1);
        VIEW_ID_MAP.put(ResourceIdTableP.image, 2);
    }

    private long dirtyFlags;

    public IconTextBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_ID_MAP));
    }
    private IconTextBindingImpl(DataBindingComponent bindingComponent, View view,
                              Object[] objArray) {
        // Local field count 0: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, view, 0
            , (AppCompatImageView) objArray[2]
            , (ConstraintLayout) objArray[0]
            , (TextView) objArray[1]
        );
        this.dirtyFlags = -1;
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit so hasPendingBindings reports true until the next pass.
                dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply; clearing the flags is the whole pass and makes
        // hasPendingBindings return false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
