/*
 * Sets up the Android process: the dependency graph is built once on first access, the
 * application's own fields are injected from it, and onCreate then runs the setup steps plus a
 * background startup chain whose failure is rethrown. The many factory overrides all hand out
 * pieces of that one graph. Most build a fresh activity-level component from an ActivityModule and
 * return one of its subcomponents. Configuration changes trigger a language refresh on the IO
 * dispatcher. Rx subscriptions from startup and from language refreshes are collected in one
 * CompositeDisposable.
 */
package com.ixlelia.lhgroupapp

import android.app.Application
import android.content.res.Configuration
import android.util.Log
import android.webkit.WebView
import androidx.annotation.CallSuper
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.fragment.app.FragmentActivity
import appsetup.AppStartup
import app.booking.di.FragmentInjector as BookingFragmentInjector
import app.booking.di.FragmentInjectorFactory as BookingFragmentInjectorFactory
import bot.detection.AkamaiSensorInitializer
import checkin.di.CheckInSubcomponent
import checkin.di.CheckInSubcomponentFactory
import app.clock.SignatureVerifier
import com.gu.toolargetool.TooLargeTool
import com.ixlelia.lhgroupapp.common.exception.ApplicationInitializationException
import com.fenvovo.pluto.Pluto
import app.concurrency.DispatcherProvider
import app.config3.AppConfig
import app.config3.AppInitializer
import di.ActivityComponentFactory
import di.ActivityModule
import di.AppModule
import di.FragmentInjector
import di.MessagingServiceInjector
import di.ServiceComponentFactory
import di.ServiceModule
import app.diagnostics.LogSetup
import app.diagnostics.LogUtils
import app.feedback.FeedbackNavigator
import app.feedback.FeedbackNavigatorFactory
import app.fragment.di.AlarmComponent
import app.fragment.di.AlarmReceiverInjector
import app.fragment.di.FragmentInjectorFactory
import app.di.AlarmsPermissionReceiverComponent
import app.di.AlarmsSubcomponent
import app.di.AppComponent
import app.di.ApplicationComponent
import javax.inject.Inject
import language.MdsLanguageUpdater
import auth.legacymigration.RemoteConfig
import logging.GlobalErrorHandler
import messaging.MessagingService
import app.onboarding.di.OnboardingFragmentInjector
import app.onboarding.di.OnboardingInjectorFactory
import profilelogin.ProfileLoginInjector
import profilelogin.ProfileLoginInjectorFactory
import app.pelsatec.alarm.PelsaTecAlarmComponent
import app.pelsatec.alarm.PelsaTecAlarmReceiverMembersInjector
import app.lorvato.di.LorvaToAlarmReceiverComponent
import app.lorvato.di.LorvaToAlarmReceiverInjector
import app.lorvato.di.LorvaToComponentFactory
import app.lorvato.di.LorvaToFragmentInjector
import app.webview3.WebViewInitializer

