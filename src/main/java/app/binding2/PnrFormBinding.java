/*
 * Binds the PNR entry form: three text inputs, a submit button, an included toolbar binding and an
 * included loader binding, driven by an AddBookingToProfileViewModel and a click listener.
 * executeBindings pushes the loading flag into the loader and the credential fields into the
 * inputs, while three inverse listeners copy typed text back into the credentials object in the
 * view model's LiveData. Changes arrive through the setters or through LiveData callbacks in
 * onFieldChange. Each one sets a dirty bit, and executeBindings reads those bits to decide which
 * views to touch. The included bindings are invalidated, checked and executed together with this
 * one.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;
import com.ixlelia.lhgroupapp.common.widget.CustomEditText;
import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;

import addbooking.AddBookingToProfileViewModel;
import adapters.BindingAdapters;
import app.resources.BR;
import resources.LayoutIds;
import resources.StringIds;
import resources.ViewIds;

public class PnrFormBinding extends LoginFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of nine plain views to slots 8 to 16. Slots 0 to 7 hold the root, the views
     * whose tags the constructor clears, and the two included bindings.
     */
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    /**
     * The loader layout included at slot 7; executeBindings drives it through setPlaying from the
     * loading LiveData.
     */
    private final LottieFrameBinding mIncludedLayout;
    /**
     * Writes emailInput's text into the credentials number. The listeners pair emailInput with
     * number, passwordInput with firstName and nameInput with lastName, the same pairs
     * executeBindings uses in the other direction.
     */
    private InverseBindingListener numberListener;
    private InverseBindingListener firstNameListener;
    private InverseBindingListener lastNameListener;
    private long mDirtyFlags;

    public PnrFormBinding(DataBindingComponent dataBindingComponent, View view) {
        // 17 is the total slot count: root 0, app bar 1, three inputs 2 to 4, button 5, toolbar
        // include 6, loader include 7 and id-mapped views 8 to 16.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private PnrFormBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Casts follow slot numbers, so reordering the static tables needs the same change here.
        // The ToolbarBinding comes from the include at slot 6.
        super(dataBindingComponent, view, 3, (ProButton) views[5], (CustomEditText) views[2], (CustomEditText) views[3], (CustomEditText) views[4], (TextInputLayout) views[10], (TextInputLayout) views[11], (TextInputLayout) views[12], (ConstraintLayout) views[9], (NestedScrollView) views[8], (NonDraggableAppBarLayout) views[1], (TextView) views[16], (ToolbarBinding) views[6], (View) views[13], (TextView) views[14], (TextView) views[15]);
        this.numberListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textValue = BindingAdapters.getTextValue(PnrFormBinding.this.emailInput);
                AddBookingToProfileViewModel addBookingToProfileViewModel = PnrFormBinding.this.viewModel;
                boolean credentialsPresent = true;
                // The setter runs only when the view model, its credentials LiveData and the
                // current value are all non-null; if any of them is null, the typed text is
                // dropped.
                if (addBookingToProfileViewModel != null) {
                    LiveData<PNRCredentials> pnrCredentialsLiveData = addBookingToProfileViewModel.getPnrCredentialsLiveData();
                    if (pnrCredentialsLiveData != null) {
                        PNRCredentials value = pnrCredentialsLiveData.getValue();
                        if (value == null) {
                            credentialsPresent = false;
                        }
                        if (credentialsPresent) {
                            // The current value object is changed in place; no new value is set on
                            // the LiveData.
                            value.setNumber(textValue);
                        }
                    }
                }
            }
        };
        // Follows the same null chain as the number listener, writing passwordInput's text as
        // firstName.
        this.firstNameListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textValue = BindingAdapters.getTextValue(PnrFormBinding.this.passwordInput);
                AddBookingToProfileViewModel addBookingToProfileViewModel = PnrFormBinding.this.viewModel;
                boolean credentialsPresent = true;
                if (addBookingToProfileViewModel != null) {
                    LiveData<PNRCredentials> pnrCredentialsLiveData = addBookingToProfileViewModel.getPnrCredentialsLiveData();
                    if (pnrCredentialsLiveData != null) {
                        PNRCredentials value = pnrCredentialsLiveData.getValue();
                        if (value == null) {
                            credentialsPresent = false;
                        }
                        if (credentialsPresent) {
                            value.setFirstName(textValue);
                        }
                    }
                }
            }
        };
        // Follows the same null chain, writing nameInput's text as lastName.
        this.lastNameListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textValue = BindingAdapters.getTextValue(PnrFormBinding.this.nameInput);
                AddBookingToProfileViewModel addBookingToProfileViewModel = PnrFormBinding.this.viewModel;
                boolean credentialsPresent = true;
                if (addBookingToProfileViewModel != null) {
                    LiveData<PNRCredentials> pnrCredentialsLiveData = addBookingToProfileViewModel.getPnrCredentialsLiveData();
                    if (pnrCredentialsLiveData != null) {
                        PNRCredentials value = pnrCredentialsLiveData.getValue();
                        if (value == null) {
                            credentialsPresent = false;
                        }
                        if (credentialsPresent) {
                            value.setLastName(textValue);
                        }
                    }
                }
            }
        };
        // All bits are set first; invalidateAll at the end replaces them with bit 32 once the
        // includes and listeners exist.
        this.mDirtyFlags = -1L;
        this.submitButton.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.nameInput.setTag(null);
        this.appBar.setTag(null);
        // Registers progressBar as a child binding so that it is rebound as part of this binding
        // rather than on its own.
        setContainedBinding(this.progressBar);
        this.mboundView0 = (FrameLayout) views[0];
        this.mboundView0.setTag(null);
        // Slot 7 holds the binding created for the loader include, not a plain view, hence the
        // cast.
        this.mIncludedLayout = (LottieFrameBinding) views[7];
        setContainedBinding(this.mIncludedLayout);
        setRootTag(view);
        // Runs last because it calls into progressBar and mIncludedLayout, which are assigned
        // above.
        invalidateAll();
    }

    /**
     * Returns true if this binding or either included binding has work pending. The lock covers
     * only this binding's own flags; the children are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressBar.hasPendingBindings()) {
            return true;
        }
        if (this.mIncludedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 32 alone is enough for a full first pass, because every mask in executeBindings (53, 49,
     * 52 and 40) includes 32, so all views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.progressBar.invalidateAll();
        this.mIncludedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots: 0 is the loading LiveData and 2 the credentials
        // LiveData, both set through updateLiveDataRegistration, and 1 is the toolbar. Any other
        // id is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeCredentials((androidx.lifecycle.w_2) object, fieldId);
            }
            return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return onChangeLoading((androidx.lifecycle.w_2) object, fieldId);
    }

    /**
     * Passes the owner on so that the included bindings observe their LiveData under the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressBar.setLifecycleOwner(lifecycleOwner);
        this.mIncludedLayout.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 2; returning true tells the caller that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(androidx.lifecycle.w_2<Boolean> liveData, int fieldId) {
        // Bit 1 makes the next pass reread loading and update the loader.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCredentials(androidx.lifecycle.w_2<PNRCredentials> liveData, int fieldId) {
        // Bit 4 makes the next pass refill all three inputs from the current credentials.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the listener and sets bit 8. The next pass attaches it to submitButton through mask
     * 40.
     */
    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Bit 16 is in masks 53, 49 and 52. A new view model therefore re-registers both LiveData
     * objects and refreshes the loader and the inputs, but not the click listener.
     */
    @Override
    public void setViewModel(AddBookingToProfileViewModel addBookingToProfileViewModel) {
        this.viewModel = addBookingToProfileViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Dirty bits: 1 loading, 2 toolbar, 4 credentials, 8 click listener, 16 view model, 32 initial binding
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Boolean loading;
        String number;
        String firstName;
        String lastName;
        synchronized (this) {
            // The flags are read and reset under the lock. A change that arrives during the pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.clickListener;
        AddBookingToProfileViewModel addBookingToProfileViewModel = this.viewModel;
        // 53 = 32|16|4|1, so all LiveData reads are skipped unless this is the first pass or the
        // view model, credentials or loading changed. For example, with only bit 8 set this gives
        // 0, and because masks 52 and 49 also give 0, no input or loader is touched.
        long viewModelFlags = dirtyFlags & 53;
        if (viewModelFlags != 0) {
            if ((dirtyFlags & 49) != 0) {
                LiveData<Boolean> loadingLiveData;
                if (addBookingToProfileViewModel != null) {
                    loadingLiveData = addBookingToProfileViewModel.getLoadingLiveData();
                } else {
                    loadingLiveData = null;
                }
                // Registering under slot 0 swaps the observed LiveData for the current one, or for
                // none when it is null, so that later value changes reach onFieldChange as id 0.
                updateLiveDataRegistration(0, loadingLiveData);
                if (loadingLiveData != null) {
                    loading = loadingLiveData.getValue();
                } else {
                    loading = null;
                }
            } else {
                loading = null;
            }
            // 52 = 32|16|4, so credentials are reread on the first pass, for a new view model or
            // after a credentials change, but not when only loading (bit 1) changed.
            if ((dirtyFlags & 52) != 0) {
                LiveData<PNRCredentials> pnrCredentialsLiveData = addBookingToProfileViewModel != null ? addBookingToProfileViewModel.getPnrCredentialsLiveData() : null;
                updateLiveDataRegistration(2, pnrCredentialsLiveData);
                PNRCredentials value = pnrCredentialsLiveData != null ? pnrCredentialsLiveData.getValue() : null;
                // With no credentials the three inputs are set to null rather than left as they
                // were.
                if (value != null) {
                    firstName = value.getFirstName();
                    lastName = value.getLastName();
                    number = value.getNumber();
                } else {
                    number = null;
                    firstName = null;
                    lastName = null;
                }
            } else {
                number = null;
                firstName = null;
                lastName = null;
            }
        } else {
            loading = null;
            number = null;
            firstName = null;
            lastName = null;
        }
        // 40 = 32|8, so the listener is applied on the first pass or after setClickListener.
        long clickListenerFlags = 40 & dirtyFlags;
        long credentialsFlags = 52 & dirtyFlags;
        if (clickListenerFlags != 0) {
            this.submitButton.setOnClickListener(onClickListener);
        }
        if (credentialsFlags != 0) {
            BindingAdapters.setTextValue(this.emailInput, number);
            BindingAdapters.setTextValue(this.passwordInput, firstName);
            BindingAdapters.setTextValue(this.nameInput, lastName);
        }
        // The text watchers and progressBar's title and enabled state are set only on the bit-32
        // pass that follows invalidateAll.
        if ((32 & dirtyFlags) != 0) {
            BindingAdapters.setTextWatcher(this.emailInput, null, null, null, this.numberListener);
            BindingAdapters.setTextWatcher(this.passwordInput, null, null, null, this.firstNameListener);
            BindingAdapters.setTextWatcher(this.nameInput, null, null, null, this.lastNameListener);
            this.progressBar.setTitle(getRoot().getResources().getString(StringIds.pnrFormTitle));
            this.progressBar.setEnabled(Boolean.TRUE);
        }
        // Uses the same mask 49 as the loading read, so the value passed here is the one read
        // above, or null when there is no view model or no LiveData.
        if ((dirtyFlags & 49) != 0) {
            this.mIncludedLayout.setPlaying(loading);
        }
        // Runs the includes' pending bindings inside this pass, after their inputs above have been
        // set.
        ViewDataBinding.executeBindingsOn(this.progressBar);
        ViewDataBinding.executeBindingsOn(this.mIncludedLayout);
    }

    static {
        // The include table has 17 entries, one per slot.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        sIncludes = includedLayouts;
        // Under the root (slot 0) the component_view_loader include fills slot 7; under the app
        // bar (slot 1) the collapsing toolbar include fills slot 6.
        includedLayouts.setIncludes(0, new String[]{"component_view_loader"}, new int[]{7}, new int[]{LayoutIds.componentViewLoader});
        sIncludes.setIncludes(1, new String[]{"component_collapsing_toolbar"}, new int[]{6}, new int[]{LayoutIds.componentCollapsingToolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.pnrScrollView, 8);
        sViewsWithIds.put(ViewIds.pnrFormContainer, 9);
        sViewsWithIds.put(ViewIds.pnrNumberInputLayout, 10);
        sViewsWithIds.put(ViewIds.pnrFirstNameInputLayout, 11);
        sViewsWithIds.put(ViewIds.pnrLastNameInputLayout, 12);
        sViewsWithIds.put(ViewIds.pnrDivider, 13);
        sViewsWithIds.put(ViewIds.pnrTitleText, 14);
        sViewsWithIds.put(ViewIds.pnrInfoText, 15);
        sViewsWithIds.put(ViewIds.pnrHintText, 16);
    }

    /**
     * Routes BR.clickListener and BR.viewModel to their setters and returns false for any other
     * id. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AddBookingToProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
