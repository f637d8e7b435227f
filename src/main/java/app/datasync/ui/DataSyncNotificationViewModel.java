/*
 * Abstract view model that turns a subclass's stream of DataSyncState into one-shot notification
 * events for the UI. Subclasses supply the state Flowable and the screen type. Each state is
 * mapped through ErrorEventMapper for that screen and wrapped in a PublishEvent. The results are
 * exposed through a LiveData adapter and then relayed by a MediatorLiveData, which is what
 * getEvents returns. clearEvent resets the relayed value to null, and dismissErrors records the
 * dismissal for the screen through SaveDismissDateTimeUseCase.
 */
package app.datasync.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.booking.sync.DataSyncNotificationScreen;
import app.booking.sync.DataSyncState;
import app.booking.sync.ErrorEventMapper;
import app.booking.sync.SaveDismissDateTimeUseCase;
import app.booking.sync.SyncMessageState;
import app.concurrency.DispatcherProvider;
import app.diagnostics.LogUtils;
import app.json.LazyUtilsKt;
import app.livedata.PublishEvent;
import app.viewmodel2.BaseViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Flowable;

import io.reactivex.disposables.Disposable;

public abstract class DataSyncNotificationViewModel extends BaseViewModel {
    private final ErrorEventMapper dataSyncNotificationUiModelMapper;
    private final SaveDismissDateTimeUseCase dismissDataSyncErrorInteractor;
    private final DispatcherProvider coreSchedulers;
    /**
     * Both events LiveData are held in Lazy fields built by the inner initializer classes. The
     * mutable one reads the notification one when it is built.
     */
    private final Lazy mutableDataSyncNotificationEvents;
    private final Lazy dataSyncNotificationEvents;

    public DataSyncNotificationViewModel(ErrorEventMapper dataSyncNotificationUiModelMapper, SaveDismissDateTimeUseCase dismissDataSyncErrorInteractor, DispatcherProvider coreSchedulers) {
        super();
        Intrinsics.checkNotNullParameter(dataSyncNotificationUiModelMapper, "dataSyncNotificationUiModelMapper");
        Intrinsics.checkNotNullParameter(dismissDataSyncErrorInteractor, "dismissDataSyncErrorInteractor");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        this.dataSyncNotificationUiModelMapper = dataSyncNotificationUiModelMapper;
        this.dismissDataSyncErrorInteractor = dismissDataSyncErrorInteractor;
        this.coreSchedulers = coreSchedulers;
        this.mutableDataSyncNotificationEvents = LazyUtilsKt.lazyNone(new MutableEventsInitializer());
        this.dataSyncNotificationEvents = LazyUtilsKt.lazyNone(new NotificationEventsInitializer());
    }

    /**
     * Source of sync states supplied by the subclass. It is subscribed on the computation
     * scheduler and only while the events LiveData has an active observer.
     */
    public abstract Flowable<DataSyncState> getStateObservable();

    public abstract DataSyncNotificationScreen getScreenType();

    private final LiveData<PublishEvent<SyncMessageState>> getNotificationEvents() {
        Object value = this.dataSyncNotificationEvents.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-_dataSyncNotificationEvents>(...)");
        return (LiveData) value;
    }

    /**
     * Asks for the screen type again on every state, so the mapping always uses the subclass's
     * current answer.
     */
    private final SyncMessageState mapToUiModel(DataSyncState dataSyncState) {
        return this.dataSyncNotificationUiModelMapper.mapEvent(getScreenType(), dataSyncState);
    }

    private static final void onDismissSuccess() {
    }

    private static final void logDismissError(Throwable throwable) {
        LogUtils logUtils = LogUtils.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        logUtils.reportError(throwable);
    }

    /**
     * Unchecked cast of the Lazy value to the mediator built by MutableEventsInitializer.
     */
    private final MediatorLiveData<PublishEvent<SyncMessageState>> getMutableEvents() {
        return (MediatorLiveData) this.mutableDataSyncNotificationEvents.getValue();
    }

    public final void clearEvent() {
        // Observers of getEvents must accept null, because this pushes a null value rather than an
        // empty event. Like any LiveData setValue, it must be called on the main thread.
        getMutableEvents().setValue(null);
    }

