/*
 * Implements the collapsing toolbar binding. A static table maps the included toolbar and the
 * views with ids to slots of a nine-entry bindings array, and the constructor takes its views from
 * that array. A long of dirty flags records pending work: 0x2 means a full rebind and 0x1 a change
 * reported by the included toolbar. executeBindings sets the toolbar title when 0x2 is set, then
 * runs the toolbar's own pending bindings.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ResourceIdTableQ;

import app.binding2.ToolbarBinding;

import app.constants.IntConstants;

import app.constants.StringIds;

import app.constants.ViewIds;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;

public class ComponentCollapsingToolbarBindingImpl extends ComponentCollapsingToolbarBinding  {

    /**
     * Nine slots: index 0 is the root, 1 the app bar, 2 the included toolbar binding, and 3 to 8
     * the views listed in VIEWS_WITH_IDS.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        final int tableId = ResourceIdTableQ.component_collapsing_toolbar;

        // The layout included inside the view at slot 1 has its binding stored at slot 2.
        INCLUDES.setIncludes(1,
                new String[] {"component_collapsing_toolbar"},
                new int[] {2},
                new int[] {tableId});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.TOOLBAR_CONTENT_LAYOUT, 3);
        VIEWS_WITH_IDS.put(ViewIds.TOOLBAR_ICON_VIEW, 4);
        VIEWS_WITH_IDS.put(ViewIds.TOOLBAR_SECONDARY_TEXT_VIEW, 5);
        VIEWS_WITH_IDS.put(ViewIds.TOOLBAR_TITLE_VIEW, 6);
        VIEWS_WITH_IDS.put(ViewIds.TOOLBAR_ACTION_BUTTON, 7);
        VIEWS_WITH_IDS.put(ViewIds.TOOLBAR_BACK_BUTTON, 8);
    }

    /**
     * Starts with every bit set, but the constructor's closing invalidateAll replaces the value
     * with 0x2.
     */
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;

    public ComponentCollapsingToolbarBindingImpl(DataBindingComponent bFactory, View root) {
        this(bFactory, root, ViewDataBinding.mapBindings(bFactory, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }
    private ComponentCollapsingToolbarBindingImpl(DataBindingComponent bFactory, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included toolbar, handled
        // in onFieldChange.
        super(bFactory, root, 1
                , (NonDraggableAppBarLayout) bindings[1]
                , (ToolbarBinding) bindings[2]
                , (ProButton) bindings[8]
                , (AppCompatImageView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (ProButton) bindings[7]
                , (ConstraintLayout) bindings[3]
        );
        this.appBar.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.toolbarInclude);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending flag on either this binding or the included toolbar counts as pending
            // work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated as well, so its whole state is rebound in the same
        // pass.
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar(
                        (app.binding2.ToolbarBinding) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only the field id IntConstants.DEFAULT_VALUE sets bit 0x1, which keeps
        // hasPendingBindings true until the next executeBindings pass clears it.
        if (fieldId == IntConstants.DEFAULT_VALUE) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets changes that arrive during the pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleJavaLangStringTitle = null;
        if ((dirtyFlags & 0x2L) != 0) {
            titleJavaLangStringTitle = getRoot().getResources().getString(StringIds.TITLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarInclude.setTitle(titleJavaLangStringTitle);
        }
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }
}
