/*
 * Concrete binding that shows a ProfileLoginViewModel's recent credentials in two edit texts,
 * writes user edits back, and drives a loading animation and a collapsing toolbar. Changes arrive
 * as dirty bits: local LiveData registrations and the toolbar report through onFieldChange, and
 * setViewModel and invalidateAll set their own bits, and each of these paths asks for a rebind.
 * executeBindings then takes a snapshot of the bits and re-reads only the LiveData whose masks
 * match. It pushes the text, the loading state and the toolbar setup into the views, and finally
 * runs the two included bindings.
 */
package databinding.flightdetails;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding2.LottieFrameBinding;
import app.binding2.ToolbarBinding;
import app.profile.ProfileCredentials;
import app.resources.BR;
import app.profilelogin.ProfileLoginStrings;
import app.profilelogin.ProfileLoginViewIds;
import app.profilelogin.ProfileLoginViewModel;
import app.resources.LayoutResourceIds;

import com.google.android.material.textfield.TextInputLayout;
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;
import com.ixlelia.lhgroupapp.common.widget.CustomEditText;

public class FlightDetailsBindingImpl extends FlightDetailsBinding {
    /**
     * Slot 1 (the app bar) includes the toolbar into slot 4, and slot 0 (the root) includes the
     * loader into slot 5. Slots 2 and 3 hold the edit texts, which carry binding expressions.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views that have only plain ids go to slots 6 to 15. The constructor casts each slot to its
     * view type, so the slot numbers here and there must agree.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    private InverseBindingListener firstEditTextandroidTextAttrChanged;
    /**
     * The bits are: 1 for the loading LiveData, 2 for the toolbar binding, 4 for the
     * recent-credentials LiveData, 8 when the view model is replaced, and 16 for full
     * invalidation. executeBindings tests them with the masks 25 (16|8|1), 28 (16|8|4) and 29
     * (every bit except 2).
     */
    private long dirtyFlags;
    private final FrameLayout rootLayout;
    private final LottieFrameBinding componentViewLoader;
    private InverseBindingListener secondEditTextandroidTextAttrChanged;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(0, new String[]{"component_view_loader"}, new int[]{5}, new int[]{LayoutResourceIds.component_view_loader});
        INCLUDES.setIncludes(1, new String[]{"component_collapsing_toolbar"}, new int[]{4}, new int[]{LayoutResourceIds.component_collapsing_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ProfileLoginViewIds.coordinatorLayout, 6);
        VIEWS_WITH_IDS.put(ProfileLoginViewIds.scrollView, 7);
        VIEWS_WITH_IDS.put(ProfileLoginViewIds.constraintLayout, 8);
        VIEWS_WITH_IDS.put(ProfileLoginViewIds.firstInputLayout, 9);
        VIEWS_WITH_IDS.put(ProfileLoginViewIds.secondInputLayout, 10);
        VIEWS_WITH_IDS.put(ProfileLoginViewIds.titleView, 11);
        VIEWS_WITH_IDS.put(ProfileLoginViewIds.primaryButton, 12);
        VIEWS_WITH_IDS.put(ProfileLoginViewIds.divider, 13);
        VIEWS_WITH_IDS.put(ProfileLoginViewIds.footerText, 14);
        VIEWS_WITH_IDS.put(ProfileLoginViewIds.subtitleView, 15);
    }
    public FlightDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }
    private FlightDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (NonDraggableAppBarLayout) bindings[1], (ProButton) bindings[12], (ToolbarBinding) bindings[4], (TextView) bindings[11], (TextView) bindings[15], (CustomEditText) bindings[2], (CustomEditText) bindings[3], (TextInputLayout) bindings[9], (TextInputLayout) bindings[10], (ConstraintLayout) bindings[8], (NestedScrollView) bindings[7], (CoordinatorLayout) bindings[6], (View) bindings[13], (TextView) bindings[14]);
        // Inverse binding for the first field. It copies the field's current text into the
        // email-or-number of whichever ProfileCredentials the view model's LiveData holds at that
        // moment. A null anywhere along the chain of viewModel, LiveData and value drops the edit
        // without any error. The object is changed in place rather than through setValue on the
        // LiveData.
        this.firstEditTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String firstEditTextgetTextValue = TextViewBindingAdapter.getTextString(FlightDetailsBindingImpl.this.firstEditText);
                boolean viewModelJavaLangObjectNull = FlightDetailsBindingImpl.this.viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    LiveData<ProfileCredentials> recentCredentials = FlightDetailsBindingImpl.this.viewModel.getRecentCredentials();
                    boolean recentCredentialsJavaLangObjectNull = recentCredentials != null;
                    if (recentCredentialsJavaLangObjectNull) {
                        ProfileCredentials credentials = recentCredentials.getValue();
                        boolean credentialsJavaLangObjectNull = credentials != null;
                        if (credentialsJavaLangObjectNull) {
                            credentials.setEmailOrMMNumber(firstEditTextgetTextValue);
                        }
                    }
                }
            }
        };
        // The same write-back for the second field, which stores the text as the password.
        this.secondEditTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String secondEditTextgetTextValue = TextViewBindingAdapter.getTextString(FlightDetailsBindingImpl.this.secondEditText);
                boolean viewModelJavaLangObjectNull = FlightDetailsBindingImpl.this.viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    LiveData<ProfileCredentials> recentCredentials = FlightDetailsBindingImpl.this.viewModel.getRecentCredentials();
                    boolean recentCredentialsJavaLangObjectNull = recentCredentials != null;
                    if (recentCredentialsJavaLangObjectNull) {
                        ProfileCredentials credentials = recentCredentials.getValue();
                        boolean credentialsJavaLangObjectNull = credentials != null;
                        if (credentialsJavaLangObjectNull) {
                            credentials.setPassword(secondEditTextgetTextValue);
                        }
                    }
                }
            }
        };
        // Everything is marked dirty before the first pass, and the invalidateAll call below
        // narrows this to bit 16.
        this.dirtyFlags = -1;
        // The tags that mapBindings used to find these bound views are cleared once the views are
        // mapped.
        this.appBarLayout.setTag(null);
        setContainedBinding(this.collapsingToolbar);
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.componentViewLoader = (LottieFrameBinding) bindings[5];
        setContainedBinding(this.componentViewLoader);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first, then each included binding. Any one of
            // the three being pending means a pass is needed.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.componentViewLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough, because every mask tested in executeBindings includes it.
            // That makes every branch run, including the one-time toolbar and text-watcher setup.
            this.dirtyFlags = 16;
        }
        this.collapsingToolbar.invalidateAll();
        this.componentViewLoader.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // viewModel is the only variable of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ProfileLoginViewModel) variable);
            return true;
        }
        // Returning false tells the caller that this layout did not use the variable.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings, so their LiveData follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        this.componentViewLoader.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots: 0 is the loading LiveData and 2 is the
        // credentials LiveData, both registered in executeBindings, and 1 is routed to the toolbar
        // handler.
        switch (localFieldId) {
            case 0:
                return onEnabledLiveDataChanged((MutableLiveData) object, fieldId);
            case 1:
                return onCollapsingToolbarChanged((ToolbarBinding) object, fieldId);
            case 2:
                return onDetailsLiveDataChanged((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onEnabledLiveDataChanged(MutableLiveData<Boolean> enabledLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 1. A change reported for a specific
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onCollapsingToolbarChanged(ToolbarBinding collapsingToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 2 is in none of the masks in executeBindings. The rebind therefore only
                // reaches the toolbar's own bindings, which run at the end of the pass.
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailsLiveDataChanged(MutableLiveData<ProfileCredentials> detailsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 4 makes the next pass re-read the credentials and reset the text of both
                // fields.
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(ProfileLoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in masks 25 and 28, so both LiveData are re-read and registered again. The
            // toolbar and watcher setup under bit 16 is not repeated.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        LiveData<Boolean> liveDataLoadingLiveData = null;
        LiveData<ProfileCredentials> liveDataRecentCredentials = null;
        Boolean isLoading = null;
        String detailsLiveDataGetPassword = null;
        String detailsLiveDataGetEmailOrMMNumber = null;
        ProfileCredentials detailsLiveDataValue = null;
        long dirtyFlags2 = 0;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            // Taking the snapshot and clearing it under the lock means that changes made during
            // this pass set new bits and trigger a later pass.
            this.dirtyFlags = 0;
        }
        // The model is read once, so both LiveData come from the same model even if setViewModel
        // runs in the meantime.
        ProfileLoginViewModel viewModel = this.viewModel;
        // All model reads are skipped when only the toolbar bit (2) is set.
        if ((29 & dirtyFlags2) != 0) {
            if ((dirtyFlags2 & 25) != 0) {
                liveDataLoadingLiveData = viewModel != null ? viewModel.getLoadingLiveData() : null;
                // Registering slot 0 switches observation to the current LiveData, so its changes
                // come back through onEnabledLiveDataChanged. With a null model the LiveData is
                // null and isLoading stays null.
                updateLiveDataRegistration(0, liveDataLoadingLiveData);
                isLoading = liveDataLoadingLiveData != null ? liveDataLoadingLiveData.getValue() : null;
            }
            if ((dirtyFlags2 & 28) != 0) {
                liveDataRecentCredentials = viewModel != null ? viewModel.getRecentCredentials() : null;
                // Slot 2 holds the credentials. A null model, LiveData or value leaves both texts
                // null.
                updateLiveDataRegistration(2, liveDataRecentCredentials);
                detailsLiveDataValue = liveDataRecentCredentials != null ? liveDataRecentCredentials.getValue() : null;
                if (detailsLiveDataValue != null) {
                    detailsLiveDataGetEmailOrMMNumber = detailsLiveDataValue.getEmailOrMMNumber();
                    detailsLiveDataGetPassword = detailsLiveDataValue.getPassword();
                }
            }
        }
        if ((16 & dirtyFlags2) != 0) {
            // This runs only on full invalidation: it sets the title from a string resource and
            // enables the toolbar.
            this.collapsingToolbar.setTitle(getRoot().getResources().getString(ProfileLoginStrings.title));
            this.collapsingToolbar.setEnabled(Boolean.TRUE);
            // The watchers are attached only here. Each watcher calls its field's inverse listener
            // after the user edits the text.
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, this.firstEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, this.secondEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags2 & 28) != 0) {
            // User edits do not lead here by themselves, because the write-back never calls
            // setValue. The text is reset only when bit 4, 8 or 16 is set.
            TextViewBindingAdapter.setText(this.firstEditText, detailsLiveDataGetEmailOrMMNumber);
            TextViewBindingAdapter.setText(this.secondEditText, detailsLiveDataGetPassword);
        }
        if ((dirtyFlags2 & 25) != 0) {
            // isLoading can be null when there is no model or no value, and it is passed to the
            // child unchanged.
            this.componentViewLoader.setPlaying(isLoading);
        }
        // The included bindings run last, so they see the values pushed in this pass.
        ViewDataBinding.executeBindingsOn(this.collapsingToolbar);
        ViewDataBinding.executeBindingsOn(this.componentViewLoader);
    }
}
