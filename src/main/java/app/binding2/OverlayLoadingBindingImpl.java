/*
 * Shows or hides a loading frame and an error overlay from two Boolean LiveData on a
 * WebViewViewModel. setViewModel and LiveData change callbacks set bits in dirtyFlags and request
 * a rebind. executeBindings then re-registers observation of whichever LiveData its bits cover and
 * applies current values. Bits: 0x1 loading LiveData changed, 0x2 error LiveData changed, 0x4
 * model set, 0x8 everything invalid. LiveData is observed only while a lifecycle owner is set on
 * the binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.ixlelia.lhgroupapp.common.view.infoOverlay.OverlayInfoLayout;

import app.binding3.BindingAdapters;
import app.resources.BR;
import app.resources.ResourceIdTableP;
import app.webview2.WebViewViewModel;

public class OverlayLoadingBindingImpl extends OverlayLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = null;
        // overlayFrame, progressBar and loadingIcon are found by id into slots 3 to 5. Slots 0 to
        // 2 (content root, loading frame, error overlay) are found by tag.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ResourceIdTableP.overlayFrame, 3);
        VIEW_ID_MAP.put(ResourceIdTableP.progressBar, 4);
        VIEW_ID_MAP.put(ResourceIdTableP.loadingIcon, 5);
    }

    private long dirtyFlags;

    public OverlayLoadingBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, VIEW_ID_MAP));
    }
    private OverlayLoadingBindingImpl(DataBindingComponent bindingComponent, View view,
                              Object[] objArray) {
        // Local field count 2 reserves observation ids 0 and 1 for the loading and error LiveData,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, view, 2
            , (LottieAnimationView) objArray[5]
            , (FrameLayout) objArray[3]
            , (OverlayInfoLayout) objArray[2]
            , (ConstraintLayout) objArray[0]
            , (FrameLayout) objArray[1]
            , (ProgressBar) objArray[4]
        );
        this.dirtyFlags = -1;
        this.componentOverlayError.setTag(null);
        this.content.setTag(null);
        this.loadingFrame.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading(((androidx.lifecycle.w_2<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeOverlayVisible(((LiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.w_2<java.lang.Boolean> Loading, int fieldId) {
        // Only the whole-value notification counts; the bit makes the next pass reread and apply
        // the loading value.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverlayVisible(LiveData<java.lang.Boolean> OverlayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(WebViewViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean androidxLifecycleLiveDataVariable = null;
        LiveData<java.lang.Boolean> viewModelErrorVisible = null;
        java.lang.Boolean viewModelErrorVisibleValue = null;
        WebViewViewModel viewModel = this.viewModel;

        // 0xf is any bit; each inner block then checks its own mask.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: a loading emission, a new model or a full invalidation.
            // Example: flags 0x1 pass here but fail 0xe, so only the loading frame is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoadingLiveData();
                    }
                    // Re-registers slot 0 on the current model's LiveData, replacing any
                    // observation of a previous model's. A null model passes null and leaves slot
                    // 0 unobserved.
                    this.updateLiveDataRegistration(0, viewModelLoading);


                // The value read may still be null if the LiveData holds no value; that null is
                // passed straight to setViewVisible.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    androidxLifecycleLiveDataVariable = viewModelLoading.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same scheme for the error LiveData in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    this.updateLiveDataRegistration(1, viewModelErrorVisible);

                if (viewModelErrorVisible != null) {
                    // read viewModel.errorVisible.getValue()
                    viewModelErrorVisibleValue = viewModelErrorVisible.getValue();
                }
            }
        }
        // The apply steps reuse the masks, so a view is touched only when its own LiveData, the
        // model, or everything changed.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.setViewVisible(this.componentOverlayError, viewModelErrorVisibleValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setViewVisible(this.loadingFrame, androidxLifecycleLiveDataVariable);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
