/*
 * Data-sync notification view model for the global screen. It supplies the superclass with a
 * stream of sync states from the global notifier and a fixed screen type. The mapper, dismiss use
 * case and dispatchers are handed straight to the superclass constructor, which decides how they
 * are used.
 */
package notifications;

import app.booking.sync.DataSyncState;
import app.booking.sync.DataSyncNotificationScreen;
import app.booking.sync.ErrorEventMapper;
import app.booking.sync.GlobalDataSyncNotifier;
import app.booking.sync.SaveDismissDateTimeUseCase;
import app.concurrency.DispatcherProvider;
import app.datasync.ui.DataSyncNotificationViewModel;
import io.reactivex.Flowable;

public final class DataSyncNotificationPresenter extends DataSyncNotificationViewModel {

    private final GlobalDataSyncNotifier eventsInteractor;
    private final DataSyncNotificationScreen scope;

    public DataSyncNotificationPresenter(
            GlobalDataSyncNotifier getAppDataSyncNotificationEventsInteractor,
            ErrorEventMapper dataSyncNotificationUiModelMapper,
            SaveDismissDateTimeUseCase dismissDataSyncErrorInteractor,
            DispatcherProvider coreSchedulers) {
        super(dataSyncNotificationUiModelMapper, dismissDataSyncErrorInteractor, coreSchedulers);
        this.eventsInteractor = getAppDataSyncNotificationEventsInteractor;
        // The screen type is fixed at GLOBAL for every instance and never changes after
        // construction.
        this.scope = DataSyncNotificationScreen.GLOBAL;
    }

    @Override
    public Flowable<DataSyncState> getStateObservable() {
        // The notifier is asked on each call, so each caller gets whatever Flowable
        // observeNotifications returns at that moment.
        return eventsInteractor.observeNotifications();
    }

    @Override
    public DataSyncNotificationScreen getScreenType() {
        return scope;
    }
}
