/*
 * Maps each banner message type to a BannerUiConfiguration of resource and attribute ids used to
 * draw the banner. forBannerType picks one private builder per type. Every builder goes through
 * createConfig, which fills in the action text and drawable colours that all types share. Each
 * call builds a fresh object, and nothing is cached.
 */
package banner;

import app.banner.MessageType;
import app.resources.AttrIds;
import app.resources.BannerColorRes;
import kotlin.NoWhenBranchMatchedException;

public final class BannerUiConfigProvider {

    /**
     * The parameters come in a different order from the BannerUiConfiguration constructor, which
     * takes background, icon, then main colour. Reordering them here would silently swap ids,
     * since all of them are ints.
     */
    private BannerUiConfiguration createConfig(int mainColorRes, int backgroundColor, int iconRes){
        return new BannerUiConfiguration(backgroundColor, iconRes, mainColorRes,
                AttrIds.bannerActionTextColor, AttrIds.bannerActionDrawableColor);
    }

    private BannerUiConfiguration warningConfig(){
        return createConfig(AttrIds.bannerMainColor, AttrIds.bannerWarningBackground, BannerColorRes.bannerWarningIcon);
    }

    private BannerUiConfiguration errorConfig(){
        return createConfig(AttrIds.bannerMainColor, AttrIds.bannerErrorBackground, BannerColorRes.bannerErrorIcon);
    }

    private BannerUiConfiguration successConfig(){
        return createConfig(AttrIds.bannerMainColor, AttrIds.bannerSuccessBackground, BannerColorRes.bannerSuccessIcon);
    }

    private BannerUiConfiguration infoConfig(){
        // Only the info type uses its own main colour attribute; every other type uses the shared
        // one.
        return createConfig(AttrIds.bannerInfoMainColor, AttrIds.bannerInfoBackground, BannerColorRes.bannerDefaultIcon);
    }

    private BannerUiConfiguration neutralConfig(){
        return createConfig(AttrIds.bannerMainColor, AttrIds.bannerNeutralBackground, BannerColorRes.bannerDefaultIcon);
    }

    private BannerUiConfiguration noInternetConfig(){
        // Shares the neutral background and differs from neutralConfig only in its icon.
        return createConfig(AttrIds.bannerMainColor, AttrIds.bannerNeutralBackground, BannerColorRes.bannerNoInternetIcon);
    }

    public final BannerUiConfiguration forBannerType(MessageType bannerType) {
        BannerUiConfiguration config;
        switch(bannerType) {
        case INFO:
            config = this.infoConfig();
            break;
        case ERROR:
            config = this.errorConfig();
            break;
        case WARNING:
            config = this.warningConfig();
            break;
        case NEUTRAL:
            config = this.neutralConfig();
            break;
        case SUCCESS:
            config = this.successConfig();
            break;
        case NO_INTERNET:
            config = this.noInternetConfig();
            break;
        // Reached by an enum constant with no case above. A null bannerType fails earlier, in the
        // switch itself, with a NullPointerException.
        default:
            throw new NoWhenBranchMatchedException();
        }

        return config;
    }
}
