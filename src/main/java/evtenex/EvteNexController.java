/*
 * Receives bound updates, phase updates and part clicks and routes them. Updates go to the
 * presenter registered as UI component, and clicks go to the trip view model. A bound with no
 * flight bookings hides the host instead of being shown. The host and the trip module are looked
 * up on first use through getUiComponent(), which the presenter sets in onInitialize.
 */
package evtenex;

import com.ixlelia.lhgroupapp.lorvato.module.LorvaToViewModel2;

import kotlin.jvm.functions.Function0;

import app.checkin.logic.BoundPhase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.base.UiComponentHost;

import kotlin.Lazy;

import app.booking5.Bound;

import app.json.LazyUtilsKt;

public final class EvteNexController extends UiComponentHost<EvteNexPresenter> {
	private final kotlin.Lazy tripModuleLazy;

	private final kotlin.Lazy hostLazy;

	public EvteNexController() {
		super();

		// Each Lazy caches its first result, so later calls reuse the host and trip module found
		// then.
		tripModuleLazy = LazyUtilsKt.lazyNone(new TripModuleInitializer());
		hostLazy = LazyUtilsKt.lazyNone(new HostInitializer());

	}

	private EvteNexHost getHost() {
		return (EvteNexHost) hostLazy.getValue();
	}

	private LorvaToViewModel2 getTripModule() {
		return (LorvaToViewModel2) tripModuleLazy.getValue();
	}

	public void onBoundChanged(Bound bound) {
		Intrinsics.checkNotNullParameter(bound, "bound");

		// A bound without flight bookings hides the journey line
		if (bound.getFlightBookings().isEmpty()) {
			getHost().hide();
		} else {
			getUiComponent().setBound(bound);
		}
	}

	public void onBoundPhaseChanged(BoundPhase boundPhase) {
		Intrinsics.checkNotNullParameter(boundPhase, "boundPhase");

		getUiComponent().setBoundPhase(boundPhase);
	}

	public void onEvteNexPartClick(BoundPhase boundPhase) {
		Intrinsics.checkNotNullParameter(boundPhase, "boundPhase");

		getTripModule().selectBoundPhase(boundPhase);
	}

	final class TripModuleInitializer extends Lambda<LorvaToViewModel2> implements Function0<LorvaToViewModel2> {
		TripModuleInitializer() {
			super(0);
		}

		@Override
		public final LorvaToViewModel2 invoke() {
			// The trip module is read from the same host that HostInitializer returns.
			return getUiComponent().getHost().getTripModule();
		}
	}

	final class HostInitializer extends Lambda<EvteNexHost> implements Function0<EvteNexHost> {
		HostInitializer() {
			super(0);
		}

		@Override
		public final EvteNexHost invoke() {
			return getUiComponent().getHost();
		}
	}
}
