/*
 * Dagger factory that builds a new interceptor on every get() call. It pulls one instance from
 * each of its four providers and passes them to the constructor in this order: header factory,
 * block detector, detected handler, header-required interactor. create only wraps the providers
 * without resolving them. newInstance builds straight from dependencies that are already resolved.
 */
package bot.detection;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AkamaiRequestInterceptorFactory implements Factory<AkamaiRequestInterceptor> {
    private final Provider<SensorDataInterceptor> requestWithAkamaiHeaderFactoryProvider;
    private final Provider<AkamaiBlockDetector> akamaiResponseDetectorProvider;
    private final Provider<BotDetectedHandler> onBotDetectedHandlerProvider;
    private final Provider<IsAkamaiHeaderRequiredInteractor> isAkamaiHeaderRequiredInteractorProvider;

    public AkamaiRequestInterceptorFactory(Provider<SensorDataInterceptor> requestWithAkamaiHeaderFactoryProvider, Provider<AkamaiBlockDetector> akamaiResponseDetectorProvider, Provider<BotDetectedHandler> onBotDetectedHandlerProvider, Provider<IsAkamaiHeaderRequiredInteractor> isAkamaiHeaderRequiredInteractorProvider) {
        this.requestWithAkamaiHeaderFactoryProvider = requestWithAkamaiHeaderFactoryProvider;
        this.akamaiResponseDetectorProvider = akamaiResponseDetectorProvider;
        this.onBotDetectedHandlerProvider = onBotDetectedHandlerProvider;
        this.isAkamaiHeaderRequiredInteractorProvider = isAkamaiHeaderRequiredInteractorProvider;
    }

    /**
     * Stores the providers only; no dependency is resolved until get() is called.
     */
    public static AkamaiRequestInterceptorFactory create(Provider<SensorDataInterceptor> provider, Provider<AkamaiBlockDetector> provider2, Provider<BotDetectedHandler> provider3, Provider<IsAkamaiHeaderRequiredInteractor> provider4) {
        return new AkamaiRequestInterceptorFactory(provider, provider2, provider3, provider4);
    }

    public static AkamaiRequestInterceptor newInstance(SensorDataInterceptor sensorDataInterceptor, AkamaiBlockDetector akamaiBlockDetector, BotDetectedHandler botDetectedHandler, IsAkamaiHeaderRequiredInteractor isAkamaiHeaderRequiredInteractor) {
        return new AkamaiRequestInterceptor(sensorDataInterceptor, akamaiBlockDetector, botDetectedHandler, isAkamaiHeaderRequiredInteractor);
    }

    @Override // javax.inject.Provider
    public AkamaiRequestInterceptor get() {
        // Each get() yields a separate interceptor; whether its four dependencies are shared with
        // other interceptors is decided by the providers' scopes, not here.
        return newInstance(this.requestWithAkamaiHeaderFactoryProvider.get(), this.akamaiResponseDetectorProvider.get(), this.onBotDetectedHandlerProvider.get(), this.isAkamaiHeaderRequiredInteractorProvider.get());
    }
}
