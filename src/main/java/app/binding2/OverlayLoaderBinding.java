/*
 * Binds an overlay screen with an included toolbar, an included loader animation, an edge image,
 * an information view and a progress view. The loader is driven from the loading LiveData of a
 * BaseViewModel. setModel stores the model and marks it dirty; executeBindings then reads
 * model.getLoadingLiveData(), observes it as local field 1 and passes its current value to
 * loaderBinding.setPlaying. Both included bindings are children: the lifecycle owner,
 * invalidation, pending checks and execution are forwarded to them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.resources.BR;
import app.resources.ResourceIdTableP;
import app.resources.ResourceIdTableQ;
import app.viewmodel2.BaseViewModel;

import com.ixlelia.lhgroupapp.common.view.infoOverlay.OverlayInfoLayout;

public class OverlayLoaderBinding extends OverlayBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        // Both included layouts sit in the root at index 0. The toolbar fills slot 1, the loader
        // slot 2, and the ids then take slots 3 to 5, giving 6 slots.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0
            , new String[] {"component_toolbar", "component_view_loader"}
            , new int[] {1, 2}
            , new int[] {ResourceIdTableQ.component_toolbar, ResourceIdTableQ.component_view_loader});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ResourceIdTableP.overlayEdge, 3);
        VIEW_ID_MAP.put(ResourceIdTableP.informationView, 4);
        VIEW_ID_MAP.put(ResourceIdTableP.progressView, 5);
    }

    /**
     * Data binding observes LiveData only while a lifecycle owner is set, so the owner is passed
     * on to both children as well.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        loaderBinding.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Dirty bits: 0x1 loader change, 0x2 loading LiveData change, 0x4 toolbar change, 0x8 new
     * model, 0x10 full refresh. The initial -1 sets all of them, so the first pass does
     * everything.
     */
    private long mDirtyFlags = -1L;

    public OverlayLoaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }
    private OverlayLoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 3 reserves observer ids 0 to 2, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[3]
            , (LottieFrameBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ToolbarBadgeBinding) bindings[1]
            , (OverlayInfoLayout) bindings[5]
            , (View) bindings[4]
            );
        setContainedBinding(this.loaderBinding);
        this.container.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        this.toolbarBinding.invalidateAll();
        this.loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderModel((LottieFrameBinding) object, fieldId);
            case 1 :
                return onChangeLiveFlag((androidx.lifecycle.w_2<Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarModel((ToolbarBadgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderModel(LottieFrameBinding LoaderModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarModel(ToolbarBadgeBinding ToolbarModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs when the observed loading LiveData emits. Setting 0x2 and returning true makes the next
     * pass re-read its value.
     */
    private boolean onChangeLiveFlag(androidx.lifecycle.w_2<Boolean> LiveFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(BaseViewModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells this binding's own observers that model changed, then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel model = this.model;
        LiveData<Boolean> androidXLifecycleLiveDataBoolean = null;
        Boolean androidXLifecycleLiveDataBooleanGetValue = null;

        // 0x1a is 0x2 | 0x8 | 0x10, so the loading value is re-read after a LiveData change, a new
        // model or a full refresh. For example, after setModel, 0x8 & 0x1a = 0x8. A loader (0x1)
        // or toolbar (0x4) change alone gives 0 and skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.loadingLiveData
                    androidXLifecycleLiveDataBoolean = model.getLoadingLiveData();
                }
                // Registers the current LiveData under id 1, replacing whatever was observed there
                // before. With a null model the argument is null, and no LiveData stays observed.
                updateLiveDataRegistration(1, androidXLifecycleLiveDataBoolean);


                if (androidXLifecycleLiveDataBoolean != null) {
                    // read model.loadingLiveData.getValue()
                    androidXLifecycleLiveDataBooleanGetValue = androidXLifecycleLiveDataBoolean.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model, or a LiveData with no value yet, passes null to setPlaying.
            this.loaderBinding.setPlaying(androidXLifecycleLiveDataBooleanGetValue);
        }
        // Runs each child's pending bindings now, after setPlaying has updated the loader.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.loaderBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
