package app.lifecycle;

import app.cache2.AppForegroundState;

/**
 * Keeps the app's foreground state from the activities' lifecycle: the app is in the foreground
 * while at least one of its activities is started. The dispatcher doesn't say which activity, so
 * the started ones are counted (the next activity starts before the one it covers stops).
 */
public final class ForegroundStateListener implements AllFlightsCardBannerBinding {
    private final AppForegroundState foregroundState;
    private int started;

    public ForegroundStateListener(AppForegroundState foregroundState) {
        this.foregroundState = foregroundState;
    }

    @Override
    public void onStarted() {
        started++;
        foregroundState.setInForeground(true);
    }

    @Override
    public void onStopped() {
        started--;
        foregroundState.setInForeground(started > 0);
    }

    @Override
    public void onCreated() {
    }

    @Override
    public void onResumed() {
    }

    @Override
    public void onPaused() {
    }

    @Override
    public void onSaveInstanceState() {
    }

    @Override
    public void onDestroyed() {
    }
}
