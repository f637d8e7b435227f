package galroto;

import app.boardingpass.banner.BannerUiModelProvider;
import app.boardingpass.banner.Message;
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
     * otherwise Message.None. An empty error list always gives None.
     */
    public final Message createCardBannerUiModel(String pnr, List<String> pnrsWithErrors) {
        NullSafety.checkParameter(pnr, "pnr");
        NullSafety.checkParameter(pnrsWithErrors, "pnrsWithErrors");

        return pnrsWithErrors.contains(pnr) ? cardBannerUiModelFactory.createUiModel() : Message.None.INSTANCE;
    }

}
