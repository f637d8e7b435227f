/*
 * Binds a single Float onto a placeholder card whose inner layout includes three skeleton
 * sections. setValue stores the value and marks it dirty; executeBindings then unboxes it, applies
 * it as the card's elevation and runs each section's own binding. Sections report whole-object
 * changes through onFieldChange, which only sets their dirty bits. hasPendingBindings also asks
 * each section directly.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BR;

public class SkeletonCardBinding extends CardContentBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // The inner layout in slot 1 hosts the three includes, which land in slots 2, 3 and 4;
        // slot 0 is the card itself.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(1,
                new String[]{"component_date_stops_skeleton", "component_flight_details_skeleton", "component_flight_info_skeleton"},
                new int[]{2, 3, 4},
                new int[]{app.resources.ResourceIdTableQ.resourceIdLowerY, app.resources.ResourceIdTableQ.resourceIdUpperC, app.resources.ResourceIdTableQ.resourceIdUpperH});
        // No views are looked up by id, so every slot comes from the root, the inner layout or an
        // include.
        viewsWithIds = null;
    }

    /**
     * Bits: 0x1 third section, 0x2 first section, 0x4 second section, 0x8 value, 0x10 full
     * refresh; the starting -1 is replaced by 0x10 in the constructor.
     */
    private long dirtyFlags = -1L;

    public SkeletonCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private SkeletonCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observed-field slot per section, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3, (app.binding2.ContentBinding) bindings[2], (app.binding2.SummaryBinding2) bindings[3], (app.binding2.ConstraintBinding2) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.cardview.widget.CardView) bindings[0]);
        setContainedBinding(this.firstSection);
        setContainedBinding(this.secondSection);
        setContainedBinding(this.thirdSection);
        this.contentLayout.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the full-refresh bit, written in place of all the others.
            dirtyFlags = 16L;
        }
        // Sections are invalidated too, so the next pass redraws them fully.
        firstSection.invalidateAll();
        secondSection.invalidateAll();
        thirdSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (firstSection.hasPendingBindings()) {
            return true;
        }
        if (secondSection.hasPendingBindings()) {
            return true;
        }
        if (thirdSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setValue(java.lang.Float Value) {
        // Null is allowed and becomes elevation 0 when unboxed in executeBindings.
        this.mValue = Value;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.resources.BR.value);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstSection.setLifecycleOwner(lifecycleOwner);
        secondSection.setLifecycleOwner(lifecycleOwner);
        thirdSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the third section, 1 the first and 2 the second, so slot numbers do not
            // follow the section field order.
            case 0 :
                return onChangeFlightInfoSkeleton((app.binding2.ConstraintBinding2) object, fieldId);
            case 1 :
                return onChangeDateStopsSkeleton((app.binding2.ContentBinding) object, fieldId);
            case 2 :
                return onChangeFlightDetailsSkeleton((app.binding2.SummaryBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlightInfoSkeleton(app.binding2.ConstraintBinding2 FlightInfoSkeleton, int fieldId) {
        // Only BR._all marks the section dirty; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateStopsSkeleton(app.binding2.ContentBinding DateStopsSkeleton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlightDetailsSkeleton(app.binding2.SummaryBinding2 FlightDetailsSkeleton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a setValue racing with the pass is kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float value = 0;
        java.lang.Float Value = mValue;
        // 0x18 covers a new value or a full refresh; changes limited to sections skip the
        // elevation. Example: setValue(4f) gives flags 0x8, 0x8 & 0x18 is nonzero, and elevation 4
        // is applied; setValue(null) gives elevation 0 through safeUnbox.
        if ((dirtyFlags & 0x18L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(value)
            value = androidx.databinding.ViewDataBinding.safeUnbox(Value);
            app.binding3.BindingAdapters.setCardElevation(this.cardView, value);
        }
        // Sections run last, so changes pending inside them are applied in this same pass.
        executeBindingsOn(firstSection);
        executeBindingsOn(secondSection);
        executeBindingsOn(thirdSection);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the value id is accepted; any other id returns false.
        if (BR.value == variableId) {
            setValue((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
