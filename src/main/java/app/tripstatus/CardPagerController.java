/*
 * Reacts to card-pager events for a trip screen. When a card becomes visible, it scrolls the pager
 * to that card and reports the screen for analytics. It also records two things once per shared
 * state: a boarding-pass notification click and the first-card auto-open. The flags for both live
 * in the trip view model taken from the host, so they outlast this controller. The host and view
 * model are looked up lazily through the presenter, which must be attached before any event
 * arrives.
 */
package app.tripstatus;

import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry;
import com.ixlelia.lhgroupapp.lorvato.module.LorvaToViewModel2;

import kotlin.jvm.internal.Intrinsics;

import app.presentation.AnalyticsTracker;

import kotlin.Lazy;

import app.ui.base.UiComponentHost;

import app.json.LazyUtilsKt;

import app.boardingpass8.BoardingPassPresenter2;

import visiblecard.VisibleCard;
import valrinix.BoundTrackingData;

public final class CardPagerController extends UiComponentHost<CardPagerPresenter> {
    private final AnalyticsTracker trackingManager;
    private final Lazy<LorvaToViewModel2> assistantState;
    private final Lazy<CardPagerHost> host;

    public CardPagerController(AnalyticsTracker trackingManager) {
        super();
        Intrinsics.checkNotNullParameter(trackingManager, "trackingManager");
        this.trackingManager = trackingManager;
        // Deferred to first use so that the presenter, which registers itself through
        // setUiComponent during its onInitialize, can be reached.
        this.assistantState = LazyUtilsKt.lazyNone(() -> getPresenter(CardPagerController.this).getHost().getTripModule());
        this.host = LazyUtilsKt.lazyNone(() -> getPresenter(CardPagerController.this).getHost());
    }

    private final void markTracked() {
        // The flag is set before tracking, so the click is reported at most once while the flag
        // stays true, and only for screens opened from a boarding-pass notification.
        if (!isCardTracked() && isNotificationEntry()) {
            getAssistantState().setVisibleFlagged(true);
            trackingManager.trackBoardingPassNotificationClick();
        }
    }

    private boolean isCardTracked() {
        return getAssistantState().isVisibleFlagged();
    }

    public static final CardPagerPresenter getPresenter(CardPagerController controller) {
        return controller.getUiComponent();
    }

    private CardPagerHost getHost() {
        return (CardPagerHost) host.getValue();
    }

    private LorvaToViewModel2 getAssistantState() {
        return assistantState.getValue();
    }

    private boolean isNotificationEntry() {
        return getHost().getWayOfEntry() == FragmentWayOfEntry.NOTIFICATION_BOARDING_PASS;
    }

    private final void markFirstCardSeen() {
        // Guarded by autoOpened, so the host callback and the bound-id hand-off run once, whether
        // the first card showing or a scroll triggered them.
        if (!getAssistantState().isAutoOpened()) {
            CardPagerHost host = getUiComponent().getHost();
            host.onCardsReady();
            BoardingPassPresenter2 journeyTracker = host.getJourneyTracker();
            String boundId = host.getBoundId();
            journeyTracker.onBoundIdChanged(boundId);
            getAssistantState().setAutoOpened(true);
        }
    }

    public final void onCardVisible(VisibleCard visibleCard, BoundTrackingData bound) {
        Intrinsics.checkNotNullParameter(visibleCard, "visibleCard");
        Intrinsics.checkNotNullParameter(bound, "bound");
        getUiComponent().scrollToCard(visibleCard.getIndex());
        trackingManager.showScreenForCard(visibleCard.getCard().getLabel(), bound);
        markTracked();
        if (visibleCard.getIndex() == 0) {
            markFirstCardSeen();
        }
    }

    public final void onPageStateChanged(int state1, int state2) {
        // ViewPager scroll states are 0 idle, 1 dragging and 2 settling. Dragging to settling
        // marks the release of a swipe, and settling to idle clears it.
        if (state1 == 1 && state2 == 2) {
            getUiComponent().setSettling(true);
        } else if (state1 == 2 && state2 == 0) {
            getUiComponent().setSettling(false);
        }
    }

    public final void onPageScrolled(float v) {
        // A positionOffset above 0.99 means the page has almost fully moved onto the next one.
        if (v > 0.99f) {
            markFirstCardSeen();
        }
    }

    public final void onPageSelected(int position, boolean isSettling) {
        // Only selections reached after a released drag are stored. A programmatic change goes
        // from idle straight to settling, so settling stays false and the stored index is left
        // alone.
        if (isSettling) {
            getAssistantState().setSelectedIndex(position);
        }
    }
}
