/*
 * Wires the host's screen binding to the controller and feeds the view from the trip view model.
 * bind attaches the host, hooks touch forwarding and part clicks, then starts observing. Bound
 * changes flow from getBoundLive to controller.onBoundChanged, which either hides the host or
 * calls setBound and so updateBound on the view. Non-PAST phase changes flow to
 * controller.onBoundPhaseChanged and back into setBoundPhase. onInitialize must register this
 * presenter with the controller before those callbacks run.
 */
package evtenex;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.ixlelia.lhgroupapp.lorvato.module.LorvaToViewModel2;
import com.ixlelia.lhgroupapp.lorvato.module.evtenex.EvteNexView;

import plugin.PluginHostController;

import app.checkin.logic.BoundPhase;

import kotlin.jvm.internal.Intrinsics;

import lorvato.binding.LorvaToScreenBinding;

import app.booking5.Bound;

import app.livedata.FilterLiveDataKt;
import app.livedata.NonNullLiveDataKt;

public final class EvteNexPresenter extends PluginHostController<EvteNexHost> {
    private final EvteNexController controller;

    public EvteNexPresenter(EvteNexController uiController) {
        super();
        Intrinsics.checkNotNullParameter(uiController, "uiController");
        this.controller = uiController;
    }

    private final boolean onTouch(MotionEvent event) {
        // Returns what the view pager's onTouchEvent returns, which tells the overlay whether the
        // event was consumed.
        return getHost().getBinding31().viewpagerLorvatoCards.onTouchEvent(event);
    }

    private final void bindEvteNex() {
        LorvaToScreenBinding binding = getHost().getBinding31();
        EvteNexPresenter presenter = this;
        // Touches on the overlay are forwarded to the touch target
        binding.touchOverlay.setOnTouchListener((touchedView, motionEvent) -> handleTouch(presenter, touchedView, motionEvent));
        EvteNexView evteNexView = binding.evtenexView;
        FrameLayout partsLayout = binding.evtenexLayout;
        Intrinsics.checkNotNullExpressionValue(partsLayout, "evtenexLayout");
        evteNexView.setPartsLayout(partsLayout);
        // Part clicks reach EvteNexController.onEvteNexPartClick through the function-reference
        // adapter.
        binding.evtenexView.setOnPartClickListener(new EvteNexPartClickHandler(getController()));
    }

    private static final boolean handleTouch(EvteNexPresenter presenter, View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullExpressionValue(event, "event");
        return presenter.onTouch(event);
    }

    private final void observeBound() {
        LorvaToViewModel2 tripModule = getHost().getTripModule();
        // distinctUntilChanged suppresses a value equal to the previous one, so re-emitting the
        // same bound does not call onBoundChanged again.
        LiveData boundLive = Transformations.distinctUntilChanged(NonNullLiveDataKt.asNonNull(tripModule.getBoundLive()));
        Intrinsics.checkNotNullExpressionValue(boundLive, "Transformations.distinctUntilChanged(this)");
        LifecycleOwner lifecycleOwner = getHost().getLifecycleOwner();
        EvteNexController controller = getController();
        // The observer is tied to the host's lifecycle owner, so LiveData delivers only while that
        // owner is at least started and removes the observer when it is destroyed.
        boundLive.observe(lifecycleOwner, (Observer<Bound>) value -> controller.onBoundChanged(value));
        // PAST phases are filtered out before deduplication. A PAST phase therefore never reaches
        // setBoundPhase, and it cannot make a repeat of the earlier phase look new.
        LiveData phaseLive = Transformations.distinctUntilChanged(FilterLiveDataKt.filter(NonNullLiveDataKt.asNonNull(tripModule.getCurrentBoundPhaseLive()), FlightPhaseFilter.INSTANCE));
        Intrinsics.checkNotNullExpressionValue(phaseLive, "Transformations.distinctUntilChanged(this)");
        LifecycleOwner phaseLifecycleOwner = getHost().getLifecycleOwner();
        EvteNexController phaseController = getController();
        phaseLive.observe(phaseLifecycleOwner, (Observer<BoundPhase>) value -> phaseController.onBoundPhaseChanged(value));
    }

    public final void setBound(Bound bound) {
        Intrinsics.checkNotNullParameter(bound, "bound");
        getHost().getBinding31().evtenexView.updateBound(bound);
    }

    public final void setBoundPhase(BoundPhase boundPhase) {
        Intrinsics.checkNotNullParameter(boundPhase, "boundPhase");
        getHost().getBinding31().evtenexView.setBoundPhase(boundPhase);
    }

    @Override
    public void onInitialize() {
        // Registering as the controller's UI component lets its getUiComponent calls and lazy
        // lookups reach this presenter.
        getController().setUiComponent(this);
    }

    protected EvteNexController getController() {
        return this.controller;
    }

    public void bind(EvteNexHost host) {
        Intrinsics.checkNotNullParameter(host, "host");
        // Attaching comes first because bindEvteNex and observeBound both read getHost().
        super.attach(host);
        bindEvteNex();
        observeBound();
    }
}
