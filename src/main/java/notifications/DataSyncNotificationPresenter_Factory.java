/*
 * Builds DataSyncNotificationPresenter objects for Dagger from four providers: the global
 * notifier, the error-event mapper, the dismiss use case and the dispatcher provider. get() reads
 * every provider once and passes the values to newInstance in the constructor's parameter order.
 * The static create and newInstance methods let other code build the factory or a presenter
 * directly.
 */
package notifications;

import app.booking.sync.ErrorEventMapper;
import app.booking.sync.GlobalDataSyncNotifier;
import app.booking.sync.SaveDismissDateTimeUseCase;
import app.concurrency.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSyncNotificationPresenter_Factory implements Factory<DataSyncNotificationPresenter> {
    /**
     * Source of the notifier whose observeNotifications stream becomes the presenter's state
     * stream.
     */
    private final Provider<GlobalDataSyncNotifier> eventsInteractorProvider;
    /**
     * Source of the mapper that the presenter forwards to its superclass.
     */
    private final Provider<ErrorEventMapper> uiModelMapperProvider;
    private final Provider<SaveDismissDateTimeUseCase> dismissInteractorProvider;
    private final Provider<DispatcherProvider> coreSchedulersProvider;

    /**
     * The providers are only stored here. None is read until get() is called.
     */
    public DataSyncNotificationPresenter_Factory(Provider<GlobalDataSyncNotifier> provider, Provider<ErrorEventMapper> provider2, Provider<SaveDismissDateTimeUseCase> provider3, Provider<DispatcherProvider> provider4) {
        this.eventsInteractorProvider = provider;
        this.uiModelMapperProvider = provider2;
        this.dismissInteractorProvider = provider3;
        this.coreSchedulersProvider = provider4;
    }

    public static DataSyncNotificationPresenter_Factory create(Provider<GlobalDataSyncNotifier> provider, Provider<ErrorEventMapper> provider2, Provider<SaveDismissDateTimeUseCase> provider3, Provider<DispatcherProvider> provider4) {
        return new DataSyncNotificationPresenter_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Argument order must match the presenter constructor: notifier, mapper, dismiss use case,
     * then dispatchers. Swapping the mapper and use case would not compile, since their types
     * differ.
     */
    public static DataSyncNotificationPresenter newInstance(GlobalDataSyncNotifier getAppDataSyncNotificationEventsInteractor, ErrorEventMapper dataSyncNotificationUiModelMapper, SaveDismissDateTimeUseCase dismissDataSyncErrorInteractor, DispatcherProvider coreSchedulers) {
        return new DataSyncNotificationPresenter(getAppDataSyncNotificationEventsInteractor, dataSyncNotificationUiModelMapper, dismissDataSyncErrorInteractor, coreSchedulers);
    }

    @Override // javax.inject.Provider
    public DataSyncNotificationPresenter get() {
        // Each call builds a new presenter. Whether presenters share a notifier or dispatchers
        // depends only on the providers' own scoping.
        return newInstance(this.eventsInteractorProvider.get(), this.uiModelMapperProvider.get(), this.dismissInteractorProvider.get(), this.coreSchedulersProvider.get());
    }
}
