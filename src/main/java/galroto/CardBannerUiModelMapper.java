package galroto;

import app.boardingpass.banner.BannerUiModelProvider;
import app.boardingpass.banner.Message;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CardBannerUiModelMapper {

    private final BannerUiModelProvider cardBannerUiModelFactory;

    public CardBannerUiModelMapper(BannerUiModelProvider cardBannerUiModelFactory) {
        Intrinsics.checkNotNullParameter(cardBannerUiModelFactory, "cardBannerUiModelFactory");

        this.cardBannerUiModelFactory = cardBannerUiModelFactory;
    }

    /**
     * Returns a fresh banner from the factory when pnr is in pnrsWithErrors (matched with equals),
     * otherwise Message.None. An empty error list always gives None.
     */
    public final Message createCardBannerUiModel(String pnr, List<String> pnrsWithErrors) {
        Intrinsics.checkNotNullParameter(pnr, "pnr");
        Intrinsics.checkNotNullParameter(pnrsWithErrors, "pnrsWithErrors");

        return pnrsWithErrors.contains(pnr) ? cardBannerUiModelFactory.createUiModel() : Message.None.INSTANCE;
    }

}
