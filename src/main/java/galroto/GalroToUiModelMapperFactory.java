/*
 * Supplies GalroToUiModelMapper instances for dependency injection. Each get() call builds a new
 * mapper around the CardBannerUiModelMapper the provider returns at that moment, and create only
 * wraps the provider.
 */
package galroto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalroToUiModelMapperFactory implements Factory<GalroToUiModelMapper> {


    private final Provider<CardBannerUiModelMapper> mapperProvider;

    public GalroToUiModelMapperFactory(Provider<CardBannerUiModelMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }


    @Override
    public GalroToUiModelMapper get() {
        return newInstance(this.mapperProvider.get());
    }

    public static GalroToUiModelMapperFactory create(Provider<CardBannerUiModelMapper> mapperProvider) {
        return new GalroToUiModelMapperFactory(mapperProvider);
    }


    public static GalroToUiModelMapper newInstance(CardBannerUiModelMapper cardBannerUiModelMapper) {
        return new GalroToUiModelMapper(cardBannerUiModelMapper);
    }

}
