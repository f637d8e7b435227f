/*
 * Wraps one UpcomingFlightCardUiModel as an expandable-list child item bound to
 * CardLayoutBinding2, with a layout and view type that are the same for every instance. Callers
 * build the item from a card model and a color, then chain withClickCallback,
 * withLongClickCallback and withDetailsCallback. Each of these stores a callback that receives the
 * card's bound id string. bind puts the model on the binding, sets accessibility descriptions, the
 * outline and the anomaly label, and installs listeners. The listeners look up the stored
 * callbacks only when a click happens, so a callback set after binding still takes effect.
 */
package viewmodel;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikepenz.fastadapter.IAdapter;
import app.binding2.CardLayoutBinding2;
import app.clock.ViewExtensionsKt;
import app.expandable.ExpandableChildItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.resources.ResourceIdTableP;
import app.resources.ResourceIdTableQ;
import app.resources.StringResourceIds;
import app.spans.TextStyleLoader;
import app.trips.ui.AnomalyInfoBinder;
import app.trips.ui.AnomalyTextFactory;
import app.ui.viewext.DataBindingExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.outline.InsetOutlineProvider;

import java.util.List;

public final class DetailedUpcomingBoundCardItem extends ExpandableChildItem<DetailedUpcomingBoundCardItem, CardLayoutBinding2> {
    /**
     * Color value from the caller; bind turns it into the card view's description, and equals and
     * hashCode include it.
     */
    private final int cardColor;
    private final UpcomingFlightCardUiModel cardUiModel;
    /**
     * Both this and viewType are read from the resource id table in the constructor, so every
     * instance reports the same layout and view type.
     */
    private final int layoutId;
    private final int viewType;
    /**
     * Each of the three callbacks may stay null; the handlers then do nothing, and the long-click
     * and details handlers report false.
     */
    private Function1<? super String, Boolean> clickCallback;
    private Function1<? super String, Boolean> longClickCallback;
    private Function1<? super String, Boolean> detailsCallback;

    public DetailedUpcomingBoundCardItem(final UpcomingFlightCardUiModel upcomingFlightCardUiModel, final int cardColor) {
        Intrinsics.checkNotNullParameter(upcomingFlightCardUiModel, "upcomingFlightCardUiModel");
        this.cardUiModel = upcomingFlightCardUiModel;
        this.cardColor = cardColor;
        this.layoutId = ResourceIdTableQ.all_flights_item_upcoming_flight;
        this.viewType = ResourceIdTableQ.detailedUpcomingBoundCardType;
    }

    /**
     * Stores the callback fired when the header label is tapped and returns this, so setters can
     * be chained after the constructor.
     */
    public final DetailedUpcomingBoundCardItem withClickCallback(final Function1<? super String, Boolean> clickCallback) {
        this.setClickCallback(clickCallback);
        return this;
    }

