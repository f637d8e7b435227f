/*
 * Forwards a ShareTextItem to ShareLauncher.shareText, passing the item's text first and its title
 * second; nothing else happens here.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

public final class ShareItemHandler {
    private final ShareLauncher shareTextFacade;

    public ShareItemHandler(ShareLauncher shareTextFacade) {
        Intrinsics.checkNotNullParameter(shareTextFacade, "shareTextFacade");
        this.shareTextFacade = shareTextFacade;
    }

    public final void share(ShareTextItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.shareTextFacade.shareText(item.getText(), item.getTitle());
    }
}
