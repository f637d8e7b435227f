/*
 * Sets a toolbar's background from an optional integer: a set count is passed on as the background
 * resource, otherwise app.resources.AttrIds.background is used. setCount stores the value and
 * marks it dirty; executeBindings picks the branch and calls the background adapter.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding4 extends ProfileToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id into slots 2 to 6; slot 0 is the LinearLayout container and
        // slot 1 the toolbar.
        viewsWithIds.put(app.resources.ResourceIdTableP.resourceIdLowerN0, 2);
        viewsWithIds.put(app.resources.ResourceIdTableP.resourceIdUpperA4, 3);
        viewsWithIds.put(app.resources.ResourceIdTableP.resourceIdLowerZ4, 4);
        viewsWithIds.put(app.resources.ResourceIdTableP.resourceIdUpperB4, 5);
        viewsWithIds.put(app.resources.ResourceIdTableP.resourceIdLowerM2, 6);
    }

    /**
     * Bits: 0x1 count, 0x2 full refresh. 0x4 and 0x8 are set only on the local copy during a pass,
     * to record whether count was non-null or null.
     */
    private long dirtyFlags = -1L;

    public ToolbarBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ToolbarBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageButton) bindings[2], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (androidx.constraintlayout.widget.Barrier) bindings[3], (androidx.constraintlayout.widget.Barrier) bindings[5], (androidx.appcompat.widget.Toolbar) bindings[1]);
        this.container.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-refresh bit, so the first pass runs the count branch even before
            // setCount is called, with a null count and the fallback.
            dirtyFlags = 2;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer count = mCount;

        boolean countNull = false;
        int countBackgroundRes = 0;
        int appResourcesAttrIdsBackground = 0;

        // 0x3 means a new count or a full refresh. Example: setCount(null) leaves flags 0x1,
        // countNull is true and 0x8 is added, which selects the fallback; setCount(7) adds 0x4
        // instead and 7 is passed on.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read count == null
                    countNull = (count) == (null);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (countNull) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // fallback background used when no count is set
                appResourcesAttrIdsBackground = app.resources.AttrIds.background;
        }
        // count.intValue() runs only when countNull is false, so a null count is never unboxed.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (count == null) ? background : count
                countBackgroundRes = ((countNull) ? (appResourcesAttrIdsBackground) : (count.intValue()));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding3.BindingAdapters.setBackgroundRes(this.toolbar, countBackgroundRes);
        }
    }

    @Override
    public void setCount(java.lang.Integer count) {
        // Null is accepted and selects the fallback background on the next pass.
        this.mCount = count;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.resources.BR.count);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the count id is accepted; any other id returns false.
        if (app.resources.BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
