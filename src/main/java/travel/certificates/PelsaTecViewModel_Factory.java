/*
 * Dagger factory for PelsaTecViewModel with one provider per constructor argument. get reads all
 * five providers on every call and hands the values to newInstance, which constructs a new view
 * model, so each get also builds its own items stream.
 */
package travel.certificates;

import app.pelsatec.VelteNexAddMapper;
import app.pelsatec.VelteNexHeaderMapper;
import app.pelsatec.VelteNexUiModelMapper;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.jetbrains.annotations.NotNull;
import veltenex.StorageLimitByCategoryInteractor;

public final class PelsaTecViewModel_Factory implements Factory<PelsaTecViewModel> {
    /**
     * The five provider fields mirror the constructor parameters in order: use case, item mapper,
     * add item factory, header factory and storage limit interactor.
     */
    private final Provider<ObservePelsaTecUseCase> interactorProvider;

    private final Provider<VelteNexUiModelMapper> mapperProvider;

    private final Provider<VelteNexAddMapper> addItemFactoryProvider;

    private final Provider<VelteNexHeaderMapper> headerItemFactoryProvider;

    private final Provider<StorageLimitByCategoryInteractor> storageLimitProvider;

    public PelsaTecViewModel_Factory(
            Provider<ObservePelsaTecUseCase> interactorProvider
            , Provider<VelteNexUiModelMapper> mapperProvider
            , Provider<VelteNexAddMapper> addItemFactoryProvider
            , Provider<VelteNexHeaderMapper> headerItemFactoryProvider
            , Provider<StorageLimitByCategoryInteractor> storageLimitProvider) {
        this.interactorProvider = interactorProvider;
        this.mapperProvider = mapperProvider;
        this.addItemFactoryProvider = addItemFactoryProvider;
        this.headerItemFactoryProvider = headerItemFactoryProvider;
        this.storageLimitProvider = storageLimitProvider;
    }

    public static PelsaTecViewModel_Factory create(
            Provider<ObservePelsaTecUseCase> interactorProvider,
            Provider<VelteNexUiModelMapper> mapperProvider,
            Provider<VelteNexAddMapper> addItemFactoryProvider,
            Provider<VelteNexHeaderMapper> headerItemFactoryProvider,
            Provider<StorageLimitByCategoryInteractor> storageLimitProvider) {
        return new PelsaTecViewModel_Factory(interactorProvider,mapperProvider,addItemFactoryProvider,headerItemFactoryProvider,storageLimitProvider);
    }

    /**
     * Passes the arguments straight to the constructor, which throws on a null argument before any
     * stream is set up.
     */
    public static PelsaTecViewModel newInstance(ObservePelsaTecUseCase interactor,
                                                       VelteNexUiModelMapper mapper,
                                                       VelteNexAddMapper addItemFactory,
                                                       VelteNexHeaderMapper headerItemFactory,
                                                       StorageLimitByCategoryInteractor storageLimit) {
        return new PelsaTecViewModel(interactor,mapper,addItemFactory,headerItemFactory,storageLimit);
    }

    @Override
    @NotNull
    public PelsaTecViewModel get() {
        // Providers are queried in constructor order. The use case's execute is called inside the
        // constructor, so it runs once for every get.
        return newInstance(interactorProvider.get(),
                mapperProvider.get(),
                addItemFactoryProvider.get(),
                headerItemFactoryProvider.get(),
                storageLimitProvider.get());

    }
}
