/*
 * Binds a FrameLayout root holding one section title text view; the title goes to TitleBinding3
 * and the root is kept privately. It observes nothing and declares no variables. The only state is
 * a dirty mask that the constructor's invalidateAll sets and the first executeBindings clears.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIdTableP;

public class FrameContentBinding extends TitleBinding3 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(ResourceIdTableP.sectionTitleTextView, 1);
    }

    private final FrameLayout mRootFrame;
    private long mDirtyFlags = -1L;

    public FrameContentBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root frame at index 0, and the title, mapped by id, at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_ID_MAP));
    }
    private FrameContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // The base class has no field for the root, so it is held here to clear its tag before
        // setRootTag tags it with this binding.
        this.mRootFrame = (FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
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
