/*
 * Binds the PNR login form to a PnrLoginViewModel: it reads the loading flag and the credentials
 * from the model's LiveData, pushes them into three edit fields and a loader, and writes user
 * edits back through three inverse listeners. Each setter or observed change ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears the flags under the
 * lock and updates only the views whose bits are set. The included toolbar and loader bindings are
 * invalidated, given the lifecycle owner and executed together with this one, and LiveData changes
 * only reach the views once a lifecycle owner is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapters.TextBindingAdapter;
import app.auth.pnr.PnrLoginViewModel;
import app.resources.BR;
import app.resources.R;

import com.google.android.material.textfield.TextInputLayout;
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;
import com.ixlelia.lhgroupapp.common.widget.CustomEditText;
import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;

/**
 * The parent class holds the public view fields and the formModel and clickHandler variables; this
 * class fills them from the mapped views and drives all updates.
 */
public class PnrFormBinding2 extends EditFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 (the root) includes the loader layout at binding index 7, and slot 1 (the app
        // bar) includes the collapsing toolbar at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"component_view_loader"}, new int[] {7},
                new int[] {R.layout.component_view_loader});
        sIncludes.setIncludes(1, new String[] {"component_collapsing_toolbar"}, new int[] {6},
                new int[] {R.layout.component_collapsing_toolbar});
        // Views that only have an id are found by id and stored at indexes 8 to 16; indexes 2 to 5
        // hold the views with binding expressions, so the array needs 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.formContainer, 9);
        sViewsWithIds.put(R.id.pnrView, 10);
        sViewsWithIds.put(R.id.firstNameView, 11);
        sViewsWithIds.put(R.id.lastNameView, 12);
        sViewsWithIds.put(R.id.bookingNumberHint, 13);
        sViewsWithIds.put(R.id.subtitle, 14);
        sViewsWithIds.put(R.id.help, 15);
        sViewsWithIds.put(R.id.description, 16);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Nested binding for the included loader layout; its playing state follows the model's loading
     * LiveData.
     */
    @NonNull
    private final LottieFrameBinding loaderBinding;
    // Inverse Binding Event Handlers
    private InverseBindingListener numberListener = new InverseBindingListener() {
        // Runs when pnrInput's text changes, through the watcher installed in executeBindings.
        @Override
        public void onChange() {
            // Writes the edited booking number back into the credentials
            String numberText = TextBindingAdapter.getText(pnrInput);
            PnrLoginViewModel n = formModel;

            // Each step is null-checked, so an edit made before a model, its LiveData or a
            // credentials value exists is dropped rather than stored.
            boolean nJavaLangObjectNull = (n) != (null);
            if (nJavaLangObjectNull) {
                LiveData<PNRCredentials> nCredentialsLiveData = n.getCredentialsLiveData();

                boolean nCredentialsLiveDataJavaLangObjectNull = (nCredentialsLiveData) != (null);
                if (nCredentialsLiveDataJavaLangObjectNull) {
                    // The edit goes into the object the LiveData already holds; this code never
                    // calls setValue, so any notification depends on PNRCredentials itself.
                    PNRCredentials nCredentials = nCredentialsLiveData.getValue();

                    boolean nCredentialsJavaLangObjectNull = (nCredentials) != (null);
                    if (nCredentialsJavaLangObjectNull) {
                        nCredentials.setNumber(numberText);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded path as numberListener, but it reads lastNameInput and stores the text
     * with setFirstName.
     */
    private InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited first name back into the credentials
            String firstNameText = TextBindingAdapter.getText(lastNameInput);
            PnrLoginViewModel n = formModel;

            boolean nJavaLangObjectNull = (n) != (null);
            if (nJavaLangObjectNull) {
                LiveData<PNRCredentials> nCredentialsLiveData = n.getCredentialsLiveData();

                boolean nCredentialsLiveDataJavaLangObjectNull = (nCredentialsLiveData) != (null);
                if (nCredentialsLiveDataJavaLangObjectNull) {
                    PNRCredentials nCredentials = nCredentialsLiveData.getValue();

                    boolean nCredentialsJavaLangObjectNull = (nCredentials) != (null);
                    if (nCredentialsJavaLangObjectNull) {
                        nCredentials.setFirstName(firstNameText);
                    }
                }
            }
        }
    };
    /**
     * Same path again, reading emailInput and storing the text with setLastName.
     */
    private InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited last name back into the credentials
            String lastNameText = TextBindingAdapter.getText(emailInput);
            PnrLoginViewModel n = formModel;

            boolean nJavaLangObjectNull = (n) != (null);
            if (nJavaLangObjectNull) {
                LiveData<PNRCredentials> nCredentialsLiveData = n.getCredentialsLiveData();

                boolean nCredentialsLiveDataJavaLangObjectNull = (nCredentialsLiveData) != (null);
                if (nCredentialsLiveDataJavaLangObjectNull) {
                    PNRCredentials nCredentials = nCredentialsLiveData.getValue();

                    boolean nCredentialsJavaLangObjectNull = (nCredentials) != (null);
                    if (nCredentialsJavaLangObjectNull) {
                        nCredentials.setLastName(lastNameText);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root into a 17-slot array, using sIncludes for the included layouts
     * and sViewsWithIds for id-only views, before the private constructor casts each slot.
     */
    public PnrFormBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PnrFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange; the
        // casts pick slots by index, so they must stay in step with sIncludes, sViewsWithIds and
        // the layout.
        super(bindingComponent, root, 3
                , (NonDraggableAppBarLayout) bindings[1]
                , (TextView) bindings[16]
                , (ProButton) bindings[5]
                , (ToolbarBinding) bindings[6]
                , (CustomEditText) bindings[2]
                , (CustomEditText) bindings[3]
                , (CustomEditText) bindings[4]
                , (TextInputLayout) bindings[10]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[12]
                , (ConstraintLayout) bindings[9]
                , (NestedScrollView) bindings[8]
                , (View) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
        );
        this.appBar.setTag(null);
        this.submitButton.setTag(null);
        setContainedBinding(toolbar);
        this.pnrInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.emailInput.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loaderBinding = (LottieFrameBinding) bindings[7];
        setContainedBinding(loaderBinding);
        setRootTag(root);
        // Leaves only the full-refresh bit set, replacing the all-ones initial value, so the first
        // pass sets the title, installs the text watchers and reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is the full refresh; the other bits are 0x1 loading LiveData, 0x2 toolbar
            // binding, 0x4 credentials LiveData, 0x8 click handler and 0x10 form model. Assigning
            // instead of OR-ing drops pending partial bits, which is harmless because every mask
            // executeBindings tests includes 0x20.
            mDirtyFlags = 0x20L;
        }
        // The nested bindings keep their own flags, so they have to be invalidated separately.
        toolbar.invalidateAll();
        loaderBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner down so that LiveData used inside the toolbar and loader bindings is
     * observed with this lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 are the LiveData slots registered in executeBindings and 1 is the toolbar;
        // any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2:
                return onChangeCredentials((MutableLiveData<PNRCredentials>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all marks the loading bit; a change reported for a single property id leaves the
     * flags alone and returns false.
     */
    private boolean onChangeLoading(MutableLiveData<Boolean> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule with bit 0x2; no branch of executeBindings tests 0x2, so this alone only leads to
     * the nested executeBindingsOn calls.
     */
    private boolean onChangeToolbar(ToolbarBinding object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 makes the next pass reread the credentials and rewrite all three fields without
     * touching the loader.
     */
    private boolean onChangeCredentials(MutableLiveData<PNRCredentials> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Worked case: after setFormModel the flags are 0x10; 0x10 & 0x31 and 0x10 & 0x34 are both
     * non-zero, so both LiveData objects are re-registered from the new model, while the 0x28 and
     * 0x20 tests fail and the click listener and watchers stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets bits
        // for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals keeps the whole pass on one model and one listener
        // even if a setter runs meanwhile.
        View.OnClickListener listener = clickHandler;
        PnrLoginViewModel n = formModel;

        Boolean nIsLoadingValue = null;
        String nFirstName = null;
        String nNumber = null;
        String nLastName = null;

        // 0x35 is the union of the two inner masks, so this block is skipped unless the loading,
        // credentials, model or full-refresh bit is set.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> nIsLoading = null;
                if (n != null) {
                    nIsLoading = n.getLoadingLiveData();
                }
                // Registering under slot 0 moves the observer to this LiveData, or removes it when
                // the model is null; later changes arrive as onFieldChange(0, ...).
                updateLiveDataRegistration(0, nIsLoading);
                if (nIsLoading != null) {
                    nIsLoadingValue = nIsLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<PNRCredentials> nCredentialsLiveData = null;
                if (n != null) {
                    nCredentialsLiveData = n.getCredentialsLiveData();
                }
                // Same registration for slot 2; if the model, its LiveData or the value is null,
                // all three strings stay null and are passed on as null.
                updateLiveDataRegistration(2, nCredentialsLiveData);
                PNRCredentials nCredentials = null;
                if (nCredentialsLiveData != null) {
                    nCredentials = nCredentialsLiveData.getValue();
                }
                if (nCredentials != null) {
                    nFirstName = nCredentials.getFirstName();
                    nLastName = nCredentials.getLastName();
                    nNumber = nCredentials.getNumber();
                }
            }
        }
        // 0x28 covers a new click handler or a full refresh; a null handler is handed to the
        // button as is.
        if ((dirtyFlags & 0x28L) != 0) {
            this.submitButton.setOnClickListener(listener);
        }
        // Runs only when invalidateAll set 0x20, so the toolbar setup and the three watchers are
        // installed then and not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.pnr_login_title));
            this.toolbar.setEnabled(Boolean.TRUE);
            TextBindingAdapter.setTextWatcher(this.pnrInput, null
                    , null
                    , null
                    , numberListener);
            TextBindingAdapter.setTextWatcher(this.lastNameInput, null
                    , null
                    , null
                    , firstNameListener);
            TextBindingAdapter.setTextWatcher(this.emailInput, null
                    , null
                    , null
                    , lastNameListener);
        }
        // pnrInput shows the number, lastNameInput the first name and emailInput the last name,
        // mirroring the inverse listeners so each field reads and writes the same property.
        if ((dirtyFlags & 0x34L) != 0) {
            TextBindingAdapter.setText(this.pnrInput, nNumber);
            TextBindingAdapter.setText(this.lastNameInput, nFirstName);
            TextBindingAdapter.setText(this.emailInput, nLastName);
        }
        // nIsLoadingValue is null when there is no model, no LiveData or no value yet, and is
        // passed to the loader as is.
        if ((dirtyFlags & 0x31L) != 0) {
            loaderBinding.setPlaying(nIsLoadingValue);
        }
        // The nested bindings run last, after this pass has handed them the title, enabled state
        // and playing state.
        executeBindingsOn(toolbar);
        executeBindingsOn(loaderBinding);
    }

    /**
     * notifyPropertyChanged tells observers of this binding's clickHandler property; requestRebind
     * then schedules executeBindings.
     */
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * Bit 0x10 makes the next pass re-register both LiveData slots against the new model, dropping
     * the observers on the old one.
     */
    @Override
    public void setFormModel(@Nullable PnrLoginViewModel FormModel) {
        this.formModel = FormModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.formModel);
        super.requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Dispatches by BR id; returns false for ids other than clickHandler and formModel, and a
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (BR.formModel == variableId) {
            setFormModel((PnrLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
