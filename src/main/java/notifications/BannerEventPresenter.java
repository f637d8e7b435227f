/*
 * Turns banner sync events into banner actions on its UI component, a BannerPresenter. handleEvent
 * maps the network-error state to the no-internet banner, the error state to the warning banner,
 * and the empty and idle states to hiding. dismiss notifies the host before hiding. The UI
 * component must be set before either method runs.
 */
package notifications;

import app.booking.sync.SyncMessageState;
import app.json.IdentityKt;
import app.livedata.PublishEvent;
import app.ui.base.UiComponentHost;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class BannerEventPresenter extends UiComponentHost<BannerPresenter> {
    public final void dismiss() {
        getUiComponent().getHost().onBannerCleared();
        getUiComponent().hideBanner();
    }

    public final void handleEvent(PublishEvent<? extends SyncMessageState> event) {
        // Read before consumeContent, so the flag reflects whether the event was handled before
        // this call took its content. Only an unhandled event animates.
        boolean shouldAnimate = !event.hasBeenHandled();
        SyncMessageState syncMessageState = event.consumeContent();
        if (syncMessageState instanceof SyncMessageState.SyncMessageNetworkError) {
            getUiComponent().showNoInternetBanner(((SyncMessageState.SyncMessageNetworkError) syncMessageState).getMessage(), shouldAnimate);
        } else if (syncMessageState instanceof SyncMessageState.SyncMessageError) {
            getUiComponent().showWarningBanner(((SyncMessageState.SyncMessageError) syncMessageState).getMessage(), shouldAnimate);
        } else if ((syncMessageState instanceof SyncMessageState.Empty) || (syncMessageState instanceof SyncMessageState.Idle)) {
            getUiComponent().hideBanner();
        } else {
            // Any SyncMessageState subtype not listed above fails here rather than being ignored.
            throw new NoWhenBranchMatchedException();
        }
        IdentityKt.identity(Unit.INSTANCE);
    }
}
