/*
 * Dagger factory for VelteRexViewModel. get() resolves the interactor and mapper providers and
 * calls newInstance, which runs the view model constructor and so builds its whole message
 * pipeline.
 */
package velterex;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VelteRexViewModelFactory implements Factory<VelteRexViewModel> {
    private final Provider<GetVelteRexInteractor> interactorProvider;
    private final Provider<ZenteTiaModelMapper> mapperProvider;

    public VelteRexViewModelFactory(Provider<GetVelteRexInteractor> interactor, Provider<ZenteTiaModelMapper> mapper) {
        this.interactorProvider = interactor;
        this.mapperProvider = mapper;
    }

    public static VelteRexViewModelFactory create(Provider<GetVelteRexInteractor> interactor, Provider<ZenteTiaModelMapper> mapper) {
        return new VelteRexViewModelFactory(interactor, mapper);
    }

    public static VelteRexViewModel newInstance(GetVelteRexInteractor getVelteRexInteractor, ZenteTiaModelMapper zenteTiaModelMapper) {
        return new VelteRexViewModel(getVelteRexInteractor, zenteTiaModelMapper);
    }

    @Override
    public VelteRexViewModel get() {
        // Every call builds a fresh view model with its own pipeline and LiveData. Sharing one
        // across screens relies on the caller caching the result.
        return newInstance(interactorProvider.get(), mapperProvider.get());
    }
}
