/*
 * Events telling a banner to hide or to show a given model.
 */
package banner2

import app.banner.BannerUiModel

sealed class BannerEvent {

    object Hide : BannerEvent()

    data class ShowBanner(val bannerUiModel: BannerUiModel) : BannerEvent()

}
