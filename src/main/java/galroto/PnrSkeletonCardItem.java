/*
 * Renders a skeleton flight card for a PNR, with a title and a banner. bind creates a
 * CardBannerBinder to fill the banner view from the model's banner message, sets the title to the
 * PNR, and installs a long-click handler. That handler reads the current listener on each press.
 * Equality and hashing depend only on the PnrSkeletonFlight model, so the listener never affects
 * them.
 */
package galroto;

import android.view.View;

import app.binding2.FlightCardBinding;
import app.binding2.IconLabelBinding;
import app.boardingpass.banner.CardBannerBinder;
import app.expandable.ExpandableChildItem;
import app.resources.ResourceIdTableP;
import app.resources.ResourceIdTableQ;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class PnrSkeletonCardItem extends ExpandableChildItem<PnrSkeletonCardItem, FlightCardBinding> {
    private final PnrSkeletonFlight uiModel;
    /**
     * Optional. When it is null, long presses return false and are not consumed.
     */
    private Function1<? super String, Boolean> longClickListener;

    private final int spanSize = ResourceIdTableQ.pnrSkeletonCard;
    private final int layoutResId = ResourceIdTableQ.all_flights_item_pnr_flight_card_skeleton;

    public PnrSkeletonCardItem(PnrSkeletonFlight uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        this.uiModel = uiModel;
    }

    // Passes the PNR to the listener; false when there is no listener or no result
    private static final boolean onLongClick(PnrSkeletonCardItem item, View v) {
        Intrinsics.checkNotNullParameter(item, "this$0");

        Function1<String, Boolean> listener = item.getLongClickListener();
        if (listener != null) {
            Boolean result = listener.invoke(item.uiModel.getPnr());
            // Passes the listener's answer back to Android; true marks the long press as handled.
            if (result != null) return result;
        }

        return false;
    }

    @Override
    public void bind(FlightCardBinding binding, List<?> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        // A new binder is created on each bind call, and the item keeps no reference to it.
        CardBannerBinder binder = new CardBannerBinder();
        IconLabelBinding cardBanner = binding.banner;
        // Throws if the binding's banner view is null, before the binder uses it.
        Intrinsics.checkNotNullExpressionValue(cardBanner, "binding.cardBanner");
        // When the model was built by GalroToUiModelMapper, this is Message.None unless the PNR
        // was in the error list.
        binder.bind(cardBanner, uiModel.getBannerUiModel());

        binding.title.setText(uiModel.getPnr());
        binding.card.setOnLongClickListener(view -> onLongClick(this, view));
    }

    /**
     * Returns this for chaining. A later call replaces the earlier listener, even after bind,
     * because the handler reads the listener at click time.
     */
    public final PnrSkeletonCardItem withLongClickListener(Function1<? super String, Boolean> listener) {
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
        return "PnrSkeletonCardItemUiComponent(uiModel=" + uiModel + ")";
    }

    @Override
    public int hashCode() {
        return uiModel.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PnrSkeletonCardItem)) {
            return false;
        } else {
            PnrSkeletonCardItem it = (PnrSkeletonCardItem) other;
            if (!Intrinsics.areEqual(this.uiModel, it.uiModel)) return false;
            return true;
        }
    }

    @Override
    public int getType() {
        return spanSize;
    }
}
