/*
 * Binds a detail screen in which five text views show a certificate item's names, vaccine name and
 * date, and expiry date, and an included toggle shows the view model's loading LiveData. Each
 * setter stores its variable, sets a dirty bit and requests a rebind. executeBindings then swaps
 * out the bits and updates only the views whose bits are set, then runs the included toolbar and
 * toggle bindings. The LiveData registration and the two included bindings report changes back
 * through onFieldChange, which sets more bits. Reads and writes of the bit set happen under the
 * binding's own lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.resources.BR;
import resources.LayoutIds;
import resources.ViewIds;
import app.pelsatec.ListItem;
import app.viewmodel2.BaseViewModel;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;
import com.ixlelia.lhgroupapp.common.widget.CheckboxLayout;

import adapters.BindingAdapters;

public class DetailBindingImpl extends FormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slot 0 includes the modal loader at slot 8, and slot 1 includes the collapsing toolbar
        // at slot 7. Slots 2 to 6 are text views found by their binding tags, and slots 9 to 30
        // are found by view id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(31);
        INCLUDES.setIncludes(0, new String[]{"component_view_loader_modal"}, new int[]{8}, new int[]{LayoutIds.componentViewLoaderModal});
        INCLUDES.setIncludes(1, new String[]{"component_collapsing_toolbar"}, new int[]{7}, new int[]{LayoutIds.componentCollapsingToolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.scrollView, 9);
        VIEWS_WITH_IDS.put(ViewIds.headerLayout, 10);
        VIEWS_WITH_IDS.put(ViewIds.headerTitle, 11);
        VIEWS_WITH_IDS.put(ViewIds.headerSubtitle, 12);
        VIEWS_WITH_IDS.put(ViewIds.headerButton, 13);
        VIEWS_WITH_IDS.put(ViewIds.headerIcon, 14);
        VIEWS_WITH_IDS.put(ViewIds.detailsHeading, 15);
        VIEWS_WITH_IDS.put(ViewIds.firstRowLabel, 16);
        VIEWS_WITH_IDS.put(ViewIds.secondRowLabel, 17);
        VIEWS_WITH_IDS.put(ViewIds.thirdRowLabel, 18);
        VIEWS_WITH_IDS.put(ViewIds.fourthRowLabel, 19);
        VIEWS_WITH_IDS.put(ViewIds.fifthRowLabel, 20);
        VIEWS_WITH_IDS.put(ViewIds.infoText, 21);
        VIEWS_WITH_IDS.put(ViewIds.firstCheckbox, 22);
        VIEWS_WITH_IDS.put(ViewIds.secondCheckbox, 23);
        VIEWS_WITH_IDS.put(ViewIds.primaryButton, 24);
        VIEWS_WITH_IDS.put(ViewIds.buttonBarrier, 25);
        VIEWS_WITH_IDS.put(ViewIds.secondaryButton, 26);
        VIEWS_WITH_IDS.put(ViewIds.tertiaryButton, 27);
        VIEWS_WITH_IDS.put(ViewIds.checkboxSection, 28);
        VIEWS_WITH_IDS.put(ViewIds.quaternaryButton, 29);
        VIEWS_WITH_IDS.put(ViewIds.quinaryButton, 30);
    }

    // bit set of the bindings that still have to be executed
    private long mDirtyFlags;
    /**
     * Root FrameLayout from slot 0, held so that its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final FrameLayout container;

    public DetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 31-element array indexed by slot; the
        // private constructor reads each element by index, so the slot numbers here and in the
        // static block must agree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, INCLUDES, VIEWS_WITH_IDS));
    }

    private DetailBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Three local fields, numbered as onFieldChange dispatches them: 0 is the loading
        // LiveData, 1 the included toolbar and 2 the included toggle. Slots 7 and 8 hold included
        // bindings, not views.
        super(bindingComponent, root, 3, (NonDraggableAppBarLayout) bindings[1], (ProButton) bindings[26], (CheckboxLayout) bindings[22],
                (CheckboxLayout) bindings[23], (ToolbarBinding) bindings[7], (ToggleLottieBinding) bindings[8],
                (TextView) bindings[21], (ConstraintLayout) bindings[10], (ProButton) bindings[27],
                (AppCompatImageView) bindings[14], (ProButton) bindings[24], (Barrier) bindings[25],
                (ProButton) bindings[13], (TextView) bindings[11], (TextView) bindings[12],
                (NestedScrollView) bindings[9], (TextView) bindings[17], (TextView) bindings[3],
                (TextView) bindings[16], (TextView) bindings[2], (TextView) bindings[15],
                (TextView) bindings[19], (TextView) bindings[5], (TextView) bindings[18],
                (TextView) bindings[4], (TextView) bindings[20], (TextView) bindings[6],
                (View) bindings[28], (ProButton) bindings[29], (ProButton) bindings[30]);
        this.mDirtyFlags = -1L;
        super.appBar.setTag((Object) null);
        // Makes this binding the container of each included binding, so their rebind requests go
        // through this one.
        this.setContainedBinding(super.toolbar);
        this.setContainedBinding(super.toggleLottie);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag((Object) null);
        // Clears the tags of the five text views that executeBindings fills from the certificate.
        this.fourteenthText.setTag((Object) null);
        this.fifthText.setTag((Object) null);
        this.twelfthText.setTag((Object) null);
        this.seventhText.setTag((Object) null);
        this.tenthText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, int fieldId) {
        // A true result tells the base class the binding is now dirty and must be rebound; false
        // ignores the change.
        switch (localFieldId) {
            case 0: {
                return this.onChangeLoading((androidx.lifecycle.w_2<Boolean>) object, fieldId);
            }
            case 1: {
                return this.onChangeToolbar((ToolbarBinding) object, fieldId);
            }
            case 2: {
                return this.onChangeContent((ToggleLottieBinding) object, fieldId);
            }
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so their LiveData is observed against the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.toggleLottie.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setItem(@Nullable final ListItem.CertificateItem.VaccinationCertificate vaccinationCertificate) {
        // Stored before the rebind request, so the pass it triggers reads the new certificate.
        this.formItem = vaccinationCertificate;
        synchronized (this) {
            // Bit 0x8 makes the next pass refill the five text views without touching the loading
            // state.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.certificate);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable final BaseViewModel vaccineFormViewModel) {
        this.formPresenter = vaccineFormViewModel;
        synchronized (this) {
            // Bit 0x10 makes the next pass fetch and re-observe the loading LiveData of the new
            // view model.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and zeroes them in one locked step, so changes that arrive during
        // the pass stay set for the next pass.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ListItem.CertificateItem.VaccinationCertificate certificate = this.formItem;
        final BaseViewModel viewModel = this.formPresenter;
        // Bits: 0x1 loading value, 0x2 toolbar, 0x4 toggle, 0x8 certificate, 0x10 view model, 0x20
        // full pass. 0x28 selects a certificate change or a full pass, and 0x31 selects loading,
        // view model or full pass. Example: after setItem alone the flags are 0x8, so dirtyFlag1
        // is 0x8, dirtyFlag2 is 0 and only the texts are refilled.
        final long dirtyFlag1 = dirtyFlags & 0x28L;
        final long dirtyFlag2 = dirtyFlags & 0x31L;
        LiveData<Boolean> loadingLivedata = null;
        String first_name = null;
        String last_name = null;
        String validto = null;
        String vaccine_date = null;
        String vaccine_name = null;
        Boolean loading = null;

        // With a null certificate the five strings stay null, and null is passed to each text view
        // below.
        if (dirtyFlag1 != 0L && certificate != null) {
            first_name = certificate.getFirstName();
            last_name = certificate.getLastName();
            validto = certificate.getExpiryDate();
            vaccine_date = certificate.getVaccineDate();
            vaccine_name = certificate.getVaccineName();
        }
        if (dirtyFlag2 != 0L) {
            if (viewModel != null) {
                loadingLivedata = viewModel.getLoadingLiveData();
            }
            // Runs even when the view model or its LiveData is null, so the observer on local
            // field 0 is moved or dropped rather than left on an old LiveData.
            this.updateLiveDataRegistration(0, loadingLivedata);
            if (loadingLivedata != null) {
                loading = loadingLivedata.getValue();
            }
        }
        // Only a full pass sets 0x20, so the toolbar is enabled only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.toolbar.setEnabled(Boolean.TRUE);
        }
        if (dirtyFlag2 != 0L) {
            // Passes null when there is no view model, no LiveData or no value yet.
            this.toggleLottie.setChecked(loading);
        }
        if (dirtyFlag1 != 0L) {
            BindingAdapters.setText(this.fourteenthText, validto);
            BindingAdapters.setText(this.fifthText, last_name);
            BindingAdapters.setText(this.twelfthText, vaccine_name);
            BindingAdapters.setText(this.seventhText, first_name);
            BindingAdapters.setText(this.tenthText, vaccine_date);
        }
        // The included bindings run last, after this pass has set their inputs.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.toggleLottie);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are read under the lock; the included bindings are asked after
        // the lock is released.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.toggleLottie.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so earlier pending bits fold into 0x20, which both masks
            // and the toolbar branch in executeBindings include.
            this.mDirtyFlags = 32L;
        }
        this.toolbar.invalidateAll();
        this.toggleLottie.invalidateAll();
        this.requestRebind();
    }

    private boolean onChangeLoading(final androidx.lifecycle.w_2<Boolean> object, final int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1; any other field id returns false and
        // triggers no rebind.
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

    private boolean onChangeContent(final ToggleLottieBinding object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The casts are unchecked, so a value of the wrong type for either id throws
        // ClassCastException; any other id returns false and changes nothing.
        if (BR.certificate == variableId) {
            setItem((ListItem.CertificateItem.VaccinationCertificate) variable);
        }
        else if (BR.viewModel == variableId) {
            setPresenter((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
