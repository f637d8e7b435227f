/*
 * Implements the listing filter binding. Static tables place the included toolbar and loader
 * bindings and the views with ids into a 28-entry bindings array, and the constructor takes its
 * views from there. Pending work is tracked as bits in one long: 0x1 for the loading data, 0x2 for
 * the toolbar, 0x4 for a new view model and 0x8 for a full invalidation. Setters and observers
 * only set bits and request a rebind. executeBindings then pushes the loading value into the
 * loader and runs both included bindings.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w_2;

import app.resources.ResourceIdTableQ;

import app.binding2.LottieFrameBinding;

import app.binding2.ToolbarBinding;

import app.constants.IntConstants;

import app.constants.ViewIds;

import app.feedback2.FeedbackViewModel;
import app.resources.BR;

import app.viewmodel2.BaseViewModel;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;
import com.ixlelia.lhgroupapp.common.widget.CustomEditText;

public class ListingFilterBindingImpl extends ListingFilterBinding  {

    /**
     * 28 slots: 0 is the root, 1 the app bar, 2 the content frame, 3 the toolbar binding, 4 the
     * loader binding, and 5 to 27 the views in VIEWS_WITH_IDS.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(28);
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        int tableId = ResourceIdTableQ.component_collapsing_toolbar;

        // The toolbar layout is included in the app bar at slot 1 and bound at slot 3; the loader
        // layout is included in the content frame at slot 2 and bound at slot 4.
        INCLUDES.setIncludes(1,
                new String[] {"component_collapsing_toolbar"},
                new int[] {3},
                new int[] {tableId});
        tableId = ResourceIdTableQ.component_view_loader;
        INCLUDES.setIncludes(2,
                new String[] {"component_view_loader"},
                new int[] {4},
                new int[] {tableId});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.SCROLL_VIEW, 5);
        VIEWS_WITH_IDS.put(ViewIds.CONSTRAINT_LAYOUT, 6);
        VIEWS_WITH_IDS.put(ViewIds.FOOTER_VIEW, 7);
        VIEWS_WITH_IDS.put(ViewIds.FIFTH_TEXT_VIEW, 8);
        VIEWS_WITH_IDS.put(ViewIds.RATING_BAR, 9);
        VIEWS_WITH_IDS.put(ViewIds.SUBTITLE_VIEW, 10);
        VIEWS_WITH_IDS.put(ViewIds.FIRST_TEXT_VIEW, 11);
        VIEWS_WITH_IDS.put(ViewIds.SECOND_CHECK_BOX, 12);
        VIEWS_WITH_IDS.put(ViewIds.FIRST_CHECK_BOX, 13);
        VIEWS_WITH_IDS.put(ViewIds.THIRD_CHECK_BOX, 14);
        VIEWS_WITH_IDS.put(ViewIds.SIXTH_CHECK_BOX, 15);
        VIEWS_WITH_IDS.put(ViewIds.FIFTH_CHECK_BOX, 16);
        VIEWS_WITH_IDS.put(ViewIds.FOURTH_CHECK_BOX, 17);
        VIEWS_WITH_IDS.put(ViewIds.FOURTH_TEXT_VIEW, 18);
        VIEWS_WITH_IDS.put(ViewIds.THIRD_TEXT_VIEW, 19);
        VIEWS_WITH_IDS.put(ViewIds.INPUT_LAYOUT, 20);
        VIEWS_WITH_IDS.put(ViewIds.SEARCH_FIELD, 21);
        VIEWS_WITH_IDS.put(ViewIds.SEVENTH_TEXT_VIEW, 22);
        VIEWS_WITH_IDS.put(ViewIds.TITLE_VIEW, 23);
        VIEWS_WITH_IDS.put(ViewIds.IMAGE_VIEW, 24);
        VIEWS_WITH_IDS.put(ViewIds.SECOND_TEXT_VIEW, 25);
        VIEWS_WITH_IDS.put(ViewIds.SIXTH_TEXT_VIEW, 26);
        VIEWS_WITH_IDS.put(ViewIds.ACTION_BUTTON, 27);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll then replaces this with 0x8.
     */
    private long dirtyFlags = -1L;

    private final CoordinatorLayout rootLayout;

    /**
     * Private to this class, so only this class drives the loader.
     */
    private final LottieFrameBinding loaderInclude;

    public ListingFilterBindingImpl(DataBindingComponent bFactory, View root) {
        this(bFactory, root, ViewDataBinding.mapBindings(bFactory, root, 28, INCLUDES, VIEWS_WITH_IDS));
    }
    private ListingFilterBindingImpl(DataBindingComponent bFactory, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the loading LiveData and 1 for the
        // included toolbar.
        super(bFactory, root, 2
                , (NonDraggableAppBarLayout) bindings[1]
                , (ProButton) bindings[27]
                , (TextView) bindings[23]
                , (CheckBox) bindings[13]
                , (CheckBox) bindings[12]
                , (CheckBox) bindings[14]
                , (CheckBox) bindings[17]
                , (CheckBox) bindings[16]
                , (CheckBox) bindings[15]
                , (ToolbarBinding) bindings[3]
                , (CustomEditText) bindings[21]
                , (ConstraintLayout) bindings[6]
                , (NestedScrollView) bindings[5]
                , (FrameLayout) bindings[2]
                , (ShapeableImageView) bindings[24]
                , (RatingBar) bindings[9]
                , (TextInputLayout) bindings[20]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[25]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[26]
                , (TextView) bindings[22]
        );
        this.appBar.setTag(null);
        // Both included bindings are linked to this one as their container.
        setContainedBinding(this.includedToolbar);
        this.contentFrame.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loaderInclude = (LottieFrameBinding) bindings[4];
        setContainedBinding(this.loaderInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.loaderInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: any earlier bits can be dropped, because 0x8 alone makes
            // executeBindings perform every update.
            dirtyFlags = 0x8L;
        }
        this.includedToolbar.invalidateAll();
        this.loaderInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // viewModel is the only variable of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((FeedbackViewModel) variable);
            return true;
        }
        // Any other variable id is reported as not handled.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
        this.loaderInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is registered by executeBindings through updateLiveDataRegistration.
            case 0 :
                return onChangeViewModelLoading(
                        (w_2<Boolean>) observable, fieldId);
            case 1 :
                return onChangeToolbar(
                        (app.binding2.ToolbarBinding) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(w_2<Boolean> ViewModelLoading, int fieldId) {
        // Only the field id IntConstants.DEFAULT_VALUE counts as a change worth a rebind; any
        // other id returns false and sets no bit.
        if (fieldId == IntConstants.DEFAULT_VALUE) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 only keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == IntConstants.DEFAULT_VALUE) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FeedbackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch the loading LiveData from the new model and move
            // the observer to it.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(IntConstants.LIMIT);
        // The view is not updated here; requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any bits set during the pass for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean viewModelLoading = null;
        BaseViewModel viewModel = this.viewModel;

        // 0xd is 0x1 | 0x4 | 0x8, so a loading change, a new model or a full invalidation each
        // re-read the value. Example: a loading change alone gives flags 0x1, and 0x1 & 0xd is 1,
        // so the loader is updated. But 0x1 & 0x8 is 0, so the toolbar is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData viewModelLoadingLiveData = null;
            if (viewModel != null) {
                viewModelLoadingLiveData = viewModel.getLoadingLiveData();
            }
            // Runs even when the model is null; the null LiveData then drops any observer left on
            // a former model's LiveData.
            updateLiveDataRegistration(0, viewModelLoadingLiveData);

            if (viewModelLoadingLiveData != null) {
                // getValue may be null before the LiveData holds a value, so viewModelLoading
                // stays a nullable Boolean.
                viewModelLoading = (Boolean) viewModelLoadingLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Done only on a full invalidation, since nothing else changes the enabled state.
            this.includedToolbar.setEnabled(Boolean.TRUE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.loaderInclude.setPlaying(viewModelLoading);
        }
        // Each included binding runs its own pending work after this binding's, in the same pass.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
        ViewDataBinding.executeBindingsOn(this.loaderInclude);
    }
}
