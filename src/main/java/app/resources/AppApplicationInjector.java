/*
 * Twelve static setters copy injected dependencies into fields of an AppApplication instance, one
 * field per method, with no checks or computation. Each method writes a different field, so the
 * calls can come in any order, and calling one again replaces the earlier value. The class holds
 * no state itself; all of it lives on the AppApplication passed in. A null instance makes any
 * setter throw NullPointerException, while a null dependency is simply stored.
 */
package app.resources;

import android.app.Application;

import auth.legacymigration.RemoteConfig;

import app.clock.SignatureVerifier;

import app.concurrency.DispatcherProvider;

import app.config3.AppConfig;

import app.config3.AppInitializer;

import app.diagnostics.LogSetup;

import app.webview3.WebViewInitializer;

import appsetup.AppStartup;

import bot.detection.AkamaiSensorInitializer;

import com.ixlelia.lhgroupapp.AppApplication;

import language.MdsLanguageUpdater;

import messaging.MessagingService;

import javax.inject.Provider;

/**
 * Final and instance-free: every member is static, so callers use the setters without creating an
 * object.
 */
public final class AppApplicationInjector {
    public static void injectApplicationComponent(AppApplication appApplication, AkamaiSensorInitializer akamaiSensorInitializer) {
        appApplication.akamaiInitializer = akamaiSensorInitializer;
    }

    /**
     * The value kept is the AppConfig argument, stored in appConfig; nothing else on the
     * application changes.
     */
    public static void injectAnalyticsTracker(AppApplication appApplication, AppConfig appConfig) {
        appApplication.appConfig = appConfig;
    }

    /**
     * This setter and the next two store the Provider argument as it is. No method is called on it
     * here.
     */
    public static void injectLazyConfigRepository(AppApplication appApplication, Provider<MdsLanguageUpdater> provider) {
        appApplication.langManager = provider;
    }

    public static void injectLazyBillingClient(AppApplication appApplication, Provider<AppStartup> provider) {
        appApplication.appInitializer = provider;
    }

    public static void injectLazyMessagingService(AppApplication appApplication, Provider<MessagingService> provider) {
        appApplication.workManagerConfigurationFactory = provider;
    }

    /**
     * The AppInitializer argument goes to a field other than appInitializer; that field is instead
     * set by injectLazyBillingClient to a Provider<AppStartup>.
     */
    public static void injectNetworkClient(AppApplication appApplication, AppInitializer appInitializer) {
        appApplication.firebaseConfigurator = appInitializer;
    }

    public static void injectSessionStore(AppApplication appApplication, DispatcherProvider dispatcherProvider) {
        appApplication.coreSchedulers = dispatcherProvider;
    }

    public static void injectPreferenceStore(AppApplication appApplication, WebViewInitializer webViewInitializer) {
        appApplication.webViewMultiProcessHandler = webViewInitializer;
    }

    public static void injectAppRouter(AppApplication appApplication, LogSetup logSetup) {
        appApplication.loggerInitializer = logSetup;
    }

    public static void injectRemoteConfig(AppApplication appApplication, RemoteConfig remoteConfig) {
        appApplication.migrationPreferences = remoteConfig;
    }

    /**
     * Stores the callbacks object only; this method does not register it with the Application.
     */
    public static void injectLifecycleCallbacks(AppApplication appApplication, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        appApplication.activityLifecycleCallbacks = activityLifecycleCallbacks;
    }

    public static void injectCrashReporter(AppApplication appApplication, SignatureVerifier signatureVerifier) {
        appApplication.signatureVerifier = signatureVerifier;
    }
}
