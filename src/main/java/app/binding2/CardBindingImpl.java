/*
 * Binds a Float to the elevation of a card and drives two included section bindings placed inside
 * it. Setters and child-change callbacks only set bits in dirtyFlags under a lock and request a
 * rebind. executeBindings later snapshots and clears those bits, applies the elevation when the
 * variable or a full invalidation is pending, then runs both children's pending bindings. Bits:
 * 0x1 summary section changed, 0x2 detail section changed, 0x4 viewData set, 0x8 everything
 * invalid.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding3.BindingAdapters;
import app.resources.BR;
import app.resources.ResourceIdTableQ;

public class CardBindingImpl extends CardBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // Four view slots. The two included layouts live inside the view in slot 1 and land in
        // slots 2 and 3, in the order their layout names are listed.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(
            1,
            new String[] {
                "component_date_stops_skeleton",
                "component_flight_details_skeleton"
            },
            new int[] {2, 3},
            new int[] {
                ResourceIdTableQ.component_date_stops_skeleton,
                ResourceIdTableQ.component_flight_details_skeleton
            }
        );
        VIEW_ID_MAP = null;
    }

    private long dirtyFlags;

    public CardBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEW_ID_MAP));
    }
    private CardBindingImpl(DataBindingComponent bindingComponent, View view,
                              Object[] objArray) {
        // Slot 0 is the root CardView and slot 1 its container. The local field count of 2
        // reserves observation ids 0 and 1 for the two included bindings, matching onFieldChange.
        super(bindingComponent, view, 2
            , (ConstraintLayout) objArray[1]
            , (ContentBinding) objArray[2]
            , (SummaryBinding2) objArray[3]
            , (CardView) objArray[0]
        );
        // Starts fully dirty; invalidateAll below narrows it to the 0x8 bit and also invalidates
        // both children.
        this.dirtyFlags = -1;
        this.cardContainer.setTag(null);
        setContainedBinding((ViewDataBinding)this.summarySection);
        setContainedBinding((ViewDataBinding)this.detailSection);
        this.cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so their LiveData expressions observe under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.summarySection.setLifecycleOwner(lifecycleOwner);
        this.detailSection.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (summarySection.hasPendingBindings()) {
            return true;
        }
        if (detailSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 8L;
        }
        summarySection.invalidateAll();
        detailSection.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSummary(((ContentBinding) object), fieldId);
            case 1 :
                return onChangeDetail(((SummaryBinding2) object), fieldId);
        }
        return false;
    }
    private boolean onChangeSummary(ContentBinding Summary, int fieldId) {
        // Only the whole-object notification marks the summary bit; specific property ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetail(SummaryBinding2 Detail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewData(Float ViewData) {
        this.viewData = ViewData;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.floatViewData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called while bindings run sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Float elevation = null;
        float ViewDataFloat = 0.0f;

        // 0xc is 0x4 | 0x8. Example: setViewData(4f) leaves flags 0x4; 0x4 & 0xc is nonzero, so
        // elevation 4 is applied. Flags of only 0x1 skip this block.
        if ((dirtyFlags & 0xcL) != 0) {

                // read elevation
                elevation = viewData;
                // unbox elevation, null becomes 0
                ViewDataFloat = ViewDataBinding.safeUnbox(elevation);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setCardElevation(this.cardView, ViewDataFloat);
        }
        // Children run after the card, and each does work only if its own bindings are pending.
        ViewDataBinding.executeBindingsOn(this.summarySection);
        ViewDataBinding.executeBindingsOn(this.detailSection);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.floatViewData == variableId) {
            setViewData((Float) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
