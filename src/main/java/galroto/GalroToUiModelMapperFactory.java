package galroto;

import factories.BindingFactory;

import providers.ValueProvider;

public final class GalroToUiModelMapperFactory implements BindingFactory<GalroToUiModelMapper> {


    private final ValueProvider<CardBannerUiModelMapper> mapperProvider;

    public GalroToUiModelMapperFactory(ValueProvider<CardBannerUiModelMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }


    /**
     * Reads the provider on each call and returns a new mapper every time.
     */
    @Override
    public GalroToUiModelMapper get() {
        return newInstance(this.mapperProvider.get());
    }

    public static GalroToUiModelMapperFactory create(ValueProvider<CardBannerUiModelMapper> mapperProvider) {
        return new GalroToUiModelMapperFactory(mapperProvider);
    }


    /**
     * Direct construction for callers that already hold a banner mapper.
     */
    public static GalroToUiModelMapper newInstance(CardBannerUiModelMapper cardBannerUiModelMapper) {
        return new GalroToUiModelMapper(cardBannerUiModelMapper);
    }

}
