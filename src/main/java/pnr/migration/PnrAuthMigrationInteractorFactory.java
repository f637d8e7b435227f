/*
 * Dagger factory for PnrAuthMigrationInteractor that holds one provider per constructor
 * dependency. get resolves all three providers and passes them through newInstance, and create is
 * a static form of the constructor.
 */
package pnr.migration;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PnrAuthMigrationInteractorFactory implements Factory<PnrAuthMigrationInteractor> {

    /**
     * The provider fields are set once, in the same order as the interactor's constructor
     * parameters.
     */
    private final Provider<GetGardaVanDataWithoutHashInteractor> gardaVanDataWithoutHashInteractorProvider;
    private final Provider<ReauthenticatePnrInteractor> reauthenticatePnrInteractorProvider;
    private final Provider<PnrHashMigrationStore> serviceMigrationPreferencesProvider;

    public PnrAuthMigrationInteractorFactory(Provider<GetGardaVanDataWithoutHashInteractor> gardaVanDataWithoutHashInteractorProvider,
            Provider<ReauthenticatePnrInteractor> reauthenticatePnrInteractorProvider,
            Provider<PnrHashMigrationStore> serviceMigrationPreferencesProvider){
        this.gardaVanDataWithoutHashInteractorProvider = gardaVanDataWithoutHashInteractorProvider;
        this.reauthenticatePnrInteractorProvider = reauthenticatePnrInteractorProvider;
        this.serviceMigrationPreferencesProvider = serviceMigrationPreferencesProvider;

    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static PnrAuthMigrationInteractorFactory create(
            Provider<GetGardaVanDataWithoutHashInteractor> gardaVanDataWithoutHashInteractorProvider,
            Provider<ReauthenticatePnrInteractor> reauthenticatePnrInteractorProvider,
            Provider<PnrHashMigrationStore> serviceMigrationPreferencesProvider){
        return new PnrAuthMigrationInteractorFactory(
                gardaVanDataWithoutHashInteractorProvider,
                reauthenticatePnrInteractorProvider,
                serviceMigrationPreferencesProvider);
    }

    @Override
    public PnrAuthMigrationInteractor get() {
        // Each call resolves the providers again and builds a new interactor. Whether the
        // dependencies are shared depends on each provider's scope.
        return newInstance(
                gardaVanDataWithoutHashInteractorProvider.get(),
                reauthenticatePnrInteractorProvider.get(),
                serviceMigrationPreferencesProvider.get());
    }

    /**
     * The parameter names differ from the factory's fields, but the values map one to one, in
     * order, onto the interactor's constructor.
     */
    public static PnrAuthMigrationInteractor newInstance(
            GetGardaVanDataWithoutHashInteractor getAuthWithoutHashUseCase,
            ReauthenticatePnrInteractor reauthenticatePnrUseCase,
            PnrHashMigrationStore serviceMigrationPreferences){
        return new PnrAuthMigrationInteractor(getAuthWithoutHashUseCase, reauthenticatePnrUseCase, serviceMigrationPreferences);
    }
}
