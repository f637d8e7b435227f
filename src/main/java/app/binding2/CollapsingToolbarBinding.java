/*
 * Binds a coordinator layout holding an app bar with an included toolbar, plus a powered-by image,
 * promo code layout, doodle image and welcome text, and sets the toolbar's title from a string
 * resource. The included toolbar is a child binding: the lifecycle owner, invalidation, pending
 * checks and execution are all forwarded to it, and its changes are watched as local field 0.
 * Dirty bit 0x2 marks a full refresh and 0x1 a toolbar change. Only 0x2 causes the title to be set
 * again.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BR;
import app.resources.ResourceIdTableP;
import app.resources.ResourceIdTableQ;
import app.resources.StringResourceTable;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;

public class CollapsingToolbarBinding extends ToolbarBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        // The included toolbar sits inside the app bar at index 1, and its binding fills slot 2.
        // The 7 matches the slot count passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(1
            , new String[] {"component_collapsing_toolbar"}
            , new int[] {2}
            , new int[] {ResourceIdTableQ.component_collapsing_toolbar});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ResourceIdTableP.poweredByImageView, 3);
        VIEW_ID_MAP.put(ResourceIdTableP.promocodeLayout, 4);
        VIEW_ID_MAP.put(ResourceIdTableP.doodleImageView, 5);
        VIEW_ID_MAP.put(ResourceIdTableP.ipWelcomeUserTextView, 6);
    }

    private final CoordinatorLayout mRootLayout;
    /**
     * Forwards the owner so that LiveData used inside the included toolbar is observed with the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    private long mDirtyFlags = -1L;

    public CollapsingToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }
    private CollapsingToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (NonDraggableAppBarLayout) bindings[1]
            , (ToolbarBinding) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (NestedScrollView) bindings[3]
            );
        this.appBar.setTag(null);
        // Marks the toolbar as a child of this binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbarBinding);
        this.mRootLayout = (CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so the next pass re-executes both; otherwise the toolbar
        // could keep stale values after a full refresh.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarModel((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change of the toolbar binding as a whole (BR._all) sets bit 0x1 and returns true to
     * request a rebind. Changes to a single field return false.
     */
    private boolean onChangeAppBarModel(ToolbarBinding AppBarModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh sets 0x2, so the title is reloaded after construction or
        // invalidateAll. A toolbar change alone gives 0x1 & 0x2 = 0 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

                this.toolbarBinding.setTitle(getRoot().getResources().getString(StringResourceTable.toolbar_title));
        }
        // Runs the toolbar's pending bindings now, after its title has been set, instead of
        // waiting for its own pass.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
