/*
 * Supplies CardBannerUiModelMapper instances for dependency injection. Each get() call asks the
 * provider for a BannerUiModelProvider and builds a new mapper around it through newInstance.
 * create only wraps the provider and builds no mapper yet.
 */
package galroto;

import app.boardingpass.banner.BannerUiModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardBannerUiModelMapperFactory implements Factory<CardBannerUiModelMapper> {


    private final Provider<BannerUiModelProvider> mapperProvider;

    public CardBannerUiModelMapperFactory(Provider<BannerUiModelProvider> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }


    @Override
    public CardBannerUiModelMapper get() {
        return newInstance(this.mapperProvider.get());
    }

    public static CardBannerUiModelMapperFactory create(Provider<BannerUiModelProvider> mapperProvider) {
        return new CardBannerUiModelMapperFactory(mapperProvider);
    }


    public static CardBannerUiModelMapper newInstance(BannerUiModelProvider cardBannerUiModelFactory) {
        return new CardBannerUiModelMapper(cardBannerUiModelFactory);
    }

}
