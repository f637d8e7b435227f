/*
 * Adapts a RecentFlightCardUiModel into a FastAdapter sub-item that binds a recent-flight card
 * layout and sends user gestures back to caller-supplied callbacks keyed by the flight's bound id.
 * Callers build the item, then chain withClickPredicate, withLongClickPredicate and
 * withDetailsClickPredicate. Those methods store callbacks in fields that the listeners read only
 * when a gesture arrives. bindData runs on every bind: it pushes the model into the binding,
 * reattaches both view listeners, and sets the accessibility descriptions, the outline and the
 * anomaly label. An expandable parent header is tracked through getParent and setParent.
 */
package app.flights.cards;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mikepenz.fastadapter.IParentItem;
import com.mikepenz.fastadapter.ISubItem;

import app.R;
import app.binding2.CardBinding;
import app.clock.ViewExtensionsKt;
import app.spans.TextStyleLoader;
import app.trips.ui.AnomalyInfoBinder;
import app.trips.ui.AnomalyTextFactory;
import app.ui.binding.BindingItem;
import app.ui.binding.BindingViewHolder;
import app.ui.viewext.DataBindingExtensionsKt;

import cw.l_2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import ui.outline.InsetOutlineProvider;

/**
 * Adapter identity comes from equals and hashCode below, which use only the model and the index.
 */
