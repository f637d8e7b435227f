package galroto;

import app.boardingpass.banner.BannerUiModelProvider;
import app.boardingpass.banner.Message2;
import app.util.NullSafety;

import java.util.List;

public final class CardBannerUiModelMapper {

    private final BannerUiModelProvider cardBannerUiModelFactory;

    public CardBannerUiModelMapper(BannerUiModelProvider cardBannerUiModelFactory) {
        NullSafety.checkParameter(cardBannerUiModelFactory, "cardBannerUiModelFactory");

        this.cardBannerUiModelFactory = cardBannerUiModelFactory;
    }

    /**
     * Returns a fresh banner from the factory when pnr is in pnrsWithErrors (matched with equals),
     * otherwise Message2.None. An empty error list always gives None.
     */
    public final Message2 createCardBannerUiModel(String pnr, List<String> pnrsWithErrors) {
        NullSafety.checkParameter(pnr, "pnr");
        NullSafety.checkParameter(pnrsWithErrors, "pnrsWithErrors");

        return pnrsWithErrors.contains(pnr) ? cardBannerUiModelFactory.createUiModel() : Message2.None.INSTANCE;
    }

}
