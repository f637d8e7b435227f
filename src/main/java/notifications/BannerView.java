/*
 * Host contract for the banner: it supplies a stream of one-shot sync events and is told when the
 * user clears a banner.
 */
package notifications;

import androidx.lifecycle.LiveData;

import app.booking.sync.SyncMessageState;
import app.livedata.PublishEvent;

import plugin.PluginHost;

public interface BannerView extends PluginHost {
    LiveData<PublishEvent<SyncMessageState>> getBannerEvents();
    void onBannerCleared();
}
