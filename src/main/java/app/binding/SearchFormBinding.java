/*
 * Binds a search form layout with three included layouts to a SearchBookingViewModel view state.
 * Static tables give every include and every view with an id a slot in a 32-entry array. The
 * constructor casts those slots, hands them to the superclass and links the includes as child
 * bindings. Changes arrive as dirty bits: setViewState, the observed loading LiveData and
 * invalidateAll each set a bit under a lock and request a rebind. executeBindings then takes and
 * clears the bits, feeds the loading value to the loader include, sets the toolbar title once per
 * invalidation and runs the children's bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.w_2;

import app.resources.Layouts;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixlelia.lhgroupapp.common.view.SegmentedGroup;
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.view.datepicker.DateRangePickerEditText;
import com.ixlelia.lhgroupapp.common.view.datepicker.DateSinglePickerEditText;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;
import com.ixlelia.lhgroupapp.common.widget.CustomEditText;

import app.binding2.LottieFrameBinding;
import app.binding2.RecyclerListBinding;
import app.binding2.ToolbarBinding;

import searchbooking.SearchBookingViewModel;

import app.resources.BR;
import app.bookingflow.Strings;
import app.bookingflow.ViewIds;

import app.viewmodel2.BaseViewModel;

public class SearchFormBinding extends FragmentDatePickerFormBinding  {

    /**
     * The first argument of each setIncludes is the slot of the parent view (0 root, 1 app bar, 2
     * form layout). The int array names the slot the include's binding fills, so slots 3 to 5 hold
     * child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
                new String[]{"component_view_loader"},
                new int[]{5},
                new int[]{Layouts.component_view_loader});
        sIncludes.setIncludes(1, 
                new String[]{"component_collapsing_toolbar"},
                new int[]{3},
                new int[]{Layouts.component_collapsing_toolbar});
        sIncludes.setIncludes(2, 
                new String[]{"component_recycler_view"},
                new int[]{4},
                new int[]{Layouts.component_recycler_view});
        // Views found by id go to slots 6 to 31. The constructor's casts rely on these exact
        // numbers, so changing a slot here means changing the matching cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.coordinator_layout, 6);
        sViewsWithIds.put(ViewIds.scroll_view, 7);
        sViewsWithIds.put(ViewIds.first_segmented_group, 8);
        sViewsWithIds.put(ViewIds.first_group_left_button, 9);
        sViewsWithIds.put(ViewIds.first_group_right_button, 10);
        sViewsWithIds.put(ViewIds.second_segmented_group, 11);
        sViewsWithIds.put(ViewIds.second_group_left_button, 12);
        sViewsWithIds.put(ViewIds.second_group_middle_button, 13);
        sViewsWithIds.put(ViewIds.second_group_right_button, 14);
        sViewsWithIds.put(ViewIds.first_input_layout, 15);
        sViewsWithIds.put(ViewIds.first_edit_text, 16);
        sViewsWithIds.put(ViewIds.second_input_layout, 17);
        sViewsWithIds.put(ViewIds.second_edit_text, 18);
        sViewsWithIds.put(ViewIds.fab, 19);
        sViewsWithIds.put(ViewIds.date_picker_layout, 20);
        sViewsWithIds.put(ViewIds.date_picker, 21);
        sViewsWithIds.put(ViewIds.date_range_picker_layout, 22);
        sViewsWithIds.put(ViewIds.date_range_picker, 23);
        sViewsWithIds.put(ViewIds.info_text, 24);
        sViewsWithIds.put(ViewIds.error_view, 25);
        sViewsWithIds.put(ViewIds.error_view_label, 26);
        sViewsWithIds.put(ViewIds.third_input_layout, 27);
        sViewsWithIds.put(ViewIds.third_edit_text, 28);
        sViewsWithIds.put(ViewIds.action_button, 29);
        sViewsWithIds.put(ViewIds.first_view_group, 30);
        sViewsWithIds.put(ViewIds.second_view_group, 31);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LottieFrameBinding mboundView5;

    public SearchFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled 32-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private SearchFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching ids 0 to 2 in onFieldChange.
        // Each cast must match the view type the tables put at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (NonDraggableAppBarLayout) bindings[1]
            , (TextView) bindings[24]
            , (ProButton) bindings[29]
            , (ToolbarBinding) bindings[3]
            , (RecyclerListBinding) bindings[4]
            , (CoordinatorLayout) bindings[6]
            , (DateSinglePickerEditText) bindings[21]
            , (DateRangePickerEditText) bindings[23]
            , (TextInputLayout) bindings[20]
            , (TextInputLayout) bindings[22]
            , (Group) bindings[31]
            , (Group) bindings[30]
            , (ConstraintLayout) bindings[2]
            , (NestedScrollView) bindings[7]
            , (SegmentedGroup) bindings[8]
            , (SegmentedGroup) bindings[11]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[9]
            , (FloatingActionButton) bindings[19]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[27]
            , (TextInputLayout) bindings[17]
            , (CustomEditText) bindings[16]
            , (TextInputEditText) bindings[28]
            , (CustomEditText) bindings[18]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            );
        // Clears the marker tag that the mapping step used to find this view, which has no id in
        // the table.
        this.appBarLayout.setTag(null);
        // Linking the include makes it a child of this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.componentCollapsingToolbar);
        setContainedBinding(this.datePickerComponent);
        this.rootLayout
         = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView5 = (LottieFrameBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.formConstraintLayout.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass sets the title, enabled state and
        // loading value.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, so any pending bit is dropped. 0x10 alone still
     * passes both the 0x19 and 0x10 tests in executeBindings, so nothing is skipped. Each include
     * is invalidated before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        componentCollapsingToolbar.invalidateAll();
        datePickerComponent.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this binding's own flags are nonzero or any include still has
     * unbound changes. The flag read takes the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentCollapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (datePickerComponent.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot a value was registered under, and executeBindings registers the
     * loading LiveData at slot 0. Returning true tells the library to schedule a rebind; returning
     * false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleState((w_2) object, fieldId);
            case 1 :
                return onChangeAppearance((RecyclerListBinding) object, fieldId);
            case 2 :
                return onChangeInputState((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change at slot 0 sets 0x1, which falls in the 0x19 mask, so the next pass rereads the
     * loading value. Other field ids are ignored.
     */
    private boolean onChangeTitleState(w_2<Boolean> TitleState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change at slot 1 sets 0x2, which makes hasPendingBindings true. Slot 2 below does the same
     * with 0x4.
     */
    private boolean onChangeAppearance(RecyclerListBinding Appearance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputState(ToolbarBinding InputState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The superclass call lets the slot-0 LiveData observer follow this owner. Passing the owner
     * on lets each include's own LiveData do the same.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        componentCollapsingToolbar.setLifecycleOwner(lifecycleOwner);
        datePickerComponent.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR.viewState is handled; a value of another type throws ClassCastException at the cast.
     * Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewState == variableId) {
            setViewState((SearchBookingViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the model in the inherited field, sets 0x8 and notifies observers, then asks for a
     * rebind. Example: with flags at 0, this leaves 0x8, which passes the 0x19 test but not the
     * 0x10 one, so only the loader is updated.
     */
    @Override
    public void setViewState(@Nullable SearchBookingViewModel ViewState) {
        this.viewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes that arrive during this pass set
        // fresh bits and get their own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewStateLoading = null;
        java.lang.Boolean viewStateLoadingValue = null;

        BaseViewModel viewState = this.viewState;

        // 0x19 combines 0x1, 0x8 and 0x10: the loading value changed, the model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewState != null) {
                    // read viewState.loading
                    viewStateLoading = viewState.getLoadingLiveData();
                }
            // Registering at slot 0 moves the observer to the current LiveData. With a null model
            // it passes null, which drops the previous observation.
            updateLiveDataRegistration(0, viewStateLoading);


                // getValue can be null before the LiveData holds a value, and that null is then
                // passed to setPlaying.
                if (viewStateLoading != null) {
                    // read viewState.loading.getValue()
                    viewStateLoadingValue = viewStateLoading.getValue();
                }
        }
        // Only invalidateAll and the initial all-ones value set 0x10. The title and enabled state
        // are set once per invalidation, not on every viewState change.
        if ((dirtyFlags & 0x10L) != 0) {
                String componentCollapsingToolbarTitle = getRoot().getResources().getString(Strings.toolbar_title_search_flights);
                componentCollapsingToolbar.setTitle(componentCollapsingToolbarTitle);
                componentCollapsingToolbar.setEnabled(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView5.setPlaying(viewStateLoadingValue);
        }
        executeBindingsOn(componentCollapsingToolbar);
        executeBindingsOn(datePickerComponent);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewState loading LiveData
        0x2L: recycler view include
        0x4L: collapsing toolbar include
        0x8L: viewState
        0x10L: values bound once after invalidateAll
    */
}
