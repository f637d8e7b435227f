/*
 * Turns the authentication state into a stream of sync scheduling decisions. Each auth state from
 * AuthStateManager is switch-mapped: UNAUTHENTICATED yields a single NoSchedule, while PNR or
 * PROFILE follow the upcoming bounds from BoundsInteractor, each list converted by
 * SyncIntervalFactory into a ScheduleWork carrying a repeat interval. distinctUntilChanged then
 * drops any decision equal to the one before it, so repeated equal decisions reach subscribers
 * once.
 */
package app.sync;

import app.auth2.AuthStateManager;
import valrinix.BoundsInteractor;
import app.datetime.TimeInterval;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Observable;
import com.ixlelia.lhgroupapp.core.auth.AuthLevel;

public final class GetScheduledWorkEventsInteractorImpl implements GetScheduledWorkEventsInteractor {
	private final AuthStateManager authStateProvider;
	private final BoundsInteractor getBoundsInteractor;
	private final SyncIntervalFactory syncIntervalFactory;
	
	public GetScheduledWorkEventsInteractorImpl(AuthStateManager authStateProvider, BoundsInteractor getBoundsInteractor, SyncIntervalFactory syncIntervalFactory) {
		Intrinsics.checkNotNullParameter(authStateProvider, "authStateProvider");
		Intrinsics.checkNotNullParameter(getBoundsInteractor, "getBoundsInteractor");
		Intrinsics.checkNotNullParameter(syncIntervalFactory, "syncIntervalFactory");
		
		this.authStateProvider = authStateProvider;
		this.getBoundsInteractor = getBoundsInteractor;
		this.syncIntervalFactory = syncIntervalFactory;
	}
	
	private final io.reactivex.Observable<SyncSchedule> mapBoundsToScheduleWork() {
		GetScheduledWorkEventsInteractorImpl interactor = this;
		// Each list of upcoming bounds emitted becomes one ScheduleWork; toObservable adapts the
		// source to the Observable type this class returns.
		io.reactivex.Observable events = this.getBoundsInteractor.getUpcomingBounds()
				.map(upcomingBounds -> scheduleWorkFor(interactor, upcomingBounds)).toObservable();
		
		Intrinsics.checkNotNullExpressionValue(events, "getBoundsInteractor.getUpcomingBounds()\n            .map { upcomingBounds ->\n                val syncInterval = syncIntervalFactory.getSyncInterval(upcomingBounds)\n                ScheduledWorkEvent.ScheduleWork(syncInterval)\n            }");
		return events;
	}
	
	/**
	 * Static form of the map lambda; the interactor is passed explicitly to reach its
	 * syncIntervalFactory. An empty list is accepted here, because SyncIntervalFactory gives it
	 * its own interval.
	 */
	private static final SyncSchedule scheduleWorkFor(GetScheduledWorkEventsInteractorImpl interactor, List upcomingBounds) {
		Intrinsics.checkNotNullParameter(interactor, "this$0");
		Intrinsics.checkNotNullParameter(upcomingBounds, "upcomingBounds");
		TimeInterval syncInterval = interactor.syncIntervalFactory.getSyncInterval(upcomingBounds);
		return new SyncSchedule.ScheduleWork(syncInterval);
	}
	
	private final io.reactivex.Observable<SyncSchedule> cancelWorkEvent() {
		// Emits NoSchedule once and completes; inside switchMap this leaves the stream idle until
		// the next auth state arrives.
		io.reactivex.Observable event = io.reactivex.Observable.just(SyncSchedule.NoSchedule.INSTANCE);
		Intrinsics.checkNotNullExpressionValue(event, "just(ScheduledWorkEvent.CancelWork)");
		return event;
	}
	
	private final io.reactivex.Observable<SyncSchedule> eventsForAuthState(AuthLevel authState) {
		io.reactivex.Observable<SyncSchedule> events;
		
		// Any AuthLevel other than the three listed throws NoWhenBranchMatchedException; since
		// this runs inside the switchMap mapper, it reaches subscribers as an error on the
		// returned stream.
		switch (authState) {
			case UNAUTHENTICATED:
				events = this.cancelWorkEvent();
				break;
			case PNR:
			case PROFILE:
				events = this.mapBoundsToScheduleWork();
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}
		
		return events;
	}
	
	@Override
	public io.reactivex.Observable<SyncSchedule> getScheduledWorkEvents() {
		GetScheduledWorkEventsInteractorImpl interactor = this;
		// switchMap disposes the previous inner stream when a new auth state arrives, so a move to
		// UNAUTHENTICATED stops bound updates and a later PNR or PROFILE state starts a fresh
		// bounds subscription.
		io.reactivex.Observable events = this.authStateProvider.getAuthState().toObservable()
				.switchMap(authState -> interactor.eventsForAuthState(authState)).distinctUntilChanged();
		
		Intrinsics.checkNotNullExpressionValue(events, "authStateProvider.authState\n            .switchMap(::getScheduledWorkEvent)\n            .distinctUntilChanged()");
		return events;
	}
}
