/*
 * Binds a screen that has a segmented radio group, an action button, an included collapsing
 * toolbar and an included loader. The view model is the only variable: setModel stores it, sets a
 * dirty bit and requests a rebind. executeBindings then observes the model's loading LiveData and
 * passes its value to the loader; on a full pass it also sets the toolbar title and enables the
 * toolbar. Changes in the LiveData or the toolbar come back through onFieldChange as more dirty
 * bits, and the included bindings run at the end of every pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.flightstatus2.FlightStatusSearchViewModel;
import app.resources.BR;
import resources.LayoutIds;
import app.resources.StringResourceIds;
import resources.ViewIds;
import app.viewmodel2.BaseViewModel;

import com.ixlelia.lhgroupapp.common.view.SegmentedGroup;
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;

public class ToolbarLoaderBindingImpl extends SegmentedGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        // Slot 0 includes the loader layout at slot 3, and slot 1 includes the collapsing toolbar
        // at slot 2; slots 4 to 12 are found by view id.
        INCLUDES.setIncludes(0, new String[]{"component_view_loader"}, new int[]{3}, new int[]{LayoutIds.componentViewLoader});
        INCLUDES.setIncludes(1, new String[]{"component_collapsing_toolbar"}, new int[]{2}, new int[]{LayoutIds.componentCollapsingToolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.coordinator, 4);
        VIEWS_WITH_IDS.put(ViewIds.scrollView, 5);
        VIEWS_WITH_IDS.put(ViewIds.scrollContent, 6);
        VIEWS_WITH_IDS.put(ViewIds.segmentedGroup, 7);
        VIEWS_WITH_IDS.put(ViewIds.firstRadio, 8);
        VIEWS_WITH_IDS.put(ViewIds.secondRadio, 9);
        VIEWS_WITH_IDS.put(ViewIds.thirdRadio, 10);
        VIEWS_WITH_IDS.put(ViewIds.divider, 11);
        VIEWS_WITH_IDS.put(ViewIds.actionButton, 12);
    }

    @NonNull
    private final LottieFrameBinding loaderBinding;
    // bit set of the bindings that still have to be executed
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout container;

    public ToolbarLoaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    private ToolbarLoaderBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Two local fields, matching the cases in onFieldChange: 0 is the loading LiveData and 1
        // the included toolbar.
        super(bindingComponent, root, 2, (NonDraggableAppBarLayout) bindings[1], (View) bindings[11], (ProButton) bindings[12], (ToolbarBinding) bindings[2],
                (CoordinatorLayout) bindings[4], (RadioButton) bindings[10], (RadioButton) bindings[8], (RadioButton) bindings[9],
                (LinearLayout) bindings[6], (NestedScrollView) bindings[5], (SegmentedGroup) bindings[7]);
        this.mDirtyFlags = -1L;
        super.appBar.setTag((Object) null);
        this.setContainedBinding(super.toolbar);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag((Object) null);
        // Slot 3 holds the included loader binding, not a view, and it is made a child so that its
        // rebind requests go through this binding.
        this.loaderBinding = (LottieFrameBinding) bindings[3];
        this.setContainedBinding(this.loaderBinding);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeLoading((androidx.lifecycle.w_2<Boolean>) object, fieldId);
            }
            case 1: {
                return this.onChangeToolbar((ToolbarBinding) object, fieldId);
            }
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * executeBindings reads the stored model back as a BaseViewModel and uses only its
     * getLoadingLiveData.
     */
    @Override
    public void setModel(@Nullable final FlightStatusSearchViewModel searchViewModel) {

        this.model = searchViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BaseViewModel viewModel = this.model;
        // Bits: 0x1 loading value, 0x2 toolbar, 0x4 model, 0x8 full pass, so 0xd is 0x1 | 0x4 |
        // 0x8. Example: the first pass after construction has flags 0x8; 0x8 & 0xd is 0x8, so both
        // the loader and the toolbar title are set. A later LiveData change gives 0x1, which
        // updates only the loader.
        final long dirtyFlag1 = dirtyFlags & 0xdL;
        LiveData<Boolean> loadingLivedata = null;
        Boolean loading = null;

        if (dirtyFlag1 != 0L) {
            if (viewModel != null) {
                loadingLivedata = viewModel.getLoadingLiveData();
            }
            // Runs even with a null LiveData, so the observer on local field 0 is dropped or moved
            // when the model changes.
            this.updateLiveDataRegistration(0, loadingLivedata);
            if (loadingLivedata != null) {
                loading = loadingLivedata.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // The title comes from the root view's resources and is set only on a full pass.
            this.toolbar.setTitle(this.getRoot().getResources().getString(StringResourceIds.toolbarTitle));
            this.toolbar.setEnabled(Boolean.TRUE);
        }
        if (dirtyFlag1 != 0L) {
            // Passes null when there is no model or no value yet.
            this.loaderBinding.setPlaying(loading);
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.loaderBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8, which enters every branch of executeBindings.
            this.mDirtyFlags = 8L;
        }
        this.toolbar.invalidateAll();
        this.loaderBinding.invalidateAll();
        this.requestRebind();
    }
    private boolean onChangeLoading(final androidx.lifecycle.w_2<Boolean> object, final int fieldId) {
        // Only a whole-object change of the LiveData marks 0x1; other field ids return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(final ToolbarBinding object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a FlightStatusSearchViewModel makes the
        // cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setModel((FlightStatusSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
