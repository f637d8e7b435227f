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

    /**
     * Not scoped, so the system service is looked up again on each injection. The cast assumes
     * ALARM_SERVICE returns an AlarmManager.
     */
    @Provides
    fun getAlarmManager(context: Context): AlarmManager {
        return (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    }

    /**
     * get() is called only on the chosen provider, so the other implementation is never created.
     * AppScope makes this choice once per component.
     */
    @AppScope
    @Provides
    fun provideAuthenticateByProfileInteractor(
        profileLoginConfig: ProfileLoginConfig,
        defaultAuthenticateByProfileInteractorProvider: pv.a_2<DefaultAuthenticateByProfileInteractor>,
        noOpAuthenticateByProfileInteractorProvider: pv.a_2<NoOpAuthenticateByProfileInteractor>
    ): AuthenticateByProfileInteractor =
        if (profileLoginConfig.isEnabled) {
            defaultAuthenticateByProfileInteractorProvider.get()
        } else {
            noOpAuthenticateByProfileInteractorProvider.get()
        }

    @AppScope
    @Provides
    fun provideTealiumDelegate(tealium: gt.q_2) = tealium.m()

    /**
     * @param tealiumInstanceWrapper: The wrapper that internally exposes the Tealium instance
     * @return The Tealium instance required
     */
    @AppScope
    @Provides
    fun provideTealiumInstance(tealiumInstanceWrapper: TealiumSessionTracker): gt.q_2 {
        return tealiumInstanceWrapper.getTealium()
    }

    @AppScope
    @Provides
    fun provideTealiumConfig(
        application: Application,
        techConfig: TechConfig,
        tealiumAnalyticsConfig: DataRetentionConfig
    ): gt.r {
        // Account, profile and scheme all come from DataRetentionConfig.
        val tealiumConfig = gt.r(
            application,
            tealiumAnalyticsConfig.accountName,
            tealiumAnalyticsConfig.profileName,
            tealiumAnalyticsConfig.scheme
        )
        it.i_2.g(tealiumConfig, it.f_2.GDPR)
        it.i_2.f(
            tealiumConfig,
            it.b_2(tealiumAnalyticsConfig.logoutConsentClearance, TimeUnit.DAYS)
        )
        tealiumConfig.f().addAll(setOf(
            tt.b_2.a(gt.e_2.a),
            qt.c_2.a(gt.e_2.a),
        ))
        tealiumConfig.c().addAll(setOf(
            ht.b_2.a(gt.c_2.b),
            ht.f_2.a(gt.c_2.b),
            ht.d_2.a(gt.c_2.b),
        ))

        // This static call runs whenever this method executes. AppScope limits that to once per
        // component, before the config is returned.
        gt.k_2.n(techConfig.sdkConfig.sdkKey)
        return tealiumConfig
    }
}
