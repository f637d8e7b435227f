/*
 * Dagger module that supplies app-wide objects: the application and its context, the alarm
 * manager, an authentication interactor picked by configuration, and the Tealium analytics setup.
 * The Tealium instance is taken from TealiumSessionTracker, and its consent manager is exposed as
 * a separate binding. The TealiumConfig is built from retention and tech configuration.
 * getAlarmManager has no scope annotation, so Dagger calls it again for each injection.
 */
package di

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import app.authenticate.AuthenticateByProfileInteractor
import app.authenticate.DefaultAuthenticateByProfileInteractor
import app.authenticate.NoOpAuthenticateByProfileInteractor
import app.config3.DataRetentionConfig
import app.config3.ProfileLoginConfig
import app.config3.TechConfig
import app.presentation.TealiumSessionTracker
import com.tealium.core.Collectors
import com.tealium.core.Dispatchers
import com.tealium.core.Tealium
import com.tealium.core.TealiumConfig
import com.tealium.core.consent.ConsentPolicy
import consent.ConsentExpiry
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit

@Module
@Suppress("TooManyFunctions")
class AppModule(private val application: Application) {

    @AppScope
    @Provides
    fun getApplicationContext(): Context = application.applicationContext

    @AppScope
    @Provides
    fun getApplication(): Application = application

    @Provides
    fun getAlarmManager(context: Context): AlarmManager {
        // getSystemService returns a plain Object, so the cast is needed to expose the typed
        // AlarmManager.
        return (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    }

    @AppScope
    @Provides
    fun provideAuthenticateByProfileInteractor(
        profileLoginConfig: ProfileLoginConfig,
        defaultAuthenticateByProfileInteractorProvider: javax.inject.Provider<DefaultAuthenticateByProfileInteractor>,
        noOpAuthenticateByProfileInteractorProvider: javax.inject.Provider<NoOpAuthenticateByProfileInteractor>
    ): AuthenticateByProfileInteractor =
        if (profileLoginConfig.isEnabled) {
            // Taking Providers instead of instances means only the chosen implementation is
            // constructed, and the other is never built.
            defaultAuthenticateByProfileInteractorProvider.get()
        } else {
            noOpAuthenticateByProfileInteractorProvider.get()
        }

    @AppScope
    @Provides
    fun provideTealiumDelegate(tealium: Tealium) = tealium.consentManager

    /**
     * @param tealiumInstanceWrapper: The wrapper that internally exposes the Tealium instance
     * @return The Tealium instance required
     */
    @AppScope
    @Provides
    fun provideTealiumInstance(tealiumInstanceWrapper: TealiumSessionTracker): Tealium {
        return tealiumInstanceWrapper.getTealium()
    }

    @AppScope
    @Provides
    fun provideTealiumConfig(
        application: Application,
        techConfig: TechConfig,
        tealiumAnalyticsConfig: DataRetentionConfig
    ): TealiumConfig {
        val tealiumConfig = TealiumConfig(
            application,
            tealiumAnalyticsConfig.name,
            tealiumAnalyticsConfig.host,
            tealiumAnalyticsConfig.locale
        )
        tealiumConfig.consentManagerPolicy = ConsentPolicy.GDPR
        // Stored consent expires after retentionDays days; for example, 30 makes consent lapse
        // after 30 days.
        tealiumConfig.consentExpiry = ConsentExpiry(tealiumAnalyticsConfig.retentionDays, TimeUnit.DAYS)
        tealiumConfig.collectors.addAll(setOf(
            Collectors.Lifecycle,
            Collectors.Device,
        ))
        tealiumConfig.dispatchers.addAll(setOf(
            Dispatchers.Collect,
            Dispatchers.TagManagement,
            Dispatchers.RemoteCommands,
        ))

        // logLevel is set through the class name, so it applies to Tealium as a whole, and only
        // once this provider has run.
        Tealium.logLevel = techConfig.logLevel
        return tealiumConfig
    }
}
