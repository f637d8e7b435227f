package app.config3;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.FirebaseApp;

/**
 * Runs startup setup for Firebase, Crashlytics and in-app messaging in a fixed order.
 */
public final class AppInitializer {
    private final Context context;
    private final AppConfig appConfig;
    private final InAppMessagingConfigurator inAppMessagingConfigurator;
    private final CrashlyticsUserIdSetter crashlyticsConfigurator;

    public AppInitializer(Context context, AppConfig appConfig, InAppMessagingConfigurator firebaseInAppMessagingConfigurator, CrashlyticsUserIdSetter firebaseCrashlyticsConfigurator) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(firebaseInAppMessagingConfigurator, "firebaseInAppMessagingConfigurator");
        Intrinsics.checkNotNullParameter(firebaseCrashlyticsConfigurator, "firebaseCrashlyticsConfigurator");
        this.context = context;
        this.appConfig = appConfig;
        this.inAppMessagingConfigurator = firebaseInAppMessagingConfigurator;
        this.crashlyticsConfigurator = firebaseCrashlyticsConfigurator;
    }

    /**
     * Failures are caught and logged inside setUserId, so initialization continues.
     */
    private final void initCrashlytics() {
        this.crashlyticsConfigurator.setUserId();
    }

    private final void configureInAppMessaging() {
        if (isInAppMessagingEnabled()) {
            this.inAppMessagingConfigurator.enableInAppMessaging();
        } else {
            this.inAppMessagingConfigurator.disableInAppMessaging();
        }
    }

    private final boolean isInAppMessagingEnabled() {
        // In-app messaging is on only when flag F is false.
        return !this.appConfig.getFeature().isFlagF();
    }

    public final void initialize() {
        // Must run first, because FirebaseCrashlytics.getInstance() needs the default Firebase app
        // to be initialized.
        FirebaseApp.initializeApp(this.context);
        initCrashlytics();
        configureInAppMessaging();
    }
}
