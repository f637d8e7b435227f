package app.cache2;

import app.logging.Logger;

/**
 * AppForegroundState
 * Holds whether the application is currently in the foreground.
 */
public final class AppForegroundState {
    /**
     * Starts false until the first setInForeground call.
     */
    private boolean inForeground;

    /* ================= Public API ================ */

    public final boolean getInForeground() {
        return inForeground;
    }

    public final void setInForeground(boolean value) {
        // Every call is logged, including ones that repeat the current value.
        Logger.debug("setIsApplicationInForeground: " + value);
        inForeground = value;
    }
}
