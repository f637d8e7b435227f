/*
 * Dagger factory that builds a ReauthenticatePnrInteractor from providers of the authenticator and
 * the data saver.
 */
package pnr.migration;

import app.auth.pnr.GardaVanDataSaver;
import app.auth5.ProfileAuthenticator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReauthenticatePnrInteractorFactory implements Factory<ReauthenticatePnrInteractor> {

    /**
     * Both providers are set once by the constructor.
     */
    private final Provider<ProfileAuthenticator> authenticateManagerProvider;
    private final Provider<GardaVanDataSaver> persistGardaVanInteractorProvider;

    public ReauthenticatePnrInteractorFactory(Provider<ProfileAuthenticator> authenticateManagerProvider,
                                       Provider<GardaVanDataSaver> persistGardaVanInteractorProvider){
        this.authenticateManagerProvider = authenticateManagerProvider;
        this.persistGardaVanInteractorProvider = persistGardaVanInteractorProvider;
    }

    /**
     * Static form of the constructor.
     */
    public static ReauthenticatePnrInteractorFactory create(Provider<ProfileAuthenticator> authenticateManagerProvider,
                                                     Provider<GardaVanDataSaver> persistGardaVanInteractorProvider){
        return new ReauthenticatePnrInteractorFactory(authenticateManagerProvider, persistGardaVanInteractorProvider);
    }

    @Override
    public ReauthenticatePnrInteractor get() {
        // Resolves both providers on each call and returns a new interactor each time. Whether the
        // authenticator or saver is shared depends on the providers' scope.
        return newInstance(authenticateManagerProvider.get(), persistGardaVanInteractorProvider.get());
    }

    /**
     * Passes the authenticator first and the saver second, matching the interactor's constructor
     * order.
     */
    public static ReauthenticatePnrInteractor newInstance(ProfileAuthenticator authenticateManager,
                                                          GardaVanDataSaver persistGardaVanInteractor){
        return new ReauthenticatePnrInteractor(authenticateManager, persistGardaVanInteractor);
    }

}
