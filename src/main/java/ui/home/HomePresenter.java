/*
 * Wires up the home screen's flight list: attachView attaches the host, sets up the adapter on the
 * RecyclerView with click callbacks, and starts observing card models and refresh events. Clicks
 * on bounds and cards are looked up in the host's cards component and passed to HomeController.
 * The controller in turn calls this presenter's refresh and adapter methods. onInitialize must
 * have registered this presenter with the controller before any of those callbacks fire.
 */
package ui.home;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.allflights.AllFlightsViewModel;
import app.booking5.Bound;
import app.flights.AllFlightsUiModel;
import app.livedata.NonNullLiveDataKt;
import app.livedata.PublishEvent;
import app.logging.Logger;
import app.ui.list.BaseListScreen;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import flights.AllFlightsPresenter;
import flights.FlightActions;

import plugin.PluginHostController;

import kotlin.Unit;

public class HomePresenter extends PluginHostController<HomeView> {
    private final AllFlightsPresenter adapterUiComponent;
    private final HomeController uiController;

    public HomePresenter(HomeController uiController, AllFlightsPresenter adapterUiComponent) {
        Intrinsics.checkNotNullParameter(uiController, "uiController");
        Intrinsics.checkNotNullParameter(adapterUiComponent, "adapterUiComponent");
        this.uiController = uiController;
        this.adapterUiComponent = adapterUiComponent;
    }

