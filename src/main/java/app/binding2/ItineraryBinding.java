/*
 * Binds a leg-grid presenter onto a screen made of an app bar with an included collapsing toolbar
 * and leg selector, a pull-to-refresh area, a divider and an included loader animation.
 * setPresenter marks the presenter dirty. executeBindings then fetches two Boolean LiveData from
 * the presenter and registers them as observed fields. Their values set the visibility of the leg
 * tabs, loader root and divider, and whether the loader plays. When either LiveData emits,
 * onFieldChange sets its bit and the next pass re-reads only the branch that LiveData feeds.
 * Observation of that LiveData depends on the owner given through setLifecycleOwner.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BR;

public class ItineraryBinding extends MainPagerBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(12);
        // The app bar in slot 1 hosts the toolbar and leg-selector includes (slots 6 and 7); the
        // frame in slot 5 hosts the loader include (slot 8).
        includes.setIncludes(1,
                new String[]{"component_collapsing_toolbar", "component_leg_selector"},
                new int[]{6, 7},
                new int[]{app.resources.ResourceIdTableQ.component_collapsing_toolbar, app.resources.ResourceIdTableQ.component_leg_selector});
        includes.setIncludes(5,
                new String[]{"component_view_loader"},
                new int[]{8},
                new int[]{app.resources.ResourceIdTableQ.component_view_loader});
        viewsWithIds = new android.util.SparseIntArray();
        // Views found only by id fill slots 9 to 11; none of them receives a binding expression
        // here.
        viewsWithIds.put(app.resources.ResourceIdTableP.resourceIdUpperE1, 9);
        viewsWithIds.put(app.resources.ResourceIdTableP.resourceIdUpperS0, 10);
        viewsWithIds.put(app.resources.ResourceIdTableP.resourceIdLowerA5, 11);
    }

    /**
     * Both are kept here because the superclass does not take them: executeBindings sets
     * loaderRoot's visibility and loaderLayout's playing state.
     */
    private final android.view.View loaderRoot;
    private final app.binding2.LottieFrameBinding loaderLayout;

    /**
     * Bits: 0x1 isLoading LiveData, 0x2 leg selector, 0x4 collapsing toolbar, 0x8 second loading
     * LiveData, 0x10 presenter, 0x20 full refresh. invalidateAll writes 32, which sets only the
     * last.
     */
    private long dirtyFlags = -1L;

    public ItineraryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private ItineraryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observed-field slots: 0 and 3 for the presenter's LiveData, 1 and 2
        // for the included leg selector and toolbar, matching onFieldChange.
        super(bindingComponent, root, 4, (com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout) bindings[1], (app.binding2.ToolbarBinding) bindings[6], (app.binding2.PagerBinding) bindings[7], (android.view.View) bindings[4], (androidx.viewpager.widget.ViewPager) bindings[10], (android.widget.FrameLayout) bindings[9], (android.widget.FrameLayout) bindings[5], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3], (android.view.View) bindings[11]);
        this.appBar.setTag(null);
        setContainedBinding(this.toolbarContainer);
        setContainedBinding(this.tabsLayout);
        this.divider.setTag(null);
        this.contentFrame.setTag(null);
        this.loaderRoot = (android.view.View) bindings[2];
        this.loaderRoot.setTag(null);
        this.loaderLayout = (app.binding2.LottieFrameBinding) bindings[8];
        setContainedBinding(this.loaderLayout);
        this.coordinator.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32L;
        }
        // Each include is invalidated too, so hasPendingBindings and the next pass cover all
        // three.
        toolbarContainer.invalidateAll();
        tabsLayout.invalidateAll();
        loaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (tabsLayout.hasPendingBindings()) {
            return true;
        }
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(app.lorrerel.LegGridViewModel Presenter) {
        this.mPresenter = Presenter;
        // The bit is set after the field is written, so the next pass reads this presenter. Null
        // is accepted; on that pass both LiveData registrations are set to null.
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(app.resources.BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the includes observe with the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarContainer.setLifecycleOwner(lifecycleOwner);
        this.tabsLayout.setLifecycleOwner(lifecycleOwner);
        this.loaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match the indexes given to updateLiveDataRegistration in
                // executeBindings: 0 for isLoading, 3 for the second loading flag.
                return onChangeIsLoading((androidx.lifecycle.w_2<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLegSelector((app.binding2.PagerBinding) object, fieldId);
            case 2 :
                return onChangeCollapsingToolbar((app.binding2.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLoadingData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.lifecycle.w_2<java.lang.Boolean> IsLoading, int fieldId) {
        // Only BR._all marks the field dirty; other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLegSelector(app.binding2.PagerBinding LegSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(app.binding2.ToolbarBinding CollapsingToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingData(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change arriving during this
        // pass is kept for the next.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean isLoadingGetValue = null;
        java.lang.Boolean loadingDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loadingData = null;
        app.lorrerel.LegGridViewModel presenter = mPresenter;

        // 0x39 combines full refresh, presenter and the two LiveData bits; 0x31 selects the
        // isLoading reads and 0x38 the second LiveData. Example: isLoading emits and the flags are
        // 0x1. 0x1 & 0x31 is nonzero but 0x1 & 0x38 is zero, so only isLoading is re-read, and
        // only the divider and loader playback are updated.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    // read presenter.isLoading
                    isLoading = ((presenter) != (null)) ? (presenter.getLoadingLiveData()) : (null);

                    // Registering again on each pass moves observation to whatever LiveData the
                    // current presenter returns, so a replaced presenter's LiveData no longer
                    // drives this slot.
                    updateLiveDataRegistration(0, isLoading);

                    // read presenter.isLoading.getValue()
                    isLoadingGetValue = isLoading != null ? isLoading.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read presenter.isLoading2
                    loadingData = ((presenter) != (null)) ? (presenter.isLoading2()) : (null);

                    updateLiveDataRegistration(3, loadingData);

                    // read presenter.isLoading2.getValue()
                    loadingDataGetValue = loadingData != null ? loadingData.getValue() : null;
            }
        }
        // This runs only on a full refresh. The toolbar include is enabled and the refresh
        // indicator colors are loaded through getColorFromResource; nothing else in this class
        // changes either later.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbarContainer.setEnabled(true);
            app.binding3.BindingAdapters.setRefreshColors(this.refreshLayout, androidx.databinding.ViewDataBinding.getColorFromResource(this.refreshLayout, app.resources.AttrIds.refreshColors));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both the leg tabs and the loader root follow the second LiveData, with a possibly
            // null Boolean passed unchanged.
            this.tabsLayout.setVisible(loadingDataGetValue);
            app.binding3.BindingAdapters.setViewVisible(this.loaderRoot, loadingDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The divider and the loader animation follow isLoading instead, so the two LiveData
            // control separate parts of the screen.
            app.binding3.BindingAdapters.setViewVisible(this.divider, isLoadingGetValue);
            this.loaderLayout.setPlaying(isLoadingGetValue);
        }
        // Includes run after their inputs are set, so they apply those inputs in this same pass.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(tabsLayout);
        executeBindingsOn(loaderLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the presenter id is accepted; any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((app.lorrerel.LegGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
