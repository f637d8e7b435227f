/*
 * Connects the seat editing screen's RecyclerView to its list delegate and routes list callbacks
 * and view-model updates to SeatEditController. onInitialize gives the controller this presenter.
 * attach binds the delegate with the callback set, observes the view model, sets the accessibility
 * pane title and installs a scroll listener. Scroll events and changes of the selected leg index
 * both make the controller recompute the expanded state, which goes to the view model's refresh
 * signal.
 */
package app.lansanor;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.items.FlightDetailsLegListDelegate;
import app.flight2.ConfirmationCallbacks;
import app.flight2.FlightDetailsCallbacks;
import app.flight2.FlightDetailsLegAdapterUiModel;
import app.flightdetail2.FlightDetailItemAnimator;
import app.flightdetail2.FlightDetailViewModel;
import app.livedata.FilterLiveDataKt;
import app.livedata.NonNullLiveDataKt;
import res.Strings;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.extensions.ResourceExtKt;

import plugin.PluginHostController;

import kotlin.Unit;

public final class SeatEditPresenter extends PluginHostController<SeatEditView> {

    /**
     * List delegate that is bound to the RecyclerView, receives each leg model and saves and
     * restores its own state.
     */
    private final FlightDetailsLegListDelegate adapterUiComponent;

    /**
     * Callback set built once in the constructor and handed to the delegate on each attach.
     */
    private final FlightDetailsCallbacks adapter;

    private final SeatEditController uiController;

    public SeatEditPresenter(SeatEditController uiController, FlightDetailsLegListDelegate adapterUiComponent) {
        Intrinsics.checkNotNullParameter(uiController, "uiController");
        Intrinsics.checkNotNullParameter(adapterUiComponent, "adapterUiComponent");
        this.uiController = uiController;
        this.adapterUiComponent = adapterUiComponent;
        // Each callback wraps one controller method. Item selection goes to onEditIconClick and
        // the action to onManageMyBookingClick. The nested cancel and confirm go to
        // onCardLongClick and onBelveLioClick.
        FlightDetailsCallbacks flightDetailsCallbacks = new FlightDetailsCallbacks();
        flightDetailsCallbacks.setOnItemSelected(new EditIconClickListener(getUiController()));
        flightDetailsCallbacks.setOnActionClick(new ManageBookingClickListener(getUiController()));
        ConfirmationCallbacks confirmationCallbacks = new ConfirmationCallbacks();
        confirmationCallbacks.setOnCancel(new CardLongClickListener(getUiController()));
        confirmationCallbacks.setOnConfirm(new BelveLioClickListener(getUiController()));
        Unit unit = Unit.INSTANCE;
        flightDetailsCallbacks.setNestedCallbacks(confirmationCallbacks);
        this.adapter = flightDetailsCallbacks;
    }

    private final void attachScrollListener() {
        // Every scroll callback, whatever its direction or distance, asks the controller to
        // recompute the expanded state.
        getHost().getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                SeatEditPresenter.this.getUiController().onToggleExpanded();
            }
        });
    }

    private final void applyAccessibilityDelegate() {
        ViewCompat.setAccessibilityPaneTitle(getHost().getRecyclerView(), ResourceExtKt.getString(getHost().getRecyclerView(), Strings.seat_list_scroll_accessibility_text));
    }

    public final boolean restoreItemAnimator() {
        final SeatEditView host = getHost();
        // Returns whether the runnable was queued; the animator itself is set later, when the
        // view's thread runs it.
        return host.getRecyclerView().post(new Runnable() {
            @Override
            public final void run() {
                SeatEditPresenter.enableItemAnimator(host);
            }
        });
    }

    private static final void enableItemAnimator(SeatEditView this_with) {
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        // A new FlightDetailItemAnimator is installed only when the host allows item animations;
        // otherwise the list keeps none.
        if (this_with.shouldAnimateItems()) {
            this_with.getRecyclerView().setItemAnimator(new FlightDetailItemAnimator());
        }
    }

    private final void observeState() {
        final FlightDetailViewModel viewModel = getHost().getViewModel();
        // The selected passenger index is read once here, so this observation stays tied to the
        // flight at that index.
        LiveData legUiModel = NonNullLiveDataKt.nonNull(viewModel.getFlightAt(getHost().getSelectedPassengerIndex()));
        LifecycleOwner lifecycleOwner = getHost().getLifecycleOwner();
        final SeatEditController legController = getUiController();
        legUiModel.observe(lifecycleOwner, (Observer<FlightDetailsLegAdapterUiModel>) uiModel -> legController.onUiModelChanged(uiModel));
        // distinctUntilChanged drops repeated equal values, so a re-emitted index does not reach
        // the controller again.
        LiveData passengerIndex = Transformations.distinctUntilChanged(NonNullLiveDataKt.nonNull(viewModel.getActiveFlightLegIndex()));
        Intrinsics.checkNotNullExpressionValue(passengerIndex, "Transformations.distinctUntilChanged(this)");
        // Lets through only the index of the passenger currently selected on the host.
        final class IsSelectedPassenger extends Lambda implements Function1 {
            IsSelectedPassenger() {
                super(1);
            }

            public final boolean isSelected(Integer index) {
                // Read on each emission, so the filter follows the host's current selection.
                // Example: with selection 2, the stream 1, 2, 2, 3 becomes 1, 2, 3 after
                // deduplication, and only 2 reaches onPassengerChanged.
                int selectedIndex = SeatEditPresenter.this.getHost().getSelectedPassengerIndex();
                return index != null && index.intValue() == selectedIndex;
            }

            @Override
            public Object invoke(Object o) {
                return isSelected((Integer) o);
            }
        }
        LiveData selectedPassengerIndex = FilterLiveDataKt.filter(passengerIndex, new IsSelectedPassenger());
        LifecycleOwner indexLifecycleOwner = getHost().getLifecycleOwner();
        final SeatEditController indexController = getUiController();
        selectedPassengerIndex.observe(indexLifecycleOwner, (Observer<Integer>) index -> indexController.onPassengerChanged(index));
    }

    public final void setPassengerExpanded(boolean z) {
        // true marks passenger details as expanded; LiveData.setValue delivers it at once and must
        // run on the main thread.
        getHost().getViewModel().getRefreshSignal().setValue(Boolean.valueOf(z));
    }

    public final void clearItemAnimator() {
        // Null removes item animations until restoreItemAnimator reinstalls one.
        getHost().getRecyclerView().setItemAnimator(null);
    }

    public final void startUpdates() {
        // startUpdates and stopUpdates only forward to the delegate's restoreState and saveState.
        this.adapterUiComponent.restoreState();
    }

    public final void stopUpdates() {
        this.adapterUiComponent.saveState();
    }

    public final void showUiModel(FlightDetailsLegAdapterUiModel uiModel) {
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        this.adapterUiComponent.bind(uiModel);
    }

    protected SeatEditController getUiController() {
        return this.uiController;
    }

    public void attach(SeatEditView host) {
        Intrinsics.checkNotNullParameter(host, "host");
        super.attach(host);
        // super.attach must come first because every later step reads the host through getHost.
        this.adapterUiComponent.bind(host.getRecyclerView(), host.getArgumentsBundle(), this.adapter);
        observeState();
        applyAccessibilityDelegate();
        attachScrollListener();
    }

    @Override
    public void onInitialize() {
        // Controller handlers that call getUiComponent rely on this having run.
        getUiController().setUiComponent(this);
    }
}
