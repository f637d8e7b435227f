/*
 * Dagger factory that supplies FetchingPlaceholderMapper from three providers: the text provider,
 * the id mapper and the passenger model mapper. create wraps them, get resolves them and builds a
 * mapper, and newInstance takes resolved dependencies.
 */
package boardingpass.placeholder2;

import app.boardingpass7.BoardingPassDisplayMapper;
import app.boardingpass6.PassengerIndexedMapper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FetchingPlaceholderMapperFactory implements Factory<FetchingPlaceholderMapper> {
    /**
     * Held unresolved until get runs.
     */
    private final Provider<PlaceholderTextProvider> placeholderTextProviderProvider;

    private final Provider<BoardingPassDisplayMapper> idMapperProvider;

    private final Provider<PassengerIndexedMapper> solriFenModelMapperProvider;

    public FetchingPlaceholderMapperFactory(Provider<PlaceholderTextProvider> placeholderTextProviderProvider, Provider<BoardingPassDisplayMapper> idMapperProvider, Provider<PassengerIndexedMapper> solriFenModelMapperProvider) {
        this.placeholderTextProviderProvider = placeholderTextProviderProvider;
        this.idMapperProvider = idMapperProvider;
        this.solriFenModelMapperProvider = solriFenModelMapperProvider;
    }

    /**
     * Resolves all three providers on each call and returns a new FetchingPlaceholderMapper built
     * from them.
     */
    @Override
    public FetchingPlaceholderMapper get() {
        return newInstance(this.placeholderTextProviderProvider.get(), this.idMapperProvider.get(), this.solriFenModelMapperProvider.get());
    }

    /**
     * Static equivalent of the constructor, with the providers in the same order.
     */
    public static FetchingPlaceholderMapperFactory create(Provider<PlaceholderTextProvider> placeholderTextProviderProvider, Provider<BoardingPassDisplayMapper> idMapperProvider, Provider<PassengerIndexedMapper> solriFenModelMapperProvider) {
        return new FetchingPlaceholderMapperFactory(placeholderTextProviderProvider, idMapperProvider, solriFenModelMapperProvider);
    }

    /**
     * Skips the providers; the mapper's constructor still rejects null arguments.
     */
    public static FetchingPlaceholderMapper newInstance(PlaceholderTextProvider placeholderTextProvider, BoardingPassDisplayMapper idMapper, PassengerIndexedMapper solriFenModelMapper) {
        return new FetchingPlaceholderMapper(placeholderTextProvider, idMapper, solriFenModelMapper);
    }
}
