/*
 * Builds informational banners whose title, message and action are all optional; the $default
 * helper sets each argument whose mask bit (1, 2 or 4) is set to null.
 */
package app.banner2;

import app.banner.BannerUiModel;
import app.banner.MessageType;

import cw.a_2;

import kotlin.Unit;

public final class InfoBannerUiModelFactory {

    public static BannerUiModel buildInfoBanner$default(InfoBannerUiModelFactory infoBannerUiModelFactory, String title, String message, a_2 action, int i, Object obj) {
        if ((i & 1) != 0) {
            title = null;
        }
        if ((i & 2) != 0) {
            message = null;
        }
        if ((i & 4) != 0) {
            action = null;
        }
        return infoBannerUiModelFactory.buildInfoBanner(title, message, action);
    }

    public final BannerUiModel buildInfoBanner(String str, String str2, a_2<Unit> function0) {
        // The message goes into the first slot and the title into the fourth, with false in the
        // second slot where the error, no-internet and warning factories pass true.
        return new BannerUiModel(str2, false, MessageType.INFO, str, null).withOnActionCallback(function0);
    }

}
