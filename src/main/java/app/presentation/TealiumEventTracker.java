package app.presentation;

import com.tealium.core.Tealium;
import com.tealium.dispatcher.TealiumEvent;

import java.util.Map;

/**
 * Sends analytics to Tealium: both methods wrap the title and data map in a TealiumEvent and pass
 * it to the injected instance's track, so screens and events leave in the same form.
 */
public final class TealiumEventTracker {
    private final Tealium tealium;

    public TealiumEventTracker(Tealium tealium) {
        this.tealium = tealium;
    }

    public final void trackEvent(String eventTitle, Map<String, ? extends Object> data) {
        tealium.track(new TealiumEvent(eventTitle, data));
    }

    public final void trackScreen(String screenTitle, Map<String, ? extends Object> data) {
        tealium.track(new TealiumEvent(screenTitle, data));
    }
}
