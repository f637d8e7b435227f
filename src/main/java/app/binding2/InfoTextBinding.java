/*
 * Writes a BaggageUiModel into three text views of a flight details layout: the identifier into
 * titleView, the weight into priceView and the current status into subtitleView. setViewModel,
 * reached directly or through setVariable, stores the model and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings copies and clears the flags under the lock, then writes all three
 * texts through BindingAdapters.setText. The caption, hint and note views are only mapped by id
 * and are not written here.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.registration.BaggageUiModel;
import app.resources.BR;
import app.resources.ViewIds;

public class InfoTextBinding extends FlightDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so both the model bit and the full-refresh bit count as dirty before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public InfoTextBinding(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // 7 slots: the root, the three text views that get written, and the three id-mapped views
        // from the static block.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.info_caption, 4);
        sViewsWithIds.put(ViewIds.info_hint, 5);
        sViewsWithIds.put(ViewIds.info_note, 6);
    }
    private InfoTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
        );
        // initialize components
        this.rootLayout.setTag(null);
        // Clearing the tags on the written views leaves them untagged once they have been mapped
        // into fields.
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is the full-refresh bit, and 0x1 is kept for a new view model.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        return false;
    }
    @Override
    public void setViewModel(@Nullable app.registration.BaggageUiModel ViewModel) {
        // The field is assigned before the flag is set, so the pass the flag triggers sees the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn of the new model, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // its bit again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.registration.BaggageUiModel viewModel = this.viewModel;
        java.lang.String stringViewModelIdentifier = null;
        java.lang.String stringViewModelWeight = null;
        java.lang.String stringViewModelSubtitle = null;

        // Mask 0x3 covers both bits. For example, after invalidateAll the flags are 2, 2 & 3 = 2,
        // so the model is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three strings stay null, and null is passed to setText for
                // each view.
                if (viewModel != null) {
                    // read ViewModel.weight
                    stringViewModelWeight = viewModel.getWeight();
                    // read ViewModel.currentStatus
                    stringViewModelSubtitle = viewModel.getCurrentStatus();
                    // read ViewModel.identifier
                    stringViewModelIdentifier = viewModel.getIdentifier();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Written under the same mask as the reads, so the three views are always updated
            // together.
            BindingAdapters.setText(this.titleView, stringViewModelIdentifier);
            BindingAdapters.setText(this.priceView, stringViewModelWeight);
            BindingAdapters.setText(this.subtitleView, stringViewModelSubtitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((app.registration.BaggageUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