public final class RecentFlightCardItem extends BindingItem<
    RecentFlightCardItem,
    CardBinding
    > implements ISubItem<BindingViewHolder<CardBinding>> {

    /** The past-flights header that holds this card (set by the expandable header). */
    private IParentItem<?> parent;

    @Override
    public IParentItem<?> getParent() {
        return parent;
    }

    @Override
    public void setParent(IParentItem<?> parent) {
        this.parent = parent;
    }

    /**
     * Read by bindData for the binding, and by every gesture handler for the bound id passed to
     * the callbacks.
     */
    private final RecentFlightCardUiModel uiModel;
    /**
     * Position used as the card view's accessibility description in bindData; it also takes part
     * in equals.
     */
    private final int index;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public int getViewType() {
        return spanSize;
    }

    public RecentFlightCardItem(
            RecentFlightCardUiModel recentFlightCardUiModel,
            int index
    ) {
        super();
        uiModel = recentFlightCardUiModel;
        this.index = index;
    }

    /**
     * Both resource ids are fixed per class, so every instance reports the same layout and view
     * type.
     */
    private final int layoutId = R.layout.all_flights_item_recent_flight_card;
    private final int spanSize = R.integer.recent_flight_card_span;
    /**
     * Callbacks receive the model's bound id. Each stays null until its with or set method is
     * called, and while it is null the matching gesture does nothing or returns false.
     */
    private l_2<? super String, Boolean> clickPredicate;

    private l_2<? super String, Boolean> longClickPredicate;
    private l_2<? super String, Boolean> detailsClickPredicate;


    /**
     * Adapts the Kotlin function through a method reference to invoke, and passing null clears the
     * stored callback. Returns this so calls can be chained.
     */
    public final RecentFlightCardItem withClickPredicate(kotlin.jvm.functions.Function1<? super String, Boolean> clickPredicate) {
        setClickPredicate(clickPredicate == null ? null : clickPredicate::invoke);
        return this;
    }

    /**
     * Returns the callback's Boolean for the bound id, or false when no callback is set or it
     * yields null. Returning false tells Android the long click was not consumed.
     */
    private static final boolean handleLongClick(RecentFlightCardItem this$0, View it) {
        l_2<String, Boolean> longClickPredicate = this$0.getLongClickPredicate();
        boolean z = false;
        if (longClickPredicate != null) {
            Boolean u3 = longClickPredicate.u(this$0.getUiModel().getBoundId());
            if (u3 != null) {
                z = u3;
            }
        }
        return z;
    }

    /**
     * The callback's return value is dropped, since an OnClickListener returns nothing.
     */
    private static final void handleClick(RecentFlightCardItem this$0, View it) {
        l_2<String, Boolean> clickPredicate = this$0.getClickPredicate();
        if (clickPredicate != null) {
            clickPredicate.u(this$0.getUiModel().getBoundId());
        }
    }

    /**
     * Runs on each bind, including binds of recycled views, so listeners and descriptions are set
     * every time rather than once. The checks throw if the binding or payloads is null; payloads
     * is otherwise unused.
     */
    @Override
    public void bindData(CardBinding cardBinding, List<? extends Object> payloads) {
        CardBinding cardBinding2 = cardBinding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardBinding2, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payloads, "payloads");
        cardBinding2.setViewModel(getUiModel());
        RecentFlightCardItem recentFlightCardItem = this;
        // The listener captures this item, so a recycled view calls back with the model it was
        // last bound to.
        cardBinding2.card.setOnLongClickListener(view -> handleLongClick(recentFlightCardItem, view));
        ConstraintLayout root = cardBinding2.root;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "allFlightsLayout");
        // The root gets a fixed string resource, while the card set next is described from its
        // index, so cards in the list differ.
        ViewExtensionsKt.setDescription(root, DataBindingExtensionsKt.getStringById(cardBinding2, R.string.all_flights_description));
        CardView card = cardBinding2.card;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(card, "flightCardview");
        ViewExtensionsKt.setDescriptionFromInt(card, getIndex());
        cardBinding2.card.setOutlineProvider(new InsetOutlineProvider());
        // A new formatter chain is built on each bind, and both of its parts use the binding
        // root's context.
        AnomalyInfoBinder anomalyInfoFormatter = new AnomalyInfoBinder(
                new AnomalyTextFactory(
                        DataBindingExtensionsKt.getRootContext(cardBinding2),
                        new TextStyleLoader(DataBindingExtensionsKt.getRootContext(cardBinding2))
                )
        );

        TextView textViewAnomalyInfo = cardBinding2.leftItem.label;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textViewAnomalyInfo, "componentAnomalyInfo.textViewAnomalyInfo");
        // Only the label view is handed over; the text it gets is decided inside
        // AnomalyInfoBinder.
        anomalyInfoFormatter.bindAnomalyInfo(textViewAnomalyInfo);
        // Taps are wired to the left item's label rather than the whole card. Card-level taps go
        // through the adapter click action installed by withDetailsClickPredicate.
        cardBinding2.leftItem.label.setOnClickListener(view -> handleClick(recentFlightCardItem, view));
    }

    public final int getIndex() {
        return index;
    }

    /**
     * The unchecked casts narrow the stored wildcard type; the callers only pass String ids in.
     */
    public final l_2<String, Boolean> getClickPredicate() {
        return (l_2<String, Boolean>) clickPredicate;
    }

    public final l_2<String, Boolean> getLongClickPredicate() {
        return (l_2<String, Boolean>) longClickPredicate;
    }

    public final l_2<String, Boolean> getDetailsClickPredicate() {
        return (l_2<String, Boolean>) detailsClickPredicate;
    }

    public final RecentFlightCardUiModel getUiModel() {
        return uiModel;
    }

    public final RecentFlightCardItem withLongClickPredicate(kotlin.jvm.functions.Function1<? super String, Boolean> longClickPredicate) {
        setLongClickPredicate(longClickPredicate == null ? null : longClickPredicate::invoke);
        return this;
    }

    /**
     * Besides storing the callback, this installs an adapter click action that reports the
     * callback's answer, or false when there is none.
     */
    public final RecentFlightCardItem withDetailsClickPredicate(kotlin.jvm.functions.Function1<? super String, Boolean> detailsClickPredicate) {
        // Adapter-level callback of four arguments: view, adapter, item, position. It reads
        // detailsClickPredicate when called, so a later setter call still applies.
        final class AnomalyPredicate extends Lambda implements Function4 {
            AnomalyPredicate() {
                super(4);
            }

            /**
             * The view and position arguments are unused, and the adapter and item are
             * null-checked and then ignored. The id comes from the enclosing item, not from the
             * item argument.
             */
            public final boolean test(View view, com.mikepenz.fastadapter.IAdapter<RecentFlightCardItem> adapter, RecentFlightCardItem item, int position) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "$noName_1");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$noName_2");

                l_2<String, Boolean> detailsClickPredicate = RecentFlightCardItem.this.getDetailsClickPredicate();
                boolean z = false;
                if (detailsClickPredicate != null) {
                    Boolean u3 = detailsClickPredicate.u(RecentFlightCardItem.this.getUiModel().getBoundId());
                    if (u3 != null) {
                        z = u3;
                    }
                }
                return z;
            }


            @Override
            public Object invoke(Object o1, Object o2, Object o3, Object o4) {
                // Bridges the untyped Function4 call to test; the position arrives boxed as a
                // Number.
                return test((View) o1, (com.mikepenz.fastadapter.IAdapter<RecentFlightCardItem>) o2, (RecentFlightCardItem) o3, ((Number) o4).intValue());
            }
        }
        // Each call replaces the item's click action.
        withClickAction(new AnomalyPredicate());
        // This is stored after the action is installed, but the action reads the field at call
        // time, so the order does not matter.
        setDetailsClickPredicate(detailsClickPredicate == null ? null : detailsClickPredicate::invoke);
        return this;
    }

    public final void setClickPredicate(l_2<? super String, Boolean> function1) {
        clickPredicate = function1;
    }

    public final void setLongClickPredicate(l_2<? super String, Boolean> function1) {
        longClickPredicate = function1;
    }

    public final void setDetailsClickPredicate(l_2<? super String, Boolean> function1) {
        detailsClickPredicate = function1;
    }

    /**
     * The predicates and the parent are left out, so two items built from equal models at the same
     * index compare equal whatever callbacks they hold.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentFlightCardItem)) {
            return false;
        }
        RecentFlightCardItem recentFlightCardItem = (RecentFlightCardItem) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(uiModel, recentFlightCardItem.uiModel)) {
            return false;
        }
        if (index != recentFlightCardItem.index) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mirrors equals. For example, equal models at index 2 and index 3 give hashes that differ
        // by exactly 1.
        return (uiModel.hashCode() * 31) + Integer.hashCode(index);
    }

    public String toString() {
        return "RecentFlightCardItem(recentFlightCardUiModel=" + uiModel + ", index=" + index + ')';
    }
}
