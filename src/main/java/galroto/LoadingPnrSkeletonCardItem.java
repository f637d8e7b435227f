/*
 * Renders a loading placeholder card that shows a PNR as its title. bind sets the title and
 * installs a long-click handler. The handler looks up the current listener on each press, so a
 * listener set after binding still takes effect. Two items are equal when they hold equal
 * PnrSkeletonFlight models, and the listener plays no part in equality.
 */
package galroto;

import android.view.View;

import app.binding2.ShimmerCardBinding;
import app.expandable.ExpandableChildItem;
import app.resources.ResourceIdTableP;
import app.resources.ResourceIdTableQ;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class LoadingPnrSkeletonCardItem extends ExpandableChildItem<LoadingPnrSkeletonCardItem, ShimmerCardBinding> {
    private final PnrSkeletonFlight uiModel;
    /**
     * Optional. When it is null, a long press is not consumed.
     */
    private Function1<? super String, Boolean> longClickListener;

    /**
     * Both the layout id and the type id come from the resource table; getType returns the second.
     */
    private final int layoutResId = ResourceIdTableQ.all_flights_item_pnr_flight_card_loading_skeleton;
    private final int spanSize = ResourceIdTableQ.loadingPnrSkeletonCard;

    public LoadingPnrSkeletonCardItem(PnrSkeletonFlight uiModel) {
        super();
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        this.uiModel = uiModel;
    }

    // Passes the PNR to the listener; false when there is no listener or no result
    private static final boolean onLongClick(LoadingPnrSkeletonCardItem item, View v) {
        Intrinsics.checkNotNullParameter(item, "this$0");

        Function1<String, Boolean> listener = item.getLongClickListener();
        if (listener != null) {
            Boolean result = listener.invoke(item.uiModel.getPnr());
            // A non-null result is returned as given; true tells Android the long press was
            // handled.
            if (result != null) return result;
        }

        // Returning false leaves the long press unconsumed, so other long-click handling can still
        // run.
        return false;
    }

    @Override
    public void bind(ShimmerCardBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        binding.titleView.setText(uiModel.getPnr());
        // Each bind replaces the previous handler, so the card always reports this item's PNR.
        binding.card.setOnLongClickListener(
                view -> onLongClick(this, view));
    }

    /**
     * Returns this so a listener can be attached while the item is built. A second call replaces
     * the first listener.
     */
    public final LoadingPnrSkeletonCardItem withLongClickListener(Function1<? super String, Boolean> listener) {
        setLongClickListener(listener);
        return this;
    }

    public final Function1<String, Boolean> getLongClickListener() {
        return (Function1<String, Boolean>) longClickListener;
    }

    public final void setLongClickListener(Function1<? super String, Boolean> listener) {
        this.longClickListener = listener;
    }

    @Override
    public int getLayoutRes() {
        return layoutResId;
    }

    @Override
    public String toString() {
        return "LoadingPnrSkeletonCardItemUiComponent(uiModel=" + uiModel + ")";
    }

    @Override
    public int hashCode() {
        // Uses only uiModel, which matches equals.
        return uiModel.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadingPnrSkeletonCardItem)) {
            return false;
        } else {
            LoadingPnrSkeletonCardItem it = (LoadingPnrSkeletonCardItem) other;
            if (!Intrinsics.areEqual(this.uiModel, it.uiModel))
                return false;
            return true;
        }
    }

    @Override
    public int getType() {
        return spanSize;
    }
}