open class AppApplication :
        Application(),
        androidx.work.Configuration.Provider,
        ServiceComponentFactory,
        AlarmsSubcomponent,
        ActivityComponentFactory,
        OnboardingInjectorFactory,
        ProfileLoginInjectorFactory,
        FragmentInjectorFactory,
        AlarmComponent,
        FeedbackNavigatorFactory,
        CheckInSubcomponentFactory,
        LorvaToAlarmReceiverComponent,
        LorvaToComponentFactory,
        PelsaTecAlarmComponent,
        BookingFragmentInjectorFactory,
        CameraXConfig.Provider {

    open val appComponent: ApplicationComponent
        get() = appComponentLazy.value

    /**
     * Kotlin's lazy is synchronized by default, so the component is built exactly once even if
     * several threads read appComponent first. AppModule receives this application instance.
     */
    private val appComponentLazy = lazy {
        AppComponent
                .builder()
                .appModule(AppModule(this))
                .build()
    }

    private val disposables: io.reactivex.disposables.CompositeDisposable = io.reactivex.disposables.CompositeDisposable()

    @Inject
    lateinit var coreSchedulers: DispatcherProvider

    @Inject
    lateinit var appConfig: AppConfig

    /**
     * Held as a Provider so the updater is only resolved when a configuration change actually asks
     * for it.
     */
    @Inject
    lateinit var langManager: javax.inject.Provider<MdsLanguageUpdater>

    /**
     * Held as a Provider; the WorkManager configuration getter resolves it and builds a new
     * configuration on every read.
     */
    @Inject
    lateinit var workManagerConfigurationFactory: javax.inject.Provider<MessagingService>

    @Inject
    lateinit var appInitializer: javax.inject.Provider<AppStartup>

    @Inject
    lateinit var loggerInitializer: LogSetup

    @Inject
    lateinit var webViewMultiProcessHandler: WebViewInitializer

    @Inject
    lateinit var signatureVerifier: SignatureVerifier

    @Inject
    lateinit var activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks

    @Inject
    lateinit var migrationPreferences: RemoteConfig

    @Inject
    lateinit var firebaseConfigurator: AppInitializer

    @Inject
    lateinit var akamaiInitializer: AkamaiSensorInitializer

    @CallSuper
    override fun onCreate() {
        // Injection must come first, because every later step reads @Inject lateinit fields, which
        // throw UninitializedPropertyAccessException until set. The lifecycle callbacks are
        // registered before super.onCreate runs.
        appComponent.inject(this@AppApplication)
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        super.onCreate()

        initLogger()

        signatureVerifier.verify()
        initWebViewMultiProcess()
        // initDebugTools also installs the RxJava global error handler, so it runs before
        // initAppSubscription starts the startup chain.
        initDebugTools()
        initAppSubscription()
    }

    private fun initAppSubscription(): Boolean {
        // AppStartup.start runs on the dbIO dispatcher. When it completes, configureWebView runs,
        // and the result is delivered on the main thread. A failure in either step reaches
        // onInitError.
        val disposable = appInitializer.get().start()
                .subscribeOn(coreSchedulers.dbIO)
                .andThen(configureWebView())
                .observeOn(coreSchedulers.mainThread)
                .subscribe(
                        this@AppApplication::onInitSuccess,
                        this@AppApplication::onInitError
                )

        // Returns whether the subscription was kept by the CompositeDisposable.
        return subscribeSafely(disposable)
    }

    private fun onInitSuccess() {
    }

    private fun onInitError(error: Throwable) {
        // Because this runs inside the subscriber's error callback, RxJava hands the thrown
        // exception to the RxJavaPlugins error handler set in initLogging rather than to any
        // caller.
        @Suppress("TooGenericExceptionThrown")
        throw ApplicationInitializationException(
            message = "Unable to initialize Application!",
            cause = error
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The updater is obtained inside fromCallable, so the Provider is resolved at subscription
        // time. The update itself runs on dbIO, and failures are only reported through
        // onLanguageError, never rethrown.
        val disposable: io.reactivex.disposables.Disposable = io.reactivex.Single.fromCallable(langManager::get)
                .flatMapCompletable { checkLanguageStep(application = this, it = it) }
                .observeOn(coreSchedulers.mainThread)
                .subscribe(::onLanguageSuccess, ::onLanguageError)
        subscribeSafely(disposable = disposable)
    }

    /**
     * The value returned by updateLanguageIfNeeded is discarded; the Completable only signals
     * completion or error.
     */
    private fun checkLanguageStep(application: AppApplication, it: MdsLanguageUpdater): io.reactivex.Completable =
            io.reactivex.Completable.fromCallable { it.updateLanguageIfNeeded() }
                    .subscribeOn(application.coreSchedulers.dbIO)

    private fun onLanguageSuccess() {
    }

    private fun onLanguageError(error: Throwable) {
        LogUtils.reportError(error)
    }

    /**
     * Subclasses must call super. Besides the optional Pluto and TooLargeTool hooks, this also
     * initializes JodaTime, Firebase configuration, the RxJava error handler and Akamai, in that
     * order.
     */
    @CallSuper
    protected open fun initDebugTools() {
        if (appConfig.tech.isPlutoEnabled) Pluto.initialize(this)
        if (appConfig.tech.isTooLargeToolEnabled) TooLargeTool.startLogging(this)
        net.danlew.android.joda.JodaTimeAndroid.init(this)
        initFirebase()
        initLogging()
        initAkamai()
    }

    /**
     * Each call builds a new activity-level component from the given module; nothing is cached per
     * activity.
     */
    override fun createActivityComponent(presentationModule: ActivityModule): FragmentInjector =
            appComponent.mainComponent(presentationModule).reminderComponent()

    private fun initLogging() {
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(GlobalErrorHandler())
    }

    private fun initFirebase() {
        firebaseConfigurator.initialize()
    }

    private fun initAkamai() {
        akamaiInitializer.initialize()
    }

    /**
     * Not cached: each read resolves the MessagingService provider again and calls
     * createConfiguration.
     */
    override val workManagerConfiguration: androidx.work.Configuration get() =
            workManagerConfigurationFactory.get().createConfiguration()

    override fun createServiceComponent(module: ServiceModule): MessagingServiceInjector = appComponent.uiComponent(module)

    /**
     * Like the other activity factories below, this creates a new mainComponent for the given
     * activity and returns one subcomponent of it.
     */
    override fun createNavigator(activity: FragmentActivity): FeedbackNavigator = appComponent.mainComponent(
        ActivityModule(activity)
    ).bookingComponent()

    override fun createOnboardingInjector(activity: FragmentActivity): OnboardingFragmentInjector = appComponent.mainComponent(
        ActivityModule(activity)
    ).analyticsComponent()

    override fun createProfileLoginInjector(activity: FragmentActivity): ProfileLoginInjector =
            appComponent.mainComponent(
                    ActivityModule(activity)
            ).profileComponent()

    override fun createFragmentInjector(activity: FragmentActivity): BookingFragmentInjector = appComponent.mainComponent(
            ActivityModule(activity)
    ).permissionComponent()

    override fun createFragmentInjector2(activity: FragmentActivity) = appComponent
            .mainComponent(ActivityModule(activity))
            .tripComponent()

    override fun getAlarmReceiverInjector(): AlarmReceiverInjector = appComponent.syncComponent()

    override fun alarmsPermissionComponent(): AlarmsPermissionReceiverComponent = appComponent.alarmsComponent()

    override fun lorvaToReceiverInjector(): LorvaToAlarmReceiverInjector = appComponent.networkComponent()

    override fun create(activity: FragmentActivity): LorvaToFragmentInjector =
            appComponent.mainComponent(ActivityModule(activity))
                    .notificationComponent()

    override fun receiverInjector(): PelsaTecAlarmReceiverMembersInjector {
        return appComponent.storageComponent()
    }

    private fun initWebViewMultiProcess() {
        // On the "os" platform the WebView is initialized only after the migration is done.
        if (appConfig.general.brandCode == "os" &&
                !migrationPreferences.isMigrationDone) return
        webViewMultiProcessHandler.initialize()
    }

    override fun getCameraXConfig(): CameraXConfig {
        // Starts from the default Camera2 configuration and only raises CameraX's minimum log
        // level to ERROR.
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
                .setMinimumLoggingLevel(Log.ERROR)
                .build()
    }

    private fun initLogger() {
        loggerInitializer.install()
    }

    private fun subscribeSafely(disposable: io.reactivex.disposables.Disposable): Boolean {
        // If the CompositeDisposable has already been disposed, add returns false and disposes the
        // new subscription immediately.
        return disposables.add(disposable)
    }

    override fun createCheckInSubcomponent(activity: FragmentActivity): CheckInSubcomponent =
            appComponent.mainComponent(ActivityModule(activity)).navigationComponent()

    /**
     * fromAction defers the work until the startup chain reaches this step, after AppStartup.start
     * has completed, and subscribeOn moves it to the main thread.
     */
    private fun configureWebView(): io.reactivex.Completable =
        io.reactivex.Completable.fromAction { enableWebViewDebugging(application = this@AppApplication) }
            .subscribeOn(coreSchedulers.mainThread)

    private fun enableWebViewDebugging(application: AppApplication) {
        // Only ever enables WebView content debugging when the config flag is set; it never turns
        // it off.
        when {
            application.appConfig.tech.isWebViewDebuggingEnabled ->
                WebView.setWebContentsDebuggingEnabled(true)
        }
    }
}
