/*
 * Wires the flight detail screen together once a FlightDetailView is attached. It binds the legs
 * grid, sets up the toolbar and app bar, and subscribes to the view model's LiveData. Flight count
 * changes go to FlightDetailController.onLegCountChanged, which calls back into setLegCount and
 * onLegSelected here. One-shot view-state events go through UiEventObserver to controller.onEvent.
 * Presenter and controller reference each other: the controller is injected here, and onInitialize
 * hands this presenter back so the controller's getUiComponent() works.
 */
package app.flightdetail2;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import app.extensions.ResourceExtKt;

import app.flight2.FlightDetailsGridUiModel;

import app.lorrerel.LegsPresenter;

import app.livedata.NonNullLiveDataKt;
import app.livedata.PublishEvent;

import app.resources.StringResourceIds;

import app.toolbar.ToolbarBinder;
import app.toolbar.ToolbarConfig;
import app.toolbar.ToolbarOverflowBinder;

import kotlin.Unit;

import plugin.PluginHostController;

public final class FlightDetailPresenter extends PluginHostController<FlightDetailView> {
    private final ToolbarOverflowBinder appBarLayoutConfigurator;
    private final FlightDetailController controller;
    private final LegsPresenter gridOfLegsComponent;
    private final ToolbarBinder toolbarConfigurator;

    /**
     * Maps a FlightDetailsGridUiModel to its flight count, which observeState then uses as the leg
     * count.
     */
    public static final class FlightDetailStateTransform<I, O> implements Function {
        @Override
        public final Object apply(Object it) {
            return ((FlightDetailsGridUiModel) it).getFlightCount();
        }
    }

    public static final class UiEventObserver<T> implements Observer {
        final FlightDetailController controller;

        public UiEventObserver(FlightDetailController flightDetailController) {
            this.controller = flightDetailController;
        }

        /**
         * Null events and null contents are ignored. Any other content is cast to ShareAction, so
         * a different payload type throws ClassCastException.
         */
        public final void onEvent(PublishEvent<? extends T> publishEvent) {
            if (publishEvent != null) {
                T content = publishEvent.getContentIfNotHandled();
                if (content != null) {
                    this.controller.onEvent((ShareAction) content);
                }
            }
        }

        @Override
        public void onChanged(Object value) {
            onEvent((PublishEvent) value);
        }
    }

    public FlightDetailPresenter(FlightDetailController flightDetailController, LegsPresenter legsPresenter, ToolbarOverflowBinder toolbarOverflowBinder, ToolbarBinder toolbarBinder) {
        this.controller = flightDetailController;
        this.gridOfLegsComponent = legsPresenter;
        this.appBarLayoutConfigurator = toolbarOverflowBinder;
        this.toolbarConfigurator = toolbarBinder;
    }

    private final void onOverflowButtonClicked() {
        // Reads the current value without observing it. If no details have been emitted yet, the
        // click does nothing.
        FlightDetailsGridUiModel content = (FlightDetailsGridUiModel) getHost().getPresenter().getFlightDetails().getValue();
        if (content != null) {
            getController().updateBoundId(content.getBoundId());
        }
    }

    private final void configureAppBar() {
        this.appBarLayoutConfigurator.bind(getHost().getToolbar(), getHost().getAppBarLayout());
    }

    private final void configureToolbar() {
        // The lambda is the overflow click handler. It returns Unit to satisfy the Kotlin function
        // type the config expects.
        this.toolbarConfigurator.bindToolbar(getHost().getToolbar(), new ToolbarConfig(false, true, false, true, true, false, true, null, getToolbarTitle(), null, null, null, null, () -> {
            onOverflowButtonClicked();
            return Unit.INSTANCE;
        }, null, null, null, null, 253605, null));
    }

    private final String getToolbarTitle() {
        // Resolves the title through the app bar layout, so the host's app bar must already exist
        // when configureToolbar runs.
        return ResourceExtKt.getString(getHost().getAppBarLayout(), StringResourceIds.flightDetailTitle);
    }

    private final void observeState() {
        FlightDetailViewModel presenter = getHost().getPresenter();
        LiveData flightDetails = NonNullLiveDataKt.asNonNull(presenter.getFlightDetails());
        // distinctUntilChanged means onLegCountChanged runs only when the flight count changes, not
        // on every details update.
        LiveData<Integer> stateLiveData = Transformations.distinctUntilChanged(Transformations.map(flightDetails, new FlightDetailStateTransform<>()::apply));
        LifecycleOwner lifecycleOwner = getHost().getLifecycleOwner();
        FlightDetailController flightDetailController = getController();
        // Calls the controller only for counts that differ from the previous one. The controller
        // then calls setLegCount and onLegSelected on this presenter.
        stateLiveData.observe(lifecycleOwner, (Observer<Integer>) count -> flightDetailController.onLegCountChanged(count));
        LiveData viewState = presenter.getViewState();
        // Both observers are tied to the host's lifecycle owner, so they stop receiving values
        // once that owner is destroyed.
        viewState.observe(getHost().getLifecycleOwner(), new UiEventObserver<>(getController()));
    }

    public final void onRefresh() {
        getController().refresh();
    }

    public final void onLegSelected(int currentLegIndex) {
        getHost().getPresenter().setActiveFlightLegIndex(currentLegIndex);
    }

    public final void setLegCount(int count) {
        this.gridOfLegsComponent.setLegCount(count);
    }

    @Override
    public void onInitialize() {
        // Gives the controller its reference back to this presenter. Every controller method
        // reaches the host through getUiComponent(), so it depends on this having run.
        getController().setUiComponent(this);
    }

    protected FlightDetailController getController() {
        return this.controller;
    }

    /**
     * Order matters. The host must be set first because the toolbar, app bar and observers all
     * call getHost(). The legs component is bound before observeState, whose callbacks call
     * setLegCount.
     */
    public void attach(FlightDetailView flightDetailView) {
        super.attach(flightDetailView);
        this.gridOfLegsComponent.onBind(flightDetailView);
        configureToolbar();
        configureAppBar();
        observeState();
    }
}
