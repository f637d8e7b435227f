/*
 * Inserts a banner component's view into a LinearLayout at a given index.
 */
package app.ui.viewext;

import android.content.Context;
import android.widget.LinearLayout;

import ui.banner.BannerPresenter;

public final class LinearLayoutExtensionsKt {
    public static final void addBanner(LinearLayout $this$addBanner, BannerPresenter bannerUiComponent, int index) {
        Context context = $this$addBanner.getContext();
        // init must run before getBannerView, since the banner view is requested only after init
        // has received the layout's context.
        bannerUiComponent.init(context);
        // -1 is MATCH_PARENT for the width. The initial height is zero.
        $this$addBanner.addView(bannerUiComponent.getBannerView(), index, new LinearLayout.LayoutParams(-1, 0));
    }
}
