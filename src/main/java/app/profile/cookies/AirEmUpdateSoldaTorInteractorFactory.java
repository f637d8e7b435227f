/*
 * Dagger factory for AirEmUpdateSoldaTorInteractor; it keeps the providers for the cookie updater,
 * mapper and repository, resolves all three on every get() call and constructs a new interactor
 * from them, while newInstance offers the same construction for dependencies already in hand.
 */
package app.profile.cookies;

import app.fennelor.AirEMCookiesMapper;
import app.fennelor.AirEMCookiesUpdater;
import miviria.CookieRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AirEmUpdateSoldaTorInteractorFactory implements Factory<AirEmUpdateSoldaTorInteractor> {
    private final Provider<AirEMCookiesUpdater> airEMCookiesUpdaterProvider;
    private final Provider<AirEMCookiesMapper> airEMCookiesMapperProvider;
    private final Provider<CookieRepository> cookieGetterProvider;

    /**
     * Providers are only stored here; the order updater, mapper, repository must match the
     * interactor constructor.
     */
    public AirEmUpdateSoldaTorInteractorFactory(Provider<AirEMCookiesUpdater> provider, Provider<AirEMCookiesMapper> provider2, Provider<CookieRepository> provider3){
        this.airEMCookiesUpdaterProvider=provider;
        this.airEMCookiesMapperProvider=provider2;
        this.cookieGetterProvider=provider3;
    }

    public static AirEmUpdateSoldaTorInteractorFactory create(Provider<AirEMCookiesUpdater> provider, Provider<AirEMCookiesMapper> provider2, Provider<CookieRepository> provider3){
        return new AirEmUpdateSoldaTorInteractorFactory(provider,provider2,provider3);
    }

    public static AirEmUpdateSoldaTorInteractor newInstance(AirEMCookiesUpdater airEMCookiesUpdater,AirEMCookiesMapper airEMCookiesMapper,CookieRepository cookieRepository){
        return new AirEmUpdateSoldaTorInteractor(airEMCookiesUpdater,airEMCookiesMapper,cookieRepository);
    }

    @Override
    public AirEmUpdateSoldaTorInteractor get(){
        // Each call yields a separate interactor; null from any provider trips the interactor's
        // non-null checks.
        return newInstance(this.airEMCookiesUpdaterProvider.get(),this.airEMCookiesMapperProvider.get(),this.cookieGetterProvider.get());
    }
}
