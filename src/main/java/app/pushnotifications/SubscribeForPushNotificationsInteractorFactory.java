/*
 * Dagger factory that assembles a SubscribeForPushNotificationsInteractor from five providers: the
 * subscription API, the dispatcher provider, the checksum calculator, the checksum storage and the
 * device data validator. get resolves every provider and passes the results, in that fixed order,
 * to newInstance, which calls the interactor's constructor.
 */
package app.pushnotifications;

import app.concurrency.DispatcherProvider;
import app.subscription.DeviceDataValidator;
import app.subscription.SubscriptionApi;

import com.ixlelia.lhgroupapp.core.subscription.SubscribeForPushNotificationsInteractor;

public final class SubscribeForPushNotificationsInteractorFactory implements dagger.internal.Factory<SubscribeForPushNotificationsInteractor> {
    /**
     * Supplies the SubscriptionApi, which is the interactor's first argument.
     */
    private final javax.inject.Provider<SubscriptionApi> pushServiceProvider;
    /**
     * Supplies the DispatcherProvider, which is the second argument.
     */
    private final javax.inject.Provider<DispatcherProvider> sessionStoreProvider;
    /**
     * Supplies the SubscriptionChecksum used as the checksum calculator, which is the third
     * argument.
     */
    private final javax.inject.Provider<SubscriptionChecksum> notificationChannelProvider;
    /**
     * Supplies the ChecksumStorage, which is the fourth argument.
     */
    private final javax.inject.Provider<ChecksumStorage> preferencesProvider;
    /**
     * Supplies the DeviceDataValidator, which is the fifth and last argument.
     */
    private final javax.inject.Provider<DeviceDataValidator> subscriptionRepositoryProvider;

    public SubscribeForPushNotificationsInteractorFactory(javax.inject.Provider<SubscriptionApi> pushServiceProvider,
            javax.inject.Provider<DispatcherProvider> sessionStoreProvider,
            javax.inject.Provider<SubscriptionChecksum> notificationChannelProvider,
            javax.inject.Provider<ChecksumStorage> preferencesProvider,
            javax.inject.Provider<DeviceDataValidator> subscriptionRepositoryProvider) {
        this.pushServiceProvider = pushServiceProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.notificationChannelProvider = notificationChannelProvider;
        this.preferencesProvider = preferencesProvider;
        this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    }

    /**
     * Static creation point that stores the five providers without resolving any of them.
     */
    public static SubscribeForPushNotificationsInteractorFactory create(
            javax.inject.Provider<SubscriptionApi> pushServiceProvider,
            javax.inject.Provider<DispatcherProvider> sessionStoreProvider,
            javax.inject.Provider<SubscriptionChecksum> notificationChannelProvider,
            javax.inject.Provider<ChecksumStorage> preferencesProvider,
            javax.inject.Provider<DeviceDataValidator> subscriptionRepositoryProvider) {
        return new SubscribeForPushNotificationsInteractorFactory(pushServiceProvider, sessionStoreProvider,
                notificationChannelProvider, preferencesProvider, subscriptionRepositoryProvider);
    }

    /**
     * Builds the interactor from dependencies that are already resolved. The argument order must
     * match the interactor constructor.
     */
    public static SubscribeForPushNotificationsInteractor newInstance(
            SubscriptionApi subscriptionService,
            DispatcherProvider coreSchedulers,
            SubscriptionChecksum checksumCalculator,
            ChecksumStorage checksumStore,
            DeviceDataValidator deviceDataValidator) {
        return new SubscribeForPushNotificationsInteractor(subscriptionService, coreSchedulers, checksumCalculator,
                checksumStore, deviceDataValidator);
    }

    /**
     * Each call resolves all five providers again and returns a new interactor.
     */
    @Override public SubscribeForPushNotificationsInteractor get() {
        return newInstance(pushServiceProvider.get(), sessionStoreProvider.get(), notificationChannelProvider.get(),
                preferencesProvider.get(), subscriptionRepositoryProvider.get());
    }
}
