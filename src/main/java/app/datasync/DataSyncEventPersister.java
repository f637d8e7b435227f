/*
 * Persists sync completion times as they happen. After subscribe() is called, each ProcessState
 * from DataSyncEventBus is turned into a Completable that runs on the disk IO scheduler. That
 * Completable calls storeEventTimestamp, which saves the event's time to SyncStateRepository as
 * the last success for CFI, BOOKING or BOARDING_PASS. The single resulting subscription is held in
 * the CompositeDisposable. Nothing is persisted until subscribe() runs, and each further call
 * subscribes to the bus again.
 */
package app.datasync;

import app.booking4.DataSyncEventBus;

import app.booking4.ProcessState;

import app.concurrency.DispatcherProvider;

import kotlin.jvm.internal.Intrinsics;

public final class DataSyncEventPersister {
    private final DispatcherProvider coreSchedulers;
    /**
     * Holds the Disposable created by subscribe(). It is built empty in the constructor and only
     * ever added to here.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables;
    private final DataSyncEventBus dataSyncStateEventBus;
    private final SyncStateRepository syncStatePersister;

    public DataSyncEventPersister(DataSyncEventBus dataSyncEventBus, SyncStateRepository syncStateRepository, DispatcherProvider dispatcherProvider) {
        Intrinsics.checkNotNullParameter(dataSyncEventBus, "dataSyncStateEventBus");
        Intrinsics.checkNotNullParameter(syncStateRepository, "syncStatePersister");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "coreSchedulers");
        this.dataSyncStateEventBus = dataSyncEventBus;
        this.syncStatePersister = syncStateRepository;
        this.coreSchedulers = dispatcherProvider;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    /**
     * Wraps the write for one event in Completable.fromCallable and applies subscribeOn with the
     * disk IO scheduler, so the repository call runs there rather than on the thread that emitted
     * the event. flatMapCompletable does not wait for one write before subscribing to the next, so
     * how writes for close events interleave depends on that scheduler.
     */
    private static final io.reactivex.CompletableSource persistEventCompletable(DataSyncEventPersister dataSyncEventPersister, ProcessState processState) {
        Intrinsics.checkNotNullParameter(dataSyncEventPersister, "this$0");
        Intrinsics.checkNotNullParameter(processState, "it");
        return io.reactivex.Completable.fromCallable(() -> storeEventTimestamp(processState, dataSyncEventPersister)).subscribeOn(dataSyncEventPersister.coreSchedulers.getDiskIO());
    }

    // Only completion events store a timestamp; all other events are ignored.
    private static final kotlin.Unit storeEventTimestamp(ProcessState processState, DataSyncEventPersister dataSyncEventPersister) {
        Intrinsics.checkNotNullParameter(processState, "$it");
        Intrinsics.checkNotNullParameter(dataSyncEventPersister, "this$0");
        // The instanceof checks pick the SyncStateType from the event's subtype and read
        // getDateTime() from that same event. For example, a BookingComplete event carrying 10:15
        // stores 10:15 under BOOKING. PROFILE and ONBOARD_MENU are never written by this method.
        if (processState instanceof ProcessState.CfiState.CfiComplete) {
            dataSyncEventPersister.syncStatePersister.saveLastSuccess(SyncStateType.CFI, ((ProcessState.CfiState.CfiComplete) processState).getDateTime());
        } else if (processState instanceof ProcessState.BookingState.BookingComplete) {
            dataSyncEventPersister.syncStatePersister.saveLastSuccess(SyncStateType.BOOKING, ((ProcessState.BookingState.BookingComplete) processState).getDateTime());
        } else if (processState instanceof ProcessState.BoardingPassState.BoardingPassComplete) {
            dataSyncEventPersister.syncStatePersister.saveLastSuccess(SyncStateType.BOARDING_PASS, ((ProcessState.BoardingPassState.BoardingPassComplete) processState).getDateTime());
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void subscribe() {
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
        // flatMapCompletable is used with its default behaviour, which does not delay errors. An
        // exception from any single write, or an error from the bus, therefore ends the whole
        // chain, and events after that point are not persisted.
        io.reactivex.Completable eventsCompletable = this.dataSyncStateEventBus.toFlowable().flatMapCompletable(processState -> persistEventCompletable(this, processState));
        Intrinsics.checkNotNullExpressionValue(eventsCompletable, "dataSyncStateEventBus.events()\n            .flatMapCompletable {\n                Completable.fromCallable {\n                    when (it) {\n                        is DataSyncEvent.Cfi.Complete -> syncStatePersister.storeTimestamp(\n                            SyncStateType.CFI, it.dateTime\n                        )\n                        is DataSyncEvent.Booking.Complete -> syncStatePersister.storeTimestamp(\n                            SyncStateType.BOOKING,\n                            it.dateTime\n                        )\n                        is DataSyncEvent.BoardingPass.Complete -> syncStatePersister.storeTimestamp(\n                            SyncStateType.BOARDING_PASS,\n                            it.dateTime\n                        )\n                    }\n                }\n                    .subscribeOn(coreSchedulers.diskIO)\n            }");
        // The chain is passed along with ErrorLogger.INSTANCE, and the Disposable that comes back
        // is added to disposables through plusAssign.
        io.reactivex.rxkotlin.DisposableKt.plusAssign(compositeDisposable, mv.f_2.f(eventsCompletable, ErrorLogger.INSTANCE, null, 2, null));
    }
}
