package flights;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks of the flights list, set by its host and handed to the item factories. Each stays
 * null until set, and items with a null callback ignore the gesture.
 */
public final class FlightActions {
    private Function1<? super String, Boolean> onBoundClick;
    private Function1<? super String, Boolean> onCardBoundLongClick;
    private Function1<? super String, Boolean> onSkeletonCardLongClick;
    private Function1<? super String, Boolean> onCardDetailsClick;
    private Function1<? super View, Unit> onAuthStateClick;
    private Function1<? super View, Unit> onSecondaryActionClick;
    private Function1<? super View, Unit> onRequestRefresh;
    private Function1<? super Boolean, Unit> onUpcomingHeaderClick;
    private Function1<? super Boolean, Unit> onRecentHeaderClick;
    private Function0<Unit> onRefresh;

    /** Called on a tap on a flight card, with its bound id. */
    public final Function1<? super String, Boolean> getOnBoundClick() {
        return onBoundClick;
    }

    public final void setOnBoundClick(Function1<? super String, Boolean> onBoundClick) {
        this.onBoundClick = onBoundClick;
    }

    /** Called on a long press on a flight card. */
    public final Function1<? super String, Boolean> getOnCardBoundLongClick() {
        return onCardBoundLongClick;
    }

    public final void setOnCardBoundLongClick(Function1<? super String, Boolean> onCardBoundLongClick) {
        this.onCardBoundLongClick = onCardBoundLongClick;
    }

    /** Called on a long press on a card that is still loading. */
    public final Function1<? super String, Boolean> getOnSkeletonCardLongClick() {
        return onSkeletonCardLongClick;
    }

    public final void setOnSkeletonCardLongClick(Function1<? super String, Boolean> onSkeletonCardLongClick) {
        this.onSkeletonCardLongClick = onSkeletonCardLongClick;
    }

    /** Called on the details or anomaly button of a card. */
    public final Function1<? super String, Boolean> getOnCardDetailsClick() {
        return onCardDetailsClick;
    }

    public final void setOnCardDetailsClick(Function1<? super String, Boolean> onCardDetailsClick) {
        this.onCardDetailsClick = onCardDetailsClick;
    }

    /** Called on the add-flight button. */
    public final Function1<? super View, Unit> getOnAuthStateClick() {
        return onAuthStateClick;
    }

    public final void setOnAuthStateClick(Function1<? super View, Unit> onAuthStateClick) {
        this.onAuthStateClick = onAuthStateClick;
    }

    /** Called on the secondary action of the empty state. */
    public final Function1<? super View, Unit> getOnSecondaryActionClick() {
        return onSecondaryActionClick;
    }

    public final void setOnSecondaryActionClick(Function1<? super View, Unit> onSecondaryActionClick) {
        this.onSecondaryActionClick = onSecondaryActionClick;
    }

    /** Called on the show-more button. */
    public final Function1<? super View, Unit> getOnRequestRefresh() {
        return onRequestRefresh;
    }

    public final void setOnRequestRefresh(Function1<? super View, Unit> onRequestRefresh) {
        this.onRequestRefresh = onRequestRefresh;
    }

    /** Called on expanding or collapsing the upcoming flights. */
    public final Function1<? super Boolean, Unit> getOnUpcomingHeaderClick() {
        return onUpcomingHeaderClick;
    }

    public final void setOnUpcomingHeaderClick(Function1<? super Boolean, Unit> onUpcomingHeaderClick) {
        this.onUpcomingHeaderClick = onUpcomingHeaderClick;
    }

    /** Called on expanding or collapsing the recent flights. */
    public final Function1<? super Boolean, Unit> getOnRecentHeaderClick() {
        return onRecentHeaderClick;
    }

    public final void setOnRecentHeaderClick(Function1<? super Boolean, Unit> onRecentHeaderClick) {
        this.onRecentHeaderClick = onRecentHeaderClick;
    }

    /** Called on after the recent flights were expanded. */
    public final Function0<Unit> getOnRefresh() {
        return onRefresh;
    }

    public final void setOnRefresh(Function0<Unit> onRefresh) {
        this.onRefresh = onRefresh;
    }
}
