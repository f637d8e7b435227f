/*
 * Binds the flight card layout. mapBindings fills twelve slots: slot 2 holds the included banner
 * binding and slot 1 the inner root layout. The banner is registered as a contained binding.
 * Lifecycle owner, invalidation and pending checks are forwarded to it, and its changes set bit 0
 * here. executeBindings takes and clears the dirty bits under the lock. It sets the card elevation
 * from progress when bit 1 or bit 2 is set, then runs the banner's own bindings.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources.BR;

public class FlightCardBindingImpl extends FlightCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the card, 1 the inner layout, 2 the banner include, and 3 to 11 the
        // views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The banner include sits inside the view in slot 1, and its binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"all_flights_card_banner"},
            new int[] {2},
            new int[] {app.resources.LayoutIds.all_flights_card_banner});
        {
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(app.resources.ViewIds.flight_departure, 3);
            sViewsWithIds.put(app.resources.ViewIds.flight_time, 4);
            sViewsWithIds.put(app.resources.ViewIds.flight_icon, 5);
            sViewsWithIds.put(app.resources.ViewIds.flight_local, 6);
            sViewsWithIds.put(app.resources.ViewIds.flight_title, 7);
            sViewsWithIds.put(app.resources.ViewIds.flight_destination, 8);
            sViewsWithIds.put(app.resources.ViewIds.flight_origin, 9);
            sViewsWithIds.put(app.resources.ViewIds.flight_label, 10);
            sViewsWithIds.put(app.resources.ViewIds.flight_arrival, 11);
        }
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public FlightCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FlightCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observed slot for the banner, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (app.binding2.IconLabelBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the banner as a child binding, so its changes reach onFieldChange as field 0.
        setContainedBinding(this.banner);
        this.card.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.root.setTag(null);


        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the banner observes the same lifecycle.
        this.banner.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full rebind. The banner is invalidated as well, so both redraw on
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        this.banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as pending here, because executeBindings also runs the
        // banner.
        if (this.banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId ) {
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((app.binding2.IconLabelBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeBanner(app.binding2.IconLabelBinding Banner, int fieldId) {
        // Only a change to all of the banner's properties sets bit 0. Any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change arriving during binding
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float progress = this.mProgress;
        float progressH = 0.0f;

        // 0x6 is progress (0x2) or full rebind (0x4), so a banner-only change (0x1) skips the
        // elevation. Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the
        // elevation is applied.
        if ((dirtyFlags & 0x6L) != 0) {

            progressH = ViewDataBinding.safeUnbox(progress);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.binding3.BindingAdapters.setCardElevation(this.card, progressH);
        }
        executeBindingsOn(this.banner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): progress
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
