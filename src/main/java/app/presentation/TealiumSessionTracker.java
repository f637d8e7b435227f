/*
 * Owns the Tealium instance, creating it on the first getTealium or initialize call. On creation
 * it registers a remote command that copies a session id from Tealium into SessionIdStore, where
 * SessionIdLinkHandler reads it.
 */
package app.presentation;

import app.config3.DataRetentionConfig;

import app.logging.Logger;

import com.tealium.core.Tealium;
import com.tealium.core.TealiumConfig;
import com.tealium.remotecommanddispatcher.RemoteCommandDispatcher;
import com.tealium.remotecommanddispatcher.RemoteCommandDispatcherKt;
import com.tealium.remotecommands.RemoteCommand;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import org.json.JSONObject;

public final class TealiumSessionTracker {
    private final TealiumConfig tealiumConfig;
    private final DataRetentionConfig tealiumAnalyticsConfig;
    private final SessionIdStore sessionIdStore;
    private final Lazy<Tealium> tealium;

    public TealiumSessionTracker(TealiumConfig tealiumConfig, DataRetentionConfig tealiumAnalyticsConfig,
            SessionIdStore sessionIdStore) {
        this.tealiumConfig = tealiumConfig;
        this.tealiumAnalyticsConfig = tealiumAnalyticsConfig;
        this.sessionIdStore = sessionIdStore;
        // Kotlin's lazy without a mode is synchronized, so concurrent first calls still create one
        // instance; getPath() is passed as the first argument to create.
        this.tealium = LazyKt.lazy(() -> Tealium.Companion.create(
                this.tealiumAnalyticsConfig.getPath(),
                this.tealiumConfig,
                instance -> {
                    RemoteCommandDispatcher remoteCommands = RemoteCommandDispatcherKt.getRemoteCommands(instance);
                    // Without a remote command dispatcher the command is not registered, and the
                    // store keeps whatever id it holds.
                    if (remoteCommands != null) {
                        Logger.debug("Registering Tealium's sessionId RemoteCommand.");
                        remoteCommands.add(new SyncSessionIdCommand(), null, null);
                    }
                    // The callback is a Kotlin function that returns Unit, so the Java lambda must
                    // return Unit.INSTANCE.
                    return Unit.INSTANCE;
                }));
    }

    public final Tealium getTealium() {
        return tealium.getValue();
    }

    public final void initialize() {
        // Called only to force the lazy creation.
        getTealium();
    }

    private final class SyncSessionIdCommand extends RemoteCommand {

        SyncSessionIdCommand() {
            // Tealium invokes this command under the name "syncSessionId".
            super("syncSessionId", "Syncs the Session ID");
        }

        @Override
        protected void onInvoke(RemoteCommand.Response response) {
            if (response != null) {
                JSONObject payload = response.getRequestPayload();
                if (payload != null) {
                    // optString gives an empty string when sessionId is absent, which clears the
                    // stored id and stops SessionIdLinkHandler from matching.
                    sessionIdStore.setSessionId(payload.optString("sessionId"));
                }
            }
        }
    }
}
