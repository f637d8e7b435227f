/*
 * Seven static setters each copy one dependency into a different field of a MainActivity instance,
 * so their calls may run in any order and a repeated call keeps the last argument. No value is
 * checked or transformed, and a null activity makes the assignment throw NullPointerException.
 */
package app.resources;

import app.boardingpass8.BoardingPassPresenter;

import app.config3.FeatureFlags;

import app.config3.ProfileLoginConfig;

import app.config3.TechConfig;

import app.main.GooglePlayServicesHelper;

import app.notification2.NotificationChannelCreator;

import background.sync.BackgroundSyncTrigger;

import com.ixlelia.lhgroupapp.MainActivity;

public final class MainActivityInjector {
    public static void injectBroadcastHandler(MainActivity mainActivity, TechConfig techConfig) {
        mainActivity.techConfig = techConfig;
    }

    public static void injectViewModelHolder(MainActivity mainActivity, FeatureFlags featureFlags) {
        mainActivity.featureConfig = featureFlags;
    }

    public static void injectScreenPresenter(MainActivity mainActivity, NotificationChannelCreator notificationChannelCreator) {
        mainActivity.notificationChannelManager = notificationChannelCreator;
    }

    public static void injectDrawerController(MainActivity mainActivity, BoardingPassPresenter boardingPassPresenter) {
        mainActivity.boardingPassesPrepareUiComponent = boardingPassPresenter;
    }

    /**
     * The helper is stored under playServicesChecker; like the other setters, this one calls no
     * method on the stored object.
     */
    public static void injectActivityLauncher(MainActivity mainActivity, GooglePlayServicesHelper googlePlayServicesHelper) {
        mainActivity.playServicesChecker = googlePlayServicesHelper;
    }

    public static void injectDialogHelper(MainActivity mainActivity, ProfileLoginConfig profileLoginConfig) {
        mainActivity.profileLoginConfig = profileLoginConfig;
    }

    /**
     * A BackgroundSyncTrigger ends up in taskInBackgroundCleaner, so code reading that field gets
     * this trigger object.
     */
    public static void injectLocalStorage(MainActivity mainActivity, BackgroundSyncTrigger backgroundSyncTrigger) {
        mainActivity.taskInBackgroundCleaner = backgroundSyncTrigger;
    }
}
