/*
 * Connects the scheduling-decision stream to DataSynchronizationWorkScheduler. start() subscribes
 * to GetScheduledWorkEventsInteractor on the disk I/O scheduler; each ScheduleWork event calls
 * schedule with its repeat interval, and each NoSchedule calls cancel. An error is passed to
 * LogUtils.reportError and ends that subscription. The subscription is held in a
 * CompositeDisposable owned by the handler.
 */
package app.sync;

import app.concurrency.DispatcherProvider;
import app.datetime.TimeInterval;
import app.diagnostics.LogUtils;
import app.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxkotlin.DisposableKt;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class ScheduledWorkHandler {
	private final DataSynchronizationWorkScheduler dataSynchronizationWorkScheduler;
	private final DispatcherProvider coreSchedulers;
	private final GetScheduledWorkEventsInteractor getScheduledWorkEventsInteractor;
	/**
	 * Each start() call adds one more subscription here, so calling it twice makes every event run
	 * schedule or cancel twice.
	 */
	private final io.reactivex.disposables.CompositeDisposable disposables;
	
	public ScheduledWorkHandler(DataSynchronizationWorkScheduler dataSynchronizationWorkScheduler, DispatcherProvider coreSchedulers, GetScheduledWorkEventsInteractor getScheduledWorkEventsInteractor) {
		Intrinsics.checkNotNullParameter(dataSynchronizationWorkScheduler, "dataSynchronizationWorkScheduler");
		Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
		Intrinsics.checkNotNullParameter(getScheduledWorkEventsInteractor, "getScheduledWorkEventsInteractor");
		
		this.dataSynchronizationWorkScheduler = dataSynchronizationWorkScheduler;
		this.coreSchedulers = coreSchedulers;
		this.getScheduledWorkEventsInteractor = getScheduledWorkEventsInteractor;
		this.disposables = new io.reactivex.disposables.CompositeDisposable();
	}
	
	private final void scheduleWork(TimeInterval repeatInterval) {
		dataSynchronizationWorkScheduler.schedule(repeatInterval);
	}
	
	private final void cancelWork() {
		dataSynchronizationWorkScheduler.cancel();
	}
	
	/**
	 * Static form of the onNext lambda. Every event is logged first; a SyncSchedule of any type
	 * other than ScheduleWork or NoSchedule is logged and otherwise ignored.
	 */
	private static final void handleEvent(final ScheduledWorkHandler handler, SyncSchedule event) {
		Intrinsics.checkNotNullParameter(handler, "this$0");
		Logger.debug("Received scheduled work event : " + event);
		
		if (event instanceof SyncSchedule.ScheduleWork) {
			handler.scheduleWork(((SyncSchedule.ScheduleWork) event).getRepeatInterval());
		} else if (event instanceof SyncSchedule.NoSchedule) {
			handler.cancelWork();
		}
	}
	
	/**
	 * onError handler; once it runs, the stream has terminated, and no more schedule or cancel
	 * calls happen unless start() subscribes again.
	 */
	private static final void reportError(Throwable it) {
		LogUtils reporter = LogUtils.INSTANCE;
		Intrinsics.checkNotNullExpressionValue(it, "it");
		reporter.reportError(it);
	}
	
	public final void start() {
		io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
		ScheduledWorkHandler handler = this;
		
		// subscribeOn moves the subscription onto the scheduler from getDiskIO, so schedule and
		// cancel run there unless an upstream operator switches threads.
		io.reactivex.disposables.Disposable subscription = this.getScheduledWorkEventsInteractor.getScheduledWorkEvents()
				.subscribeOn(this.coreSchedulers.getDiskIO())
				.subscribe(event -> handleEvent(handler, event), (throwable) -> reportError(throwable));
		
		Intrinsics.checkNotNullExpressionValue(subscription, "getScheduledWorkEventsInteractor.getScheduledWorkEvents()\n            .subscribeOn(coreSchedulers.diskIO)\n            .subscribe(\n                { event ->\n                    Logger.d(\"Received scheduled work event : $event\")\n                    when (event) {\n                        is ScheduledWorkEvent.ScheduleWork -> scheduleWork(event.repeatInterval)\n                        is ScheduledWorkEvent.CancelWork -> cancelWork()\n                    }\n                },\n                { LogUtils.reportError(it) })");
		DisposableKt.plusAssign(disposables, subscription);
	}
}