    private final void observeCards() {
        final HomePresenter homePresenter = this;
        // Observation is tied to the host's lifecycle owner, and each new model goes to
        // onCardsChanged.
        NonNullLiveDataKt.asNonNull(getHost().getCardsComponent().getAllFlightsUiModel()).observe(getHost().getLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                HomePresenter.onCardsChanged(homePresenter, (AllFlightsUiModel) obj);
            }
        });
    }

    /**
     * Stores the model in the view model first, so that a later setupRecycler binds the latest
     * one, then saves adapter state before rebinding.
     */
    private static final void onCardsChanged(HomePresenter this$0, AllFlightsUiModel it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AllFlightsViewModel cardsComponent = this$0.getHost().getViewModel5();
        Intrinsics.checkNotNullExpressionValue(it, "it");
        cardsComponent.setUiModel(it);
        this$0.adapterUiComponent.saveState();
        this$0.adapterUiComponent.bind(it);
    }

    /**
     * A bound with no display name makes onCardBind return false, so the click counts as
     * unhandled.
     */
    private final boolean openCardDetails(String boundId) {
        String boundDisplayName = getHost().getCardsComponent().getBoundDisplayName(boundId);
        return getUiController().onCardBind(boundId, boundDisplayName);
    }

    private static final void onRefreshEvent(HomePresenter this$0, PublishEvent publishEvent) {
        // Refreshes only for a non-null event whose getContentIfNotHandled is non-null; a null
        // event is ignored.
        if (publishEvent != null && publishEvent.getContentIfNotHandled() != null) {
            this$0.getUiController().refreshCards();
        }
    }

    private final boolean handleBoundClick(String boundId) {
        // An unknown id returns false with no logging or tracking.
        Bound findBound = getHost().getCardsComponent().findBound(boundId);
        if (findBound != null) {
            Logger.debug("onClickBound clicked " + boundId);
            return getUiController().onCardClicked(findBound);
        }
        return false;
    }

    /**
     * Reached from HomeController.requestRefresh; it only raises the cards component's limit and
     * binds nothing itself.
     */
    public final void onRefresh() {
        getHost().getCardsComponent().increaseElvoNorLimit();
    }

    public final void pauseAdapter() {
        this.adapterUiComponent.saveState();
    }

    public final void refreshAdapter() {
        // Position 0, the parameter's default: the list goes back to its top.
        this.adapterUiComponent.smoothScrollToTop(0);
    }

    public final void resumeAdapter() {
        this.adapterUiComponent.restoreState();
    }

    /**
     * Reads the binding, arguments and view model through getHost(), so it has to run after
     * super.attach. The adapter is attached first, then its FlightActions get one callback per
     * action, and finally the stored model is bound after its limit is copied to the cards
     * component.
     */
    private final AllFlightsPresenter setupRecycler(HomeView host) {
        AllFlightsPresenter adapter = this.adapterUiComponent;
        RecyclerView recyclerView = getHost().getComponentBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "host.componentRecyclerViewBinding.recyclerView");
        adapter.attach(recyclerView, getHost().getArgumentsBundle());
        FlightActions actions = adapter.getFlightsItemsStore();
        // Each local class adapts a click to Function1: the typed invoke rejects a null argument,
        // and the untyped one casts the argument and boxes the result.
        final class OnBoundClick extends Lambda implements Function1 {
            OnBoundClick() {
                super(1);
            }

            public final boolean invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return HomePresenter.this.handleBoundClick(it);
            }

            @Override
            public Object invoke(Object obj) {
                return invoke((String) obj);
            }
        }
        actions.setOnBoundClick(new OnBoundClick());
        actions.setOnCardBoundLongClick(new CardBoundLongClickFunction(getUiController()));
        actions.setOnSkeletonCardLongClick(new SkeletonCardLongClickFunction(getUiController()));
        final class OnBindCard extends Lambda implements Function1 {
            OnBindCard() {
                super(1);
            }

            public final boolean invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return HomePresenter.this.openCardDetails(it);
            }

            @Override
            public Object invoke(Object obj) {
                return invoke((String) obj);
            }
        }
        actions.setOnCardDetailsClick(new OnBindCard());
        // These view callbacks return Unit because the controller methods they call return
        // nothing.
        final class OnAuthStateClick extends Lambda implements Function1 {
            OnAuthStateClick() {
                super(1);
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                HomePresenter.this.getUiController().handleAuthState();
            }

            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return kotlin.Unit.INSTANCE;
            }
        }
        actions.setOnAuthStateClick(new OnAuthStateClick());
        final class OnSecondaryActionClick extends Lambda implements Function1 {
            OnSecondaryActionClick() {
                super(1);
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                HomePresenter.this.getUiController().onSecondaryAction();
            }

            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return kotlin.Unit.INSTANCE;
            }
        }
        actions.setOnSecondaryActionClick(new OnSecondaryActionClick());
        final class OnRequestRefresh extends Lambda implements Function1 {
            OnRequestRefresh() {
                super(1);
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                HomePresenter.this.getUiController().requestRefresh();
            }

            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return kotlin.Unit.INSTANCE;
            }
        }
        actions.setOnRequestRefresh(new OnRequestRefresh());
        // Header clicks go straight to the controller through function references that unbox a
        // Boolean.
        actions.setOnUpcomingHeaderClick(new UpcomingHeaderClickFunction(getUiController()));
        actions.setOnRecentHeaderClick(new RecentHeaderClickFunction(getUiController()));
        AllFlightsUiModel value = getHost().getViewModel5().getUiModel();
        host.getCardsComponent().setElvoNorLimit(value.getElvoNorLimit());
        adapter.bind(value);
        return adapter;
    }

    @Override
    public void onInitialize() {
        // Gives the controller its ui component; every controller method that calls getUiComponent
        // depends on this having run.
        getUiController().setUiComponent(this);
    }

    protected HomeController getUiController() {
        return this.uiController;
    }

    /**
     * Order matters: setupRecycler and both observers use getHost(), so they come after
     * super.attach, and the first bind in setupRecycler happens before the observers deliver newer
     * models.
     */
    public void attachView(HomeView host) {
        Intrinsics.checkNotNullParameter(host, "host");
        super.attach(host);
        setupRecycler(host);
        observeCards();
        observeRefresh();
    }

    private final void observeRefresh() {
        // Each result from the view model goes to onRefreshEvent, which scrolls the list to the
        // top through the controller.
        getHost().getViewModel5().getResult().observe(getHost().getLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                HomePresenter.onRefreshEvent(HomePresenter.this, (PublishEvent) obj);
            }
        });
    }
}
