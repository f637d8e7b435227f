package galroto;

import app.boardingpass.banner.BannerUiModelProvider;

import factories.BindingFactory;

import providers.ValueProvider;

public final class CardBannerUiModelMapperFactory implements BindingFactory<CardBannerUiModelMapper> {


    private final ValueProvider<BannerUiModelProvider> mapperProvider;

    public CardBannerUiModelMapperFactory(ValueProvider<BannerUiModelProvider> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }


    /**
     * Each call reads the provider again and builds a new mapper. Nothing is cached.
     */
    @Override
    public CardBannerUiModelMapper get() {
        return newInstance(this.mapperProvider.get());
    }

    public static CardBannerUiModelMapperFactory create(ValueProvider<BannerUiModelProvider> mapperProvider) {
        return new CardBannerUiModelMapperFactory(mapperProvider);
    }


    /**
     * Builds a mapper directly, for callers that already hold the provider's value.
     */
    public static CardBannerUiModelMapper newInstance(BannerUiModelProvider cardBannerUiModelFactory) {
        return new CardBannerUiModelMapper(cardBannerUiModelFactory);
    }

}
