/*
 * Dagger factory that supplies BoardingPassPlaceholderMapper from five providers, one per
 * constructor dependency. create wraps the providers, and get resolves each one and builds a
 * mapper. newInstance builds a mapper directly from dependencies that are already resolved.
 */
package boardingpass.placeholder2;

import app.boardingpass7.BoardingPassDisplayMapper;
import app.boardingpass6.PassengerIndexedMapper;
import app.clock.StringResources;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BoardingPassPlaceholderMapperFactory implements Factory<BoardingPassPlaceholderMapper> {
    /**
     * Providers are stored unresolved; nothing is fetched from them until get is called.
     */
    private final Provider<PlaceholderTypeFactory> placeholderTypeFactoryProvider;

    private final Provider<PlaceholderTextProvider> placeholderTextProviderProvider;

    private final Provider<BoardingPassDisplayMapper> idMapperProvider;

    private final Provider<PassengerIndexedMapper> solriFenModelMapperProvider;

    private final Provider<StringResources> stringProviderProvider;

    public BoardingPassPlaceholderMapperFactory(Provider<PlaceholderTypeFactory> placeholderTypeFactoryProvider, Provider<PlaceholderTextProvider> placeholderTextProviderProvider, Provider<BoardingPassDisplayMapper> idMapperProvider, Provider<PassengerIndexedMapper> solriFenModelMapperProvider, Provider<StringResources> stringProviderProvider) {
        this.placeholderTypeFactoryProvider = placeholderTypeFactoryProvider;
        this.placeholderTextProviderProvider = placeholderTextProviderProvider;
        this.idMapperProvider = idMapperProvider;
        this.solriFenModelMapperProvider = solriFenModelMapperProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    /**
     * Each call resolves all five providers and constructs a new mapper. Whether the dependencies
     * are shared instances depends on what each provider returns.
     */
    @Override
    public BoardingPassPlaceholderMapper get() {
        return newInstance(this.placeholderTypeFactoryProvider.get(), this.placeholderTextProviderProvider.get(), this.idMapperProvider.get(), this.solriFenModelMapperProvider.get(), this.stringProviderProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, taking the same providers in the same
     * order.
     */
    public static BoardingPassPlaceholderMapperFactory create(Provider<PlaceholderTypeFactory> placeholderTypeFactoryProvider, Provider<PlaceholderTextProvider> placeholderTextProviderProvider, Provider<BoardingPassDisplayMapper> idMapperProvider, Provider<PassengerIndexedMapper> solriFenModelMapperProvider, Provider<StringResources> stringProviderProvider) {
        return new BoardingPassPlaceholderMapperFactory(placeholderTypeFactoryProvider, placeholderTextProviderProvider, idMapperProvider, solriFenModelMapperProvider, stringProviderProvider);
    }

    /**
     * Skips the providers entirely; the mapper's constructor still rejects any null argument
     * through its not-null checks.
     */
    public static BoardingPassPlaceholderMapper newInstance(PlaceholderTypeFactory placeholderTypeFactory, PlaceholderTextProvider placeholderTextProvider, BoardingPassDisplayMapper idMapper, PassengerIndexedMapper solriFenModelMapper, StringResources stringProvider) {
        return new BoardingPassPlaceholderMapper(placeholderTypeFactory, placeholderTextProvider, idMapper, solriFenModelMapper, stringProvider);
    }
}
