/*
 * Binds the trip's flight cards to a ViewPager and feeds pager events back to CardPagerController.
 * attachHost attaches the host, installs the adapter and listeners, then observes the card list,
 * so cardAdapter must be set beforehand or getCardAdapter throws. onInitialize registers this
 * presenter as the controller's UI component, which the controller's lazy lookups depend on.
 * observeBoundAndPhase combines two trip LiveData streams and reports each combined pair to the
 * controller as a visible card. The controller in turn calls back into scrollToCard and
 * setSettling.
 */
package app.tripstatus;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.viewpager.widget.ViewPager;

import resources.Dimens;

import com.ixlelia.lhgroupapp.lorvato.module.evtenex.EvteNexView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import app.livedata.CombineLiveDataKt;
import app.livedata.NonNullLiveDataKt;

import evtenex.FocusState;
import valrinix.BoundTrackingData;

import plugin.PluginHostController;

public final class CardPagerPresenter extends PluginHostController<CardPagerHost> {
    public CardPagerAdapter cardAdapter;
    private final ViewPager.OnPageChangeListener pageListener;
    private final CardPagerController uiController;
    /**
     * True between a drag release and the pager coming to rest. The controller sets it, and it is
     * read whenever a page is selected.
     */
    private boolean settling;

    public CardPagerPresenter(CardPagerController uiController) {
        super();
        Intrinsics.checkNotNullParameter(uiController, "uiController");
        this.uiController = uiController;

        this.pageListener = new ViewPager.OnPageChangeListener() {
            // Holds the previous scroll state, not a page position, so each state change reaches
            // the controller as a (previous, new) pair, for example (1, 2) on releasing a drag.
            private int lastPosition;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                getController().onPageScrolled(positionOffset);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                getController().onPageStateChanged(this.lastPosition, state);
                this.lastPosition = state;
            }

            @Override
            public void onPageSelected(int index) {
                getController().onPageSelected(index, isSettling());
            }
        };
    }

    private final void observeCardAdapter() {
        // distinctUntilChanged drops repeated equal lists, so the adapter is reset only when the
        // card list actually changes.
        LiveData data = Transformations.distinctUntilChanged(NonNullLiveDataKt.nonNull(getHost().getTripModule().getFlightCardListLive()));
        Intrinsics.checkNotNullExpressionValue(data, "Transformations.distinctUntilChanged(this)");
        CardPagerAdapter adapter = getCardAdapter();
        data.observe(getHost().getLifecycleOwner(), (Observer<List>) given0 -> adapter.setCards(given0));
    }

    /**
     * The combined value is Unit and the work already happened in CombineBoundAndPhase, so the
     * observer has nothing left to do.
     */
    private static final void ignoreEvent(Unit unit) {
    }

    private final void onScrollCardPager(int n, float f) {
        EvteNexView evtenex = getHost().getBinding().evtenexView;
        Intrinsics.checkNotNullExpressionValue(evtenex, "host.binding.evtenex");
        // The journey strip scrolls horizontally in step with the cards, to the offset the evtenex
        // view interpolates for this page and fraction. Its vertical position is held at 0.
        int i = (int) evtenex.getInterpolatedOffset(n, f);
        getHost().getBinding().journeyScroll.scrollTo(i, 0);
    }

    private final void unregisterPageListener() {
        getHost().getBinding().viewpagerLorvatoCards.removeOnPageChangeListener(pageListener);
    }

    public static final void scrollCards(CardPagerPresenter presenter, int p1, float f) {
        presenter.onScrollCardPager(p1, f);
    }

    private final void setupCardPager() {
        ViewPager pager = getHost().getBinding().viewpagerLorvatoCards;
        pager.setAdapter(getCardAdapter());
        // Two listeners are added. CardPageChangeListener gets the adapter, the peek offset
        // dimension and a callback that scrolls the journey strip, while pageListener forwards raw
        // events to the controller.
        pager.addOnPageChangeListener(new CardPageChangeListener(getCardAdapter(), pager.getResources().getDimension(Dimens.peekOffset), new ScrollCardPagerFunction(this)));
        pager.addOnPageChangeListener(pageListener);
    }

    public final void observeBoundAndPhase() {
        LiveData flightStatus = Transformations.distinctUntilChanged(NonNullLiveDataKt.nonNull(getHost().getTripModule().getFlightStatusLive()));
        Intrinsics.checkNotNullExpressionValue(flightStatus, "Transformations.distinctUntilChanged(this)");
        LiveData boardingPass = Transformations.distinctUntilChanged(getHost().getTripModule().getBoardingPassCardLive());
        Intrinsics.checkNotNullExpressionValue(boardingPass, "Transformations.distinctUntilChanged(this)");
        CombineLiveDataKt.combine(flightStatus, boardingPass, new CombineBoundAndPhase()).observe(getHost().getLifecycleOwner(), (Observer<Unit>) event -> ignoreEvent(event));
        Unit ignored = Unit.INSTANCE;
    }

    public final void scrollToCard(int n) {
        ViewPager pager = getHost().getBinding().viewpagerLorvatoCards;
        Intrinsics.checkNotNullExpressionValue(pager, "host.binding.viewpagerLorvatoCards");
        androidx.viewpager.widget.b_2.a(pager, n, true, true, 10);
    }

    public final void setCardAdapter(CardPagerAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.cardAdapter = adapter;
    }

    public final void setSettling(boolean setter) {
        settling = setter;
    }

    /**
     * Removes the forwarding listener that setupCardPager added.
     */
    public final void detachListeners() {
        unregisterPageListener();
    }

    @Override
    public void onInitialize() {
        // Makes this presenter reachable through getUiComponent, which the controller's lazy host
        // lookups and callbacks rely on.
        this.getController().setUiComponent(this);
    }

    public final CardPagerAdapter getCardAdapter() {
        CardPagerAdapter adapter = this.cardAdapter;
        // Throws instead of returning null when the adapter was never set.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardAdapter");
        }
        return adapter;
    }

    public final boolean isSettling() {
        return settling;
    }

    protected CardPagerController getController() {
        return this.uiController;
    }

    public void attachHost(CardPagerHost host) {
        Intrinsics.checkNotNullParameter(host, "host");
        // attach must come first, because setupCardPager and observeCardAdapter both read
        // getHost().
        super.attach(host);
        setupCardPager();
        observeCardAdapter();
    }

    private final class CombineBoundAndPhase extends Lambda implements Function2 {
        CombineBoundAndPhase() {
            super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // The first source emits FocusState and the second BoundTrackingData; the casts follow
            // the argument order given to combine.
            onCombined((FocusState) p1, (BoundTrackingData) p2);
            return Unit.INSTANCE;
        }

        public final void onCombined(FocusState focusState, BoundTrackingData bound) {
            Intrinsics.checkNotNullParameter(bound, "bound");
            getController().onCardVisible(focusState.getVisibleCard(),  bound);
        }
    }

    // Bound reference to onScrollCardPager, handed to the card page listener.
    private static final class ScrollCardPagerFunction extends FunctionReferenceImpl implements Function2 {
        ScrollCardPagerFunction(CardPagerPresenter presenter) {
            super(2, presenter, CardPagerPresenter.class, "onScrollCardPager", "onScrollCardPager(IF)V", 0);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // Unboxes the Number arguments that generic Function2 callers pass.
            invoke(((Number) p1).intValue(), ((Number) p2).floatValue());
            return Unit.INSTANCE;
        }

        public final void invoke(int position, float offset) {
            CardPagerPresenter.scrollCards((CardPagerPresenter) receiver, position, offset);
        }
    }
}