    @Override
    public void bind(final CardLayoutBinding2 binding, final List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Gives the layout's data binding the card model whose fields it reads.
        binding.setViewModel(this.getCardUiModel());
        // Captured so the anonymous listeners can hand this item to the static handlers.
        final DetailedUpcomingBoundCardItem this_detailed_upcoming_bound_card_item = this;
        // Setting a listener replaces any earlier one on the same view, so the view calls back
        // into the item most recently bound to it.
        binding.upcomingFlightCardView.setOnLongClickListener(new View.OnLongClickListener() {
            public final boolean onLongClick(final View it) {
                return DetailedUpcomingBoundCardItem.handleLongClick(this_detailed_upcoming_bound_card_item, it);
            }
        });
        ConstraintLayout allFlightsLayout = binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(allFlightsLayout, "allFlightsLayout");
        // The root layout's description is a string resource looked up through the binding's
        // context.
        ViewExtensionsKt.setDescription(allFlightsLayout, DataBindingExtensionsKt.getStringById(binding, StringResourceIds.allFlightsLayoutDescription));
        CardView detailedFlightsCardview = binding.upcomingFlightCardView;
        Intrinsics.checkNotNullExpressionValue(detailedFlightsCardview, "detailedFlightsCardview");
        // The card view's description is set from the card color int.
        ViewExtensionsKt.setDescriptionFromInt(detailedFlightsCardview, this.getCardColor());
        CardView detailsCardView = binding.upcomingFlightCardView;
        float f = 0.0f;
        detailsCardView.setOutlineProvider(new InsetOutlineProvider());
        // Both the text style loader and the factory use the binding's root context; the binder
        // then applies anomaly info to the header label.
        AnomalyTextFactory componentFactory = new AnomalyTextFactory(DataBindingExtensionsKt.getRootContext(binding), new TextStyleLoader(DataBindingExtensionsKt.getRootContext(binding)));
        AnomalyInfoBinder anomalyInfoBinder = new AnomalyInfoBinder(componentFactory);
        TextView textViewAnomalyInfo = binding.headerLayout.label;
        Intrinsics.checkNotNullExpressionValue(textViewAnomalyInfo, "componentAnomalyInfo.textViewAnomalyInfo");
        anomalyInfoBinder.bindAnomalyInfo(textViewAnomalyInfo);
        // Only the header label gets a plain click listener, and it forwards the bound id to
        // clickCallback.
        textViewAnomalyInfo.setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View it) {
                DetailedUpcomingBoundCardItem.handleClick(this_detailed_upcoming_bound_card_item, it);
            }
        });
    }

    public final int getCardColor() { return this.cardColor; }

    /**
     * The stored callback accepts any supertype of String, so casting it to take String is valid
     * for every value passed in.
     */
    public final Function1<String, Boolean> getClickCallback() {
        return (Function1<String, Boolean>) this.clickCallback;
    }

    public final Function1<String, Boolean> getLongClickCallback() {
        return (Function1<String, Boolean>) this.longClickCallback;
    }

    public final Function1<String, Boolean> getDetailsCallback() {
        return (Function1<String, Boolean>) this.detailsCallback;
    }

    public final UpcomingFlightCardUiModel getCardUiModel() { return this.cardUiModel; }

    /**
     * Stores the callback fired on a long-press of the card view and returns this for chaining.
     */
    public final DetailedUpcomingBoundCardItem withLongClickCallback(final Function1<? super String, Boolean> longClickCallback) {
        this.setLongClickCallback(longClickCallback);
        return this;
    }

    /**
     * Installs the item-level listener through setClickListener and then stores the callback; the
     * listener reads the callback only when it fires, so the order of these two calls does not
     * matter.
     */
    public final DetailedUpcomingBoundCardItem withDetailsCallback(final Function1<? super String, Boolean> detailsCallback) {
        // Item click handler that forwards the bound id to the details callback
        final class DetailsClickListener extends Lambda implements Function4 {
            DetailsClickListener() {
                super(4);
            }

            /**
             * Receives view, adapter, item and position, but null-checks only the adapter and the
             * item. The result is the callback's Boolean, or false when no callback is set or it
             * returns null.
             */
            public final boolean test(final View view, final IAdapter<DetailedUpcomingBoundCardItem> itemViewHolder, final DetailedUpcomingBoundCardItem detailedUpcomingBoundCardItem, final int n) {
                Intrinsics.checkNotNullParameter(itemViewHolder, "$noName_1");
                Intrinsics.checkNotNullParameter(detailedUpcomingBoundCardItem, "$noName_2");
                final Function1<String, Boolean> getDetailsCallback = DetailedUpcomingBoundCardItem.this.getDetailsCallback();
                boolean booleanValue = false;
                if (getDetailsCallback != null) {
                    final Boolean value = getDetailsCallback.invoke(DetailedUpcomingBoundCardItem.this.getCardUiModel().getBoundId());
                    if (value != null) {
                        booleanValue = value;
                    }
                }
                return booleanValue;
            }

            @Override
            public Object invoke(final Object o, final Object o1, final Object o2, final Object o3) {
                // Bridges the untyped Function4 call to test, unboxing the position from a Number.
                return test((View) o, (IAdapter) o1, (DetailedUpcomingBoundCardItem) o2, ((Number) o3).intValue());
            }
        }
        this.setClickListener(new DetailsClickListener());
        this.setDetailsCallback(detailsCallback);
        return this;
    }

    public final void setClickCallback(final Function1<? super String, Boolean> clickCallback) {
        this.clickCallback = clickCallback;
    }

    public final void setLongClickCallback(final Function1<? super String, Boolean> longClickCallback) {
        this.longClickCallback = longClickCallback;
    }

    public final void setDetailsCallback(final Function1<? super String, Boolean> detailsCallback) {
        this.detailsCallback = detailsCallback;
    }

    @Override
    public int getLayoutRes() {
        return this.layoutId;
    }

    /**
     * Callbacks are left out of equality, so items built from equal models and equal colors are
     * equal whatever handlers they carry.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailedUpcomingBoundCardItem)) {
            return false;
        }
        final DetailedUpcomingBoundCardItem detailedUpcomingBoundCardItem = (DetailedUpcomingBoundCardItem) o;
        return Intrinsics.areEqual(this.cardUiModel, detailedUpcomingBoundCardItem.cardUiModel) && this.cardColor == detailedUpcomingBoundCardItem.cardColor;
    }

    @Override
    public int hashCode() {
        // Matches equals: the model hash times 31 plus the color's hash, which for an int is the
        // int itself; a model hash of 2 and color 5 give 67.
        return this.cardUiModel.hashCode() * 31 + Integer.hashCode(this.cardColor);
    }

    @Override
    public int getType() {
        return this.viewType;
    }

    @Override
    public String toString() {
        // Shows only the model; the color is not included.
        return "DetailedUpcomingBoundCardItem " + this.cardUiModel;
    }

    /**
     * Runs on a long-press of the card view. Returning false when no callback is set or it yields
     * null tells Android that the long click was not consumed.
     */
    private static final boolean handleLongClick(final DetailedUpcomingBoundCardItem detailedUpcomingBoundCardItem, final View view) {
        Intrinsics.checkNotNullParameter(detailedUpcomingBoundCardItem, "this$0");
        final Function1<String, Boolean> longClickCallback = detailedUpcomingBoundCardItem.getLongClickCallback();

        boolean booleanValue = false;
        if (longClickCallback != null) {
            final Boolean value = longClickCallback.invoke(detailedUpcomingBoundCardItem.getCardUiModel().getBoundId());
            if (value != null) {
                booleanValue = value;
            }
        }
        return booleanValue;
    }

    /**
     * The callback's Boolean result is discarded because OnClickListener returns nothing.
     */
    private static void handleClick(final DetailedUpcomingBoundCardItem this$0, final View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        final Function1<String, Boolean> function1 = this$0.getClickCallback();
        if (function1 != null) {
            function1.invoke(this$0.getCardUiModel().getBoundId());
        }
    }
}
