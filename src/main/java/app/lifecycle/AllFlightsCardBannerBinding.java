package app.lifecycle;

/**
 * A listener that LifecycleCallbackDispatcher tells of each activity lifecycle event, without
 * saying which activity it was.
 */
public interface AllFlightsCardBannerBinding {
    void onCreated();

    void onStarted();

    void onResumed();

    void onPaused();

    void onStopped();

    void onSaveInstanceState();

    void onDestroyed();
}