    public final void dismissErrors() {
        // The save result is observed on the main thread. Success does nothing, and failures are
        // passed to LogUtils.reportError. The subscription is handed to addDisposable instead of
        // being dropped.
        Disposable disposable = this.dismissDataSyncErrorInteractor.save(getScreenType()).observeOn(this.coreSchedulers.getMainThread()).subscribe(() -> onDismissSuccess(), throwable -> logDismissError(throwable));
        Intrinsics.checkNotNullExpressionValue(disposable, "dismissDataSyncErrorInteractor.dismissErrors(screenType)\n            .observeOn(coreSchedulers.mainThread)\n            .subscribe({}, { LogUtils.reportError(it) })");
        addDisposable(disposable);
    }

    public final LiveData<PublishEvent<SyncMessageState>> getEvents() {
        // Exposes the mediator only as read-only LiveData, so outside code can observe but cannot
        // set values except through clearEvent.
        return getMutableEvents();
    }

    /**
     * Builds the mediator that relays every event from the notification LiveData into itself. The
     * mediator watches its source only while it has active observers.
     */
    private final class MutableEventsInitializer extends Lambda<MediatorLiveData<PublishEvent<SyncMessageState>>> implements Function0<MediatorLiveData<PublishEvent<SyncMessageState>>> {
        MutableEventsInitializer() {
            super(0);
        }

        private static final void dispatchEvent(DataSyncNotificationViewModel dataSyncNotificationViewModel, PublishEvent<SyncMessageState> publishEvent) {
            Intrinsics.checkNotNullParameter(dataSyncNotificationViewModel, "this$0");
            // Runs in the mediator's source callback, which LiveData delivers on the main thread,
            // so calling setValue here is allowed.
            dataSyncNotificationViewModel.getMutableEvents().setValue(publishEvent);
        }

        @Override
        public final MediatorLiveData<PublishEvent<SyncMessageState>> invoke() {
            final MediatorLiveData<PublishEvent<SyncMessageState>> mediatorLiveData = new MediatorLiveData<>();
            final DataSyncNotificationViewModel dataSyncNotificationViewModel = DataSyncNotificationViewModel.this;
            mediatorLiveData.addSource(dataSyncNotificationViewModel.getNotificationEvents(), (Observer<PublishEvent<SyncMessageState>>) publishEvent -> dispatchEvent(dataSyncNotificationViewModel, publishEvent));
            return mediatorLiveData;
        }
    }

    /**
     * Builds the LiveData that turns the subclass's state stream into PublishEvent values.
     */
    private final class NotificationEventsInitializer extends Lambda<LiveData<PublishEvent<SyncMessageState>>> implements Function0<LiveData<PublishEvent<SyncMessageState>>> {
        NotificationEventsInitializer() {
            super(0);
        }

        private static final PublishEvent<SyncMessageState> invoke$lambda$0(SyncMessageState syncMessageState) {
            Intrinsics.checkNotNullParameter(syncMessageState, "it");
            return new PublishEvent<>(syncMessageState);
        }

        @Override
        public final LiveData<PublishEvent<SyncMessageState>> invoke() {
            Flowable<DataSyncState> single = DataSyncNotificationViewModel.this.getStateObservable();
            final DataSyncNotificationViewModel dataSyncNotificationViewModel = DataSyncNotificationViewModel.this;
            // distinctUntilChanged compares the wrapped PublishEvent objects, so whether repeated
            // states are dropped depends on PublishEvent's equality. subscribeOn moves the
            // subscription and mapping onto the computation scheduler.
            // onErrorResumeNext(Flowable.empty()) turns an upstream error into a plain completion,
            // so no error reaches the LiveData adapter and no further events arrive.
            return LiveDataReactiveStreams.fromPublisher(single.map(dataSyncState -> dataSyncNotificationViewModel.mapToUiModel(dataSyncState)).map(syncMessageState -> invoke$lambda$0(syncMessageState)).distinctUntilChanged().subscribeOn(DataSyncNotificationViewModel.this.coreSchedulers.getComputation()).onErrorResumeNext(Flowable.empty()));
        }
    }
}
