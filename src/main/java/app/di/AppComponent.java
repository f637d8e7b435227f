package app.di;

import android.app.Application;
import android.content.Context;

import androidx.work.ListenableWorker;

import app.auth2.AuthStateChangeTrackerFactory;
import app.auth2.AuthStateManagerFactory;
import app.auth5.AuthStateStore_Factory;
import app.auth5.AuthStateSubjectProvider;
import app.auth2.LogoutEventsFactory;
import app.session.LogoutHandlerFactory;
import app.booking4.DataSyncEventBusFactory;
import app.config.DependencyFactory;
import app.config.ProtectionExceptionsProviderFactory;
import app.datasync.DataSyncEventPersisterFactory;
import app.datasync.DataSyncStatePreferencesFactory;
import app.datasync.SyncStateRepository;
import app.di3.ContextServiceProvider;
import app.di3.DateTimeProvider;
import app.preferences.BackupPreferencesFactory;
import app.preferences.SecureRepositoryFactory;
import app.presentation.SessionIdStoreFactory;
import app.presentation.TealiumSessionTrackerFactory;
import app.protection.endpoints.ExcludedEndpointsSyncFactory;
import app.sync.DataSynchronizationWorkSchedulerProvider;
import app.sync.GetScheduledWorkEventsInteractorProvider;
import app.sync.ScheduledWorkHandlerProvider;
import app.sync.SyncIntervalFactoryProvider;
import app.sync.SyncWorkRequestFactoryProvider;
import app.sync3.DataSynchronizationCoordinatorFactory;
import appsetup.AppStartup;
import appsetup.AppStartupFactory;
import di.ConfigFactory;
import di.PlatformConfigProvider;
import di.SyncManagerFactory;
import language.MdsLanguageUpdater;
import language.MdsLanguageUpdater_Factory;
import language.RefreshBoundCacheLangInteractor_Factory;
import app.aircraft2.AircraftMapperFactory;
import app.airline2.AirlineMapperProvider;
import airport2.AirportMapperProvider;
import app.baggage2.BaggageMapperFactory;
import app.booking.db.FlightBookingBoundMapperFactory;
import app.bound.BoundDBProviderFactory;
import app.bound.BoundRepositoryProvider;
import app.bound.BoundsCacheFactory;
import app.bound.CurrentPhaseResolverFactory;
import app.checkin.logic.ResolverFactory;
import app.checkin3.CheckInDataFactory;
import app.checkin3.CheckInWindowCalculatorFactory;
import app.datetime.CurrentDateTimeFactory;
import app.di3.BoundDaoProvider;
import app.di3.DatabaseFactory;
import app.di3.DatabaseModule;
import app.di5.CredentialStoreFactory;
import app.di5.LocalDataSourceFactory;
import app.flight.FlightDBMapperFactory;
import app.flight3.FlightBookingMapperFactory;
import app.json.StringLocalizerFactory;
import app.json.StringMapJsonCodecProvider;
import app.onboard.CalteVioJsonMapperFactory;
import app.onboard.CalteVioMapperFactory;
import baggage.BaggageDropDBMapper;
import flight.booking.LocationDBMapperFactory;
import passenger3.PassengerMapperFactory;
import travel.documents.JsonAdapterProvider;
import valrinix.BoundsFilterFactory;
import valrinix.BoundsInteractor;
import valrinix.BoundsInteractorFactory;
import valrinix.TimeRelationFactory;
import app.clock.SignatureExtractor;
import app.clock.SignatureVerifier;
import app.concurrency.DispatcherProvider;
import app.config3.AppConfig;
import app.config3.AppInitializer;
import app.config3.BrandConfig;
import app.config3.CrashlyticsUserIdSetter;
import app.config3.FeatureFlags;
import app.config3.AirlineSettings;
import app.config3.DataRetentionConfig;
import app.config3.ImprintConfig;
import app.activity2.BaseActivityInjector;
import app.auth2.AuthStateManager;
import app.bookingflow.BookingResultNavigationProvider;
import app.boardingpass5.BoardingPassTextFactory;
import app.clock.StringResources;
import app.clock.StringResourcesProvider;
import app.flow.AppNavigator;
import app.flow.IntentUrlResolverFactory;
import app.flow.ScreenPresenterFactory;
import app.fragment.BaseDialogFragment;
import app.fragment.FragmentFieldInjector;
import app.locale.ContextHolder;
import app.locale.CountrySettings;
import app.preferences.SettingsStoreFactory;
import app.presentation.AnalyticsTracker;
import app.presentation.AnalyticsTrackerFactory;
import app.presentation.TealiumEventTrackerFactory;
import app.presentation.TealiumSessionTracker;
import app.spans.TextStyleLoader;
import app.toolbar.DefaultToolbarActions;
import app.toolbar.ToolbarBinder;
import app.ui.spans.LinkSpanStyler;
import app.ui.spans.TextWithLinkComponent;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.ixlelia.lhgroupapp.lorvato.module.LorvaToNavigatorFactory;
import com.ixlelia.lhgroupapp.onboarding.consent.OnboardingConsentFragment;
import com.ixlelia.lhgroupapp.onboarding.firststeps.FirstStepsFragment;
import com.ixlelia.lhgroupapp.onboarding.intro.IntroFragment;
import com.ixlelia.lhgroupapp.onboarding.welcome.WelcomeFragment;
import com.ixlelia.lhgroupapp.consentmanager.BaseConsentFragment;
import consent2.ConsentFragmentInjector;
import fragment.BaseFragment;
import fragment.FragmentMembersInjector;
import states.FirebaseInAppMessagesSuspendConfigurator;
import welcome.WelcomePresenter;
import welcome.WelcomeUiController;
import app.config3.InAppMessagingConfiguratorProvider;
import app.config3.ProfileLoginConfig;
import app.config3.TechConfig;
import app.crypto.EncryptedKeyStorageFactory;
import app.crypto.KeyStoreCryptoManagerFactory;
import app.crypto.KeyStoreEncryptorFactory;
import app.crypto.KeyStoreHelperFactory;
import app.di3.ComputationSchedulerFactory;
import app.di3.CoreServiceProvider;
import app.di3.DispatchersFactory;
import app.di3.IoDispatcherFactory;
import app.di3.IoSchedulerFactory;
import app.di3.MainThreadSchedulerFactory;
import app.di3.MessageDigestProvider;
import app.di3.SingleSchedulerFactory;
import app.di3.StringValueProvider;
import app.di3.UuidProvider;
import app.diagnostics.LogReporter;
import app.diagnostics.LogSetup;
import app.feedback.FeedbackNavigator;
import app.filedownload.SignatureDigestFactory;
import app.flow.EmailIntentCreatorFactory;
import app.lifecycle.LifecycleCallbackDispatcher;
import app.locale.ContextHolderFactory;
import app.locale.CountrySettingsFactory;
import app.locale.DeviceLocalesFactory;
import app.locale.LocaleResolverFactory;
import app.locale.SupportedLocaleCheckerFactory;
import app.lorvato.di.LorvaToFragmentInjector;
import app.main.GooglePlayServicesHelper;
import app.notification2.NotificationChannelCreator;
import app.onboarding.di.OnboardingFragmentInjector;
import app.pelsatec.alarm.PelsaTecAlarmReceiverInjector;
import app.pelsatec.alarm.PelsaTecAlarmReceiverMembersInjector;
import app.documents.expiry.DocumentExpirationNotificationDepotFactory;
import notifications2.NotificationHelperFactory;
import app.preferences.CommonPreferences;
import app.preferences.CommonPreferencesFactory;
import app.preferences.DevicePreferencesFactory;
import app.preferences.EncryptedDataStore;
import app.preferences.EncryptedDataStoreFactory;
import app.preferences.LegacyPreferencesFactory;
import app.preferences.SecureStoreFactory;
import app.resources.AppApplicationInjector;
import app.resources.MainActivityInjector;
import app.sync.SyncComponent;
import app.webview3.WebViewInitializer;
import auth.legacymigration.LegacyMigrationPreferencesFactory;
import auth.legacymigration.RemoteConfig;
import background.sync.BackgroundSyncTrigger;
import background.sync.BackgroundSyncTriggerFactory;
import bot.detection.AkamaiSensorInitializer;
import checkin.di.CheckInSubcomponent;
import com.ixlelia.lhgroupapp.AppApplication;
import com.ixlelia.lhgroupapp.MainActivity;
import com.orhanobut.logger.AndroidLogAdapter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import device.info.DeviceInfoProviderFactory;
import device.info.DeviceNameProviderFactory;
import device.info.RandomDeviceIdGeneratorFactory;
import di.ActivityModule;
import di.AppConfigProvider;
import di.AppModule;
import di.BackendConfigProvider;
import di.EmptyWebViewConfigProvider;
import di.ExecutorFactory;
import di.FeatureConfigProvider;
import di.GeneralConfigProvider;
import di.LhConfigProvider;
import di.LxConfigProvider;
import di.MessagingServiceInjector;
import di.EnvironmentUrlsProvider;
import di.NotificationHandlerProvider;
import di.OsWebViewConfigProvider;
import di.ProfileLoginConfigProvider;
import di.RepositoryFactory;
import di.SchedulerFactory;
import di.ServiceFactory;
import di.ServiceModule;
import di.SessionFactory;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;
import messaging.MessagingService;
import profilelogin.ProfileLoginInjector;
import pv.a_2;

/**
 * The root component, written by hand from the *Factory classes (a Dagger-style component: the
 * scoped bindings are held once in DoubleCheck providers, the others are built on each get()).
 *
 * Not joined yet (each throws UnsupportedOperationException("not joined yet: ...") when it is first
 * asked for, not before; the reason is in brackets):
 * - AirportDataSource, read by MdsLanguageUpdater (AppApplication.langManager) [AirportRepository needs
 *   the Retrofit graph of app/di/network, which does not compile: app.network2.BearerAuthInterceptor is missing]
 * - ConfigApi, read by ExcludedEndpointsSync in AppStartup [the same Retrofit graph]
 * - DataSynchronizer, read by DataSynchronizationCoordinator in AppStartup [BookingSyncCoordinator's graph:
 *   trips, boarding passes, profile authentication]
 * - PnrLogoutUseCase and LogoutUseCase, read by LogoutHandler in AppStartup [authentication and profile APIs]
 * - BackgroundSynchronizer, read by BackgroundSyncTrigger (MainActivity.taskInBackgroundCleaner,
 *   LogoutHandler) [TriggerRefreshInteractor needs DataSynchronizer]
 * - the DataSynchronizationWorker entry of the WorkManager worker map [the worker class does not compile]
 * - MainActivity.boardingPassesPrepareUiComponent is left unset [app/boardingpass8/BoardingPassPresenter.kt
 *   does not compile]
 * - uiComponent [GroupAppMessagingService does not compile]
 * - networkComponent [NotificationPoster takes an app.notification.PendingIntentFactory, which no class
 *   implements; LorvaToPendingIntentFactory implements ui.intent.PendingIntentFactory]
 * - alarmsComponent [OnboardDelightsNotificationDetectionProcess reaches the missing CalteVioArgsFactory
 *   through EntityChangeListener and CalteVioAlarmScheduler]
 * - the activity component's tripComponent, bookingComponent and profileComponent, and in the others the
 *   screens named in their comments [presenters that do not compile or do not exist yet]
 * - every view model of the ViewModelProvider.Factory [their graphs: sync, trips, boarding passes, profile]
 */
public final class AppComponent implements ApplicationComponent {

  private final AppModule appModule;

  private final Provider<Context> contextProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<TechConfig> techConfigProvider;

  private final Provider<ProfileLoginConfig> profileLoginConfigProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<CommonPreferences> commonPreferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<EncryptedDataStore> encryptedDataStoreProvider;

  private final Provider<MessagingService> messagingServiceProvider;

  private final Provider<AppInitializer> appInitializerProvider;

  private final Provider<MdsLanguageUpdater> mdsLanguageUpdaterProvider;

  private final Provider<AppStartup> appStartupProvider;

  private final Provider<BackgroundSyncTrigger> backgroundSyncTriggerProvider;

  private final Provider<BoundsInteractor> boundsInteractorProvider;

  private final Provider<ContextHolder> contextHolderProvider;

  private final Provider<AirlineSettings> airlineSettingsProvider;

  private final Provider<ImprintConfig> imprintConfigProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<DataRetentionConfig> dataRetentionConfigProvider;

  private final Provider<TealiumSessionTracker> tealiumSessionTrackerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private AppComponent(AppModule appModule) {
    this.appModule = appModule;
    this.contextProvider = DoubleCheck.provider(appModule::getApplicationContext);
    this.applicationProvider = DoubleCheck.provider(appModule::getApplication);
    this.dispatcherProvider = DoubleCheck.provider(DispatchersFactory.create(
        ComputationSchedulerFactory.create(),
        SingleSchedulerFactory.create(),
        IoDispatcherFactory.create(),
        IoSchedulerFactory.create(),
        MainThreadSchedulerFactory.create()));
    this.brandConfigProvider = DoubleCheck.provider(GeneralConfigProvider.create());
    this.featureFlagsProvider = DoubleCheck.provider(FeatureConfigProvider.create());
    this.techConfigProvider = DoubleCheck.provider(SchedulerFactory.create());
    this.profileLoginConfigProvider = DoubleCheck.provider(ProfileLoginConfigProvider.getInstance());
    Provider<app.dao.DaoRegistry> staticPagesProvider = DoubleCheck.provider(RepositoryFactory.create());
    this.imprintConfigProvider = DoubleCheck.provider(ExecutorFactory.create());
    this.airlineSettingsProvider = DoubleCheck.provider(SessionFactory.create(
        LhConfigProvider.create(staticPagesProvider, brandConfigProvider),
        LxConfigProvider.create(staticPagesProvider, brandConfigProvider),
        ServiceFactory.create(staticPagesProvider, brandConfigProvider),
        OsWebViewConfigProvider.create(staticPagesProvider, brandConfigProvider),
        EmptyWebViewConfigProvider.create(staticPagesProvider)));
    this.appConfigProvider = DoubleCheck.provider(AppConfigProvider.create(
        brandConfigProvider,
        featureFlagsProvider,
        imprintConfigProvider,
        airlineSettingsProvider,
        DoubleCheck.provider(BackendConfigProvider.create()),
        techConfigProvider));
    this.contextHolderProvider = DoubleCheck.provider(ContextHolderFactory.create(a(contextProvider)));
    this.stringResourcesProvider = StringResourcesProvider.create(a(contextHolderProvider));
    this.commonPreferencesProvider = DoubleCheck.provider(CommonPreferencesFactory.create(a(contextProvider)));
    this.remoteConfigProvider = DoubleCheck.provider(LegacyMigrationPreferencesFactory.create(a(commonPreferencesProvider)));
    this.encryptedDataStoreProvider = DoubleCheck.provider(EncryptedDataStoreFactory.create(
        a(commonPreferencesProvider),
        a(DoubleCheck.provider(KeyStoreCryptoManagerFactory.create(
            a(KeyStoreEncryptorFactory.create(a(KeyStoreHelperFactory.create()))),
            a(EncryptedKeyStorageFactory.create(a(LegacyPreferencesFactory.create(a(contextProvider)))))))),
        a(dispatcherProvider),
        a(CoreServiceProvider.getInstance())));

    // Not joined yet: the entry of com.ixlelia.lhgroupapp.worker.DataSynchronizationWorker (the class does
    // not compile yet). Once it does: workerFactories.put(DataSynchronizationWorker.class,
    //     DataSynchronizationWorkerFactoryAdapter.create(DataSynchronizationWorkerFactory.create(<DataSynchronizer>)));
    Map<Class<? extends ListenableWorker>, Provider<Object>> workerFactories = new HashMap<>();
    Map<Class<? extends ListenableWorker>, Provider<Object>> workers = Collections.unmodifiableMap(workerFactories);
    this.messagingServiceProvider = DoubleCheck.provider(() -> new MessagingService(workers));

    Provider<app.locale.LocaleResolver> localeResolverProvider = LocaleResolverFactory.create(
        a(DeviceLocalesFactory.create()),
        a(SupportedLocaleCheckerFactory.create(a(brandConfigProvider))));
    this.countrySettingsProvider = CountrySettingsFactory.create(
        a(SecureStoreFactory.create(a(commonPreferencesProvider))),
        a(localeResolverProvider));
    Provider<device.info.DeviceInfoProvider> deviceInfoProvider = DeviceInfoProviderFactory.create(
        p(DevicePreferencesFactory.create(a(encryptedDataStoreProvider))),
        p(countrySettingsProvider),
        p(RandomDeviceIdGeneratorFactory.create(p(UuidProvider.getInstance()))),
        p(DeviceNameProviderFactory.create(p(contextProvider), p(StringValueProvider.getInstance()))));
    // The database and the bound graph (BoundRepository, BoundsInteractor).
    DatabaseModule databaseModule = new DatabaseModule();
    var databaseProvider = DoubleCheck.provider(DatabaseFactory.create(databaseModule, contextProvider,
        CredentialStoreFactory.create(KeyStoreEncryptorFactory.create(a(KeyStoreHelperFactory.create())),
            DoubleCheck.provider(LocalDataSourceFactory.create(contextProvider))),
        techConfigProvider));
    var jsonAdapterProvider = JsonAdapterProvider.getInstance();
    var stringLocalizerProvider = StringLocalizerFactory.newInstance(localeResolverProvider);
    var currentDateTimeProvider = CurrentDateTimeFactory.create(a(DateTimeProvider.getInstance()));
    var locationDBMapperProvider = LocationDBMapperFactory.create(
        StringMapJsonCodecProvider.create(a(jsonAdapterProvider)), stringLocalizerProvider);
    var flightBookingMapperProvider = FlightBookingMapperFactory.create(
        a(FlightDBMapperFactory.create(
            a(AirlineMapperProvider.create()),
            a(AircraftMapperFactory.getInstance()),
            a(AirportMapperProvider.create()))),
        a(PassengerMapperFactory.create(BaggageMapperFactory.getInstance())),
        () -> new BaggageDropDBMapper(locationDBMapperProvider.get()),
        a(locationDBMapperProvider),
        a(CalteVioMapperFactory.create(CalteVioJsonMapperFactory.create(jsonAdapterProvider::get)::get)));
    Provider<app.bound.BoundRepository> boundRepositoryProvider = a(DoubleCheck.provider(BoundRepositoryProvider.create(
        a(DoubleCheck.provider(BoundsCacheFactory.getInstance())),
        a(BoundDBProviderFactory.create(a(dispatcherProvider), a(BoundDaoProvider.create(databaseModule, databaseProvider)),
            a(FlightBookingBoundMapperFactory.create(flightBookingMapperProvider)))))));
    this.boundsInteractorProvider = BoundsInteractorFactory.create(boundRepositoryProvider,
        BoundsFilterFactory.create(TimeRelationFactory.create(currentDateTimeProvider,
            CurrentPhaseResolverFactory.create(a(currentDateTimeProvider), a(ResolverFactory.create(
                p(CheckInDataFactory.create(CheckInWindowCalculatorFactory.create(featureFlagsProvider::get)::get,
                    brandConfigProvider::get, featureFlagsProvider::get))))))));
    this.mdsLanguageUpdaterProvider = MdsLanguageUpdater_Factory.create(
        DoubleCheck.provider(BackupPreferencesFactory.create(a(commonPreferencesProvider))),
        notJoined("AirportDataSource"),
        localeResolverProvider,
        RefreshBoundCacheLangInteractor_Factory.create(boundRepositoryProvider));
    var authStateStoreProvider = DoubleCheck.provider(AuthStateStore_Factory.create(a(DoubleCheck.provider(
        SecureRepositoryFactory.create(a(commonPreferencesProvider), a(encryptedDataStoreProvider))))));
    this.authStateManagerProvider = DoubleCheck.provider(AuthStateManagerFactory.create(authStateStoreProvider, featureFlagsProvider));
    var authStateSubjectProvider = DoubleCheck.provider(AuthStateSubjectProvider.getInstance());
    this.backgroundSyncTriggerProvider = BackgroundSyncTriggerFactory.create(notJoined("BackgroundSynchronizer"));
    this.dataRetentionConfigProvider = DoubleCheck.provider(ConfigFactory.create());
    this.tealiumSessionTrackerProvider = DoubleCheck.provider(TealiumSessionTrackerFactory.create(
        DoubleCheck.provider(SyncManagerFactory.create(appModule, applicationProvider, techConfigProvider,
            dataRetentionConfigProvider)),
        dataRetentionConfigProvider,
        DoubleCheck.provider(SessionIdStoreFactory.create())));
    Provider<com.tealium.core.Tealium> tealiumProvider =
        DoubleCheck.provider(() -> appModule.provideTealiumInstance(tealiumSessionTrackerProvider.get()));
    Provider<app.preferences.BoardingPassPreferences> boardingPassPreferencesProvider =
        DoubleCheck.provider(SettingsStoreFactory.create(a(commonPreferencesProvider)));
    this.analyticsTrackerProvider = DoubleCheck.provider(AnalyticsTrackerFactory.create(
        DoubleCheck.provider(TealiumEventTrackerFactory.create(tealiumProvider)),
        authStateManagerProvider,
        stringResourcesProvider,
        brandConfigProvider,
        BoardingPassTextFactory.create(boardingPassPreferencesProvider::get),
        dataRetentionConfigProvider,
        countrySettingsProvider));
    var dataSyncEventBusProvider = DoubleCheck.provider(DataSyncEventBusFactory.create());
    this.appStartupProvider = AppStartupFactory.create(
        pp(mdsLanguageUpdaterProvider),
        pp(DoubleCheck.provider(DataSynchronizationCoordinatorFactory.create(
            AuthStateChangeTrackerFactory.create(authStateManagerProvider, featureFlagsProvider),
            notJoined("DataSynchronizer")))),
        pp(DoubleCheck.provider(LogoutHandlerFactory.create(
            p(LogoutEventsFactory.create(p(authStateSubjectProvider))),
            p(dispatcherProvider),
            p(notJoined("PnrLogoutUseCase")),
            p(notJoined("LogoutUseCase")),
            p(backgroundSyncTriggerProvider)))),
        pp(DoubleCheck.provider(ScheduledWorkHandlerProvider.create(
            p(DoubleCheck.provider(DataSynchronizationWorkSchedulerProvider.create(
                p(DoubleCheck.provider(ContextServiceProvider.create(contextProvider))),
                SyncWorkRequestFactoryProvider.create()))),
            p(dispatcherProvider),
            p(GetScheduledWorkEventsInteractorProvider.create(
                p(authStateManagerProvider),
                p(boundsInteractorProvider),
                SyncIntervalFactoryProvider.create(p(PlatformConfigProvider.create()), p(DateTimeProvider.getInstance()))))))),
        pp(DoubleCheck.provider(DataSyncEventPersisterFactory.create(
            a(dataSyncEventBusProvider),
            () -> new SyncStateRepository(
                DataSyncStatePreferencesFactory.newInstance(commonPreferencesProvider.get()), dispatcherProvider.get()),
            a(dispatcherProvider)))),
        pp(tealiumSessionTrackerProvider),
        pp(ExcludedEndpointsSyncFactory.create(
            ProtectionExceptionsProviderFactory.create(p(notJoined("ConfigApi")), p(dispatcherProvider),
                p(CoreServiceProvider.getInstance())),
            DoubleCheck.provider(DependencyFactory.create(p(commonPreferencesProvider))),
            CoreServiceProvider.getInstance())));
    this.appInitializerProvider = DoubleCheck.provider(() -> new AppInitializer(
        contextProvider.get(),
        appConfigProvider.get(),
        InAppMessagingConfiguratorProvider.newInstance(),
        new CrashlyticsUserIdSetter(deviceInfoProvider.get())));
  }

  public static Builder builder() {
    return new Builder();
  }

  /** The one module this component takes; build() fails when it was not given. */
  public static final class Builder {

    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AppComponent(appModule);
    }
  }

  @Override
  public void inject(AppApplication application) {
    AppApplicationInjector.injectSessionStore(application, dispatcherProvider.get());
    AppApplicationInjector.injectAnalyticsTracker(application, appConfigProvider.get());
    AppApplicationInjector.injectLazyConfigRepository(application, a(mdsLanguageUpdaterProvider));
    AppApplicationInjector.injectLazyMessagingService(application, a(messagingServiceProvider));
    AppApplicationInjector.injectLazyBillingClient(application, a(appStartupProvider));
    AppApplicationInjector.injectAppRouter(application, new LogSetup(new AndroidLogAdapter(), new LogReporter()));
    AppApplicationInjector.injectPreferenceStore(application, new WebViewInitializer());
    AppApplicationInjector.injectCrashReporter(application, new SignatureVerifier(
        new SignatureExtractor(contextProvider.get()),
        SignatureDigestFactory.newInstance(MessageDigestProvider.provideMessageDigest()),
        HashesFactory.provideHashes(new app.di.AppConfig())));
    // No class contributes an activity lifecycle listener, so the dispatcher's set is empty.
    AppApplicationInjector.injectLifecycleCallbacks(application, new LifecycleCallbackDispatcher(Collections.emptySet()));
    AppApplicationInjector.injectRemoteConfig(application, remoteConfigProvider.get());
    AppApplicationInjector.injectNetworkClient(application, appInitializerProvider.get());
    AppApplicationInjector.injectApplicationComponent(application, new AkamaiSensorInitializer(applicationProvider.get()));
  }

  @Override
  public MainActivityComponent mainComponent(ActivityModule module) {
    return new MainActivityComponentImpl(Preconditions.checkNotNull(module));
  }

  @Override
  public MessagingServiceInjector uiComponent(ServiceModule module) {
    throw new UnsupportedOperationException("not joined yet: MessagingServiceInjector");
  }

  @Override
  public PelsaTecAlarmReceiverMembersInjector storageComponent() {
    return receiver -> {
      PelsaTecAlarmReceiverInjector.injectCoreSchedulers(receiver, dispatcherProvider.get());
      PelsaTecAlarmReceiverInjector.injectDocumentExpirationNotificationDepot(receiver,
          DocumentExpirationNotificationDepotFactory.newInstance());
    };
  }

  @Override
  public app.lorvato.di.LorvaToAlarmReceiverInjector networkComponent() {
    throw new UnsupportedOperationException("not joined yet: app.notification.PendingIntentFactory");
  }

  @Override
  public AlarmsPermissionReceiverComponent alarmsComponent() {
    throw new UnsupportedOperationException("not joined yet: AlarmsPermissionReceiverComponent");
  }

  @Override
  public SyncComponent syncComponent() {
    return receiver -> receiver.notificationDisplayer = NotificationHelperFactory.newInstance(contextProvider.get());
  }

  /** One per mainComponent(ActivityModule) call: it holds that activity's module. */
  private final class MainActivityComponentImpl implements MainActivityComponent {

    private final ActivityModule activityModule;

    /** Held once per activity: it navigates within this activity's fragments. */
    private final Provider<AppNavigator> appNavigatorProvider;

    private final ViewModelProvider.Factory viewModelFactory;

    private MainActivityComponentImpl(ActivityModule activityModule) {
      this.activityModule = activityModule;
      Provider<FragmentActivity> activityProvider = activityModule::provideActivity;
      this.appNavigatorProvider = DoubleCheck.provider(ScreenPresenterFactory.create(
          a(airlineSettingsProvider),
          a(activityProvider),
          IntentUrlResolverFactory.create(a(contextProvider)),
          () -> PackageNameFactory.providePackageName(new app.di.AppConfig()),
          a(profileLoginConfigProvider),
          a(featureFlagsProvider),
          LorvaToNavigatorFactory::newInstance,
          BookingResultNavigationProvider::create));
      // Not joined yet: the view models' graphs (sync, trips, boarding passes, profile). Each class
      // is bound once its factory's graph is; asking for another fails when it is first created.
      Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> viewModels = new HashMap<>();
      viewModels.put(firststeps.FirstStepsViewModel.class, firststeps.FirstStepsViewModelFactory.create(p(featureFlagsProvider))::get);
      this.viewModelFactory = new ViewModelFactory(Collections.unmodifiableMap(viewModels));
    }

    @Override
    public void inject(MainActivity mainActivity) {
      BaseActivityInjector.setApplicationContextProvider(mainActivity, contextHolderProvider.get());
      BaseActivityInjector.setNavigator(mainActivity, appNavigatorProvider.get());
      BaseActivityInjector.setTrackingManager(mainActivity, analyticsTrackerProvider.get());
      BaseActivityInjector.setViewModelFactory(mainActivity, viewModelFactory);
      MainActivityInjector.injectActivityLauncher(mainActivity, googlePlayServicesHelper());
      MainActivityInjector.injectViewModelHolder(mainActivity, featureFlagsProvider.get());
      MainActivityInjector.injectDialogHelper(mainActivity, profileLoginConfigProvider.get());
      MainActivityInjector.injectScreenPresenter(mainActivity, new NotificationChannelCreator(contextHolderProvider.get()));
      MainActivityInjector.injectBroadcastHandler(mainActivity, techConfigProvider.get());
      MainActivityInjector.injectLocalStorage(mainActivity, backgroundSyncTriggerProvider.get());
    }

    /** The fields of every BaseFragment. */
    private void injectBaseFragment(BaseFragment fragment) {
      FragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory);
      FragmentMembersInjector.injectTrackingManager(fragment, analyticsTrackerProvider.get());
      FragmentMembersInjector.injectNavigator(fragment, appNavigatorProvider.get());
      FragmentMembersInjector.injectFeatureConfig(fragment, featureFlagsProvider.get());
      FragmentMembersInjector.injectTechConfig(fragment, techConfigProvider.get());
    }

    /** The fields of every BaseDialogFragment. */
    private void injectBaseDialogFragment(BaseDialogFragment dialog) {
      FragmentFieldInjector.injectPresenter(dialog, analyticsTrackerProvider.get());
      FragmentFieldInjector.injectViewModelFactory(dialog, viewModelFactory);
      FragmentFieldInjector.injectNavigator(dialog, appNavigatorProvider.get());
    }

    /** Styled with the activity's theme, so it reads the activity as its context. */
    private ToolbarBinder toolbarBinder() {
      return new ToolbarBinder(activityModule.provideContext(), featureFlagsProvider.get(),
          new DefaultToolbarActions(appNavigatorProvider.get(), analyticsTrackerProvider.get()));
    }

    private FirebaseInAppMessagesSuspendConfigurator inAppMessagesSuspendConfigurator() {
      return new FirebaseInAppMessagesSuspendConfigurator(InAppMessagingConfiguratorProvider.newInstance());
    }

    /** The consent screens' fields (BaseConsentFragment), set through ConsentFragmentInjector. */
    private void injectBaseConsentFragment(BaseConsentFragment fragment) {
      injectBaseFragment(fragment);
      ConsentFragmentInjector.injectTextWithLinkUiComponent(fragment, new TextWithLinkComponent(linkSpanStyler()));
      ConsentFragmentInjector.injectToolbarConfigurator(fragment, toolbarBinder());
      ConsentFragmentInjector.injectWebviewConfig(fragment, airlineSettingsProvider.get());
      ConsentFragmentInjector.injectHostConfig(fragment, imprintConfigProvider.get());
      ConsentFragmentInjector.injectPlayServicesChecker(fragment, googlePlayServicesHelper());
      ConsentFragmentInjector.injectFirebaseInAppMessagesSuspendConfigurator(fragment, inAppMessagesSuspendConfigurator());
    }

    /**
     * The screens listed in di.FragmentInjector. Not joined yet: those whose own fields need graphs that
     * do not compile or classes that do not exist yet; injecting one of them throws.
     */
    @Override
    public di.FragmentInjector reminderComponent() {
      return new di.FragmentInjector() {
        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.moremenu.MoreFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: MoreFragment");
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.flightstatus.results.FlightStatusResultsFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: FlightStatusResultsFragment");
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.flightstatus.results.details.FlightStatusResultsDetailFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: FlightStatusResultsDetailFragment");
        }

        @Override
        public void injectFragment(fragment.BaseFragment fragment) {
          injectBaseFragment(fragment);
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.covid.TravelRegulationsFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: TravelRegulationsFragment");
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.pelsaTec.PelsaTecFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: PelsaTecFragment");
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.pelsaTec.infoPage.VaccinationCertificateInfoPageFragment fragment) {
          injectBaseFragment(fragment);
          fragment.toolbarConfigurator = toolbarBinder();
          fragment.markdownBuilder = new teldatia.MarkdownFormatter(imprintConfigProvider.get());
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.pelsaTec.vaccination.VaccinationCertificateFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: VaccinationCertificateFragment");
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.baggagedimensions.BaggageDimensionsFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: BaggageDimensionsFragment");
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.common.webViews.fragment.SubPageFragment fragment) {
          injectBaseFragment(fragment);
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.flightstatus.search.FlightStatusSearchFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: FlightStatusSearchFragment");
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.mds.chooser.IxmeTroFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: IxmeTroFragment");
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.dalveTro.telveRia.TelveRiaFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: TelveRiaFragment");
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.belveLio.BelveLioFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: BelveLioFragment");
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.addbooking.AddBookingToProfileFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: AddBookingToProfileFragment");
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.profile.overview.ProfileOverviewFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: ProfileOverviewFragment");
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.dalveTro.DalveTroFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: DalveTroFragment");
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.midavia.MidaviaFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: MidaviaFragment");
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.consentmanager.ConsentFragment fragment) {
          injectBaseConsentFragment(fragment);
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.common.qrcode.QrCodeScannerFragment fragment) {
          injectBaseFragment(fragment);
        }

        @Override
        public void injectFragment(auth.pnr.PnrFragment fragment) {
          injectBaseFragment(fragment);
        }

        @Override
        public void injectFragment(app.bindings.PnrSwitchFragment fragment) {
          injectBlurDialogFragment(fragment);
          fragment.profileLoginConfig = profileLoginConfigProvider.get();
        }

        @Override
        public void injectFragment(app.bindings.PnrSwitchLoginWarningFragment fragment) {
          injectBlurDialogFragment(fragment);
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.imprint.ImprintFragment fragment) {
          injectBaseFragment(fragment);
          fragment.uiConfig = imprintConfigProvider.get();
          fragment.toolbarConfigurator = toolbarBinder();
          fragment.markdownBuilder = new app.markdown.MarkdownNotificationRenderer(
              activityModule.provideContext().getResources(), linkSpanStyler());
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.auth.pnr.PnrRetrievalFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: PnrRetrievalFragment");
        }

        @Override
        public void injectFragment(auth.legacymigration.MigrationFragment fragment) {
          injectBaseFragment(fragment);
        }

        @Override
        public void injectFragment(logout2.ProfileLogoutDialog fragment) {
          injectBlurDialogFragment(fragment);
        }

        @Override
        public void injectFragment(logout2.ProfileAutomaticLogoutDialog fragment) {
          injectBlurDialogFragment(fragment);
        }

        @Override
        public void injectFragment(logout2.PnrAutomaticLogoutDialog fragment) {
          injectBlurDialogFragment(fragment);
        }

        @Override
        public void injectFragment(dialogs.SystemVersionUpdateDialog fragment) {
          injectBlurDialogFragment(fragment);
        }

        @Override
        public void injectFragment(dialogs.DeprecatedSystemVersionDialog fragment) {
          injectBaseAlertDialogFragment(fragment);
        }

        @Override
        public void injectFragment(dialogs.InfoDialog fragment) {
          injectBaseAlertDialogFragment(fragment);
        }

        @Override
        public void injectFragment(dialogs.UpdateDialog fragment) {
          injectBaseAlertDialogFragment(fragment);
        }

        @Override
        public void injectFragment(app.callbacks.GoToSettingsDialog fragment) {
          injectBaseAlertDialogFragment(fragment);
        }

        @Override
        public void injectFragment(dialogs.GoToSettingsDialog fragment) {
          injectBaseAlertDialogFragment(fragment);
        }

        @Override
        public void injectFragment(app.vaccination.dialog.DeleteCertificateDialog fragment) {
          injectBaseAlertDialogFragment(fragment);
        }

        @Override
        public void injectFragment(app.vaccination.dialog.ReplaceCertificateDialog fragment) {
          injectBaseAlertDialogFragment(fragment);
        }

        @Override
        public void injectFragment(app.vaccination.dialog.CancelCertificateDialog fragment) {
          injectBaseAlertDialogFragment(fragment);
        }

        @Override
        public void injectFragment(fenritro.FenriTroDialog fragment) {
          injectBaseAlertDialogFragment(fragment);
        }

        @Override
        public void injectFragment(app.calendar.share.CalendarEventList fragment) {
          // It has no injected fields.
        }

        @Override
        public void injectFragment(app.share.ShareBottomSheet fragment) {
          fragment.featureConfig = featureFlagsProvider.get();
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.allFlights.AllFlightsFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: AllFlightsFragment");
        }

        @Override
        public void injectFragment(app.dialogs.fatal.FatalErrorDialogFragment fragment) {
          injectBlurDialogFragment(fragment);
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.flightdetail.FlightDetailFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: FlightDetailFragment");
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.managebooking.ManageBookingFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: ManageBookingFragment");
        }

        @Override
        public void injectFragment(app.lansanor.LansaNorFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: LansaNorFragment");
        }

        @Override
        public void injectFragment(app.lansanor.BookingViewModelFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: BookingViewModelFragment");
        }
      };
    }

    /** BlurDialogFragment adds a toolbar to the BaseDialogFragment fields. */
    private void injectBlurDialogFragment(app.dialog.BlurDialogFragment dialog) {
      injectBaseDialogFragment(dialog);
      dialog.toolbarConfigurator = toolbarBinder();
    }

    /** BaseAlertDialogFragment adds the factory of its styled title and message. */
    private void injectBaseAlertDialogFragment(app.ui.dialog.BaseAlertDialogFragment dialog) {
      injectBaseDialogFragment(dialog);
      dialog.spannableFactory = new app.ui.dialog.SpannableFactory(textStyleLoader(), stringResourcesProvider.get());
    }

    @Override
    public app.fragment.di.FragmentInjector tripComponent() {
      throw new UnsupportedOperationException("not joined yet: app.fragment.di.FragmentInjector");
    }

    @Override
    public FeedbackNavigator bookingComponent() {
      throw new UnsupportedOperationException("not joined yet: FeedbackNavigator");
    }

    @Override
    public OnboardingFragmentInjector analyticsComponent() {
      return new OnboardingFragmentInjector() {
        @Override
        public void injectConsent(OnboardingConsentFragment fragment) {
          injectBaseConsentFragment(fragment);
        }

        @Override
        public void injectFirstSteps(FirstStepsFragment fragment) {
          injectBaseFragment(fragment);
          fragment.toolbarConfigurator = toolbarBinder();
          fragment.firebaseInAppMessagesSuspendConfigurator = inAppMessagesSuspendConfigurator();
        }

        @Override
        public void injectIntro(IntroFragment fragment) {
          injectBaseFragment(fragment);
          // Not joined yet: introUiComponent (its type, IntroUiComponent, does not exist yet).
          fragment.firebaseInAppMessagesSuspendConfigurator = inAppMessagesSuspendConfigurator();
        }

        @Override
        public void injectWelcome(WelcomeFragment fragment) {
          injectBaseFragment(fragment);
          FirebaseInAppMessagesSuspendConfigurator suspendConfigurator = inAppMessagesSuspendConfigurator();
          fragment.welcomeUiComponent = new WelcomePresenter(
              new WelcomeUiController(analyticsTrackerProvider.get(), profileLoginConfigProvider.get(),
                  suspendConfigurator, stringResourcesProvider.get()),
              toolbarBinder(), brandConfigProvider.get(), profileLoginConfigProvider.get());
        }
      };
    }

    /**
     * The profile login screens. Not joined yet: registration (ProfileRegisterPresenter does not exist
     * yet) and the forgotten-password web page (its web view presenter's graph does not compile yet).
     */
    @Override
    public ProfileLoginInjector profileComponent() {
      return new ProfileLoginInjector() {
        @Override
        public void inject(com.ixlelia.lhgroupapp.profilelogin.LoginFragment fragment) {
          injectBaseFragment(fragment);
          fragment.uiComponent = new app.profilelogin.LoginComponent(
              new app.profilelogin.LoginPresenter(inAppMessagesSuspendConfigurator(), analyticsTrackerProvider.get(),
                  new app.profilelogin.ProfileUrlProvider(EnvironmentUrlsProvider.provideEnvironmentUrls(), webViewLinkFormatter())),
              brandConfigProvider.get(), new ui.banner.BannerPresenter(), toolbarBinder());
        }

        @Override
        public void inject(com.ixlelia.lhgroupapp.profilelogin.oneId.OneIdLoginFragment fragment) {
          injectBaseFragment(fragment);
          fragment.uiComponent = new app.login.OneIdLoginPresenter(
              new app.login.OneIdLoginController(inAppMessagesSuspendConfigurator(), analyticsTrackerProvider.get()));
        }

        @Override
        public void inject(com.ixlelia.lhgroupapp.profilelogin.register.ProfileRegisterFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: ProfileRegisterFragment");
        }

        @Override
        public void inject(com.ixlelia.lhgroupapp.profilelogin.forgotten.ForgotPasswordFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: ForgotPasswordFragment");
        }
      };
    }

    /** Not joined yet: the three booking screens (their presenters' graphs do not compile yet). */
    @Override
    public app.booking.di.FragmentInjector permissionComponent() {
      return new app.booking.di.FragmentInjector() {
        @Override
        public void injectPnrRetrievalQuestionDialog(app.bookingflow.PnrRetrievalQuestionDialog dialog) {
          injectBaseAlertDialogFragment(dialog);
        }

        @Override
        public void injectSearchBookingFragment(com.ixlelia.lhgroupapp.booking.module.search.SearchBookingFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: SearchBookingFragment");
        }

        @Override
        public void injectCloseBookingFlowDialog(app.bookingflow.CloseBookingFlowDialog dialog) {
          injectBaseAlertDialogFragment(dialog);
        }

        @Override
        public void injectPassengerSelectionFragment(
            com.ixlelia.lhgroupapp.booking.module.search.passenger.PassengerSelectionFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: PassengerSelectionFragment");
        }

        @Override
        public void injectBookingResultFragment(com.ixlelia.lhgroupapp.booking.module.result.BookingResultFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: BookingResultFragment");
        }

        @Override
        public void injectExternalBookingFlowDialog(app.bookingflow.ExternalBookingFlowDialog dialog) {
          injectBaseAlertDialogFragment(dialog);
        }
      };
    }

    /**
     * The trip assistant cards. Not joined yet: the grid, list and main screens, and the card titles of
     * the onboard menu (CalteVioTitleFactory does not exist yet).
     */
    @Override
    public LorvaToFragmentInjector notificationComponent() {
      return new LorvaToFragmentInjector() {
        @Override
        public void injectBoardingPassGridFragment(
            com.ixlelia.lhgroupapp.lorvato.module.boardingpass.BoardingPassGridFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: BoardingPassGridFragment");
        }

        @Override
        public void injectBaggageDropFragment(app.trip2.BaggageDropFragment fragment) {
          injectBaseFragment(fragment);
          fragment.baggageDropSpannableBuilder = new cardformat.ReservationCardFormatter(
              labelValueBuilder(), stringResourcesProvider.get(), textStyleLoader());
        }

        @Override
        public void injectLandingCardFragment(app.trip2.LandingCardFragment fragment) {
          injectBaseFragment(fragment);
          fragment.landingCardSpannableBuilder = new cardformat.DetailCardFormatter(
              labelValueBuilder(), stringResourcesProvider.get(), textStyleLoader());
        }

        @Override
        public void injectCheckInCardFragment(app.trip2.CheckInCardFragment fragment) {
          injectBaseFragment(fragment);
          fragment.checkInSpannableBuilder = new cardformat.TextFormatter(textStyleLoader());
        }

        @Override
        public void injectLorvaToHelper(app.boardingpass.ui.LorvaToHelper lorvaToHelper) {
          // It has no injected fields.
        }

        @Override
        public void injectInflightCardFragment(app.trip2.InflightCardFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: CalteVioTitleFactory");
        }

        @Override
        public void injectBoardingCardFragment(app.trip2.BoardingCardFragment fragment) {
          injectBaseFragment(fragment);
          fragment.boardingSpannableBuilder = new cardformat.TransportCardFormatter(
              textStyleLoader(), stringResourcesProvider.get());
        }

        @Override
        public void injectPassengerListFragment(passengerlist.PassengerListFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: PassengerListFragment");
        }

        @Override
        public void injectBookingCriteriaFragment(app.trip2.BookingCriteriaFragment fragment) {
          injectBaseFragment(fragment);
        }

        @Override
        public void injectBookingCriteriaFragment2(app.trip2.BookingCriteriaFragment2 fragment) {
          injectBaseFragment(fragment);
        }

        @Override
        public void injectLorvaToFragment(com.ixlelia.lhgroupapp.lorvato.module.LorvaToFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: LorvaToFragment");
        }
      };
    }

    /** Not joined yet: CheckInFragment (its web presenters' graphs do not compile yet). */
    @Override
    public CheckInSubcomponent navigationComponent() {
      return new CheckInSubcomponent() {
        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.checkin.CheckInFragment fragment) {
          throw new UnsupportedOperationException("not joined yet: CheckInFragment");
        }

        @Override
        public void injectDependencies(app.checkin.web.CheckInExternallyDialog dialog) {
          injectBaseAlertDialogFragment(dialog);
        }
      };
    }

    private LinkSpanStyler linkSpanStyler() {
      return new LinkSpanStyler(imprintConfigProvider.get(), activityModule.provideContext(), textStyleLoader());
    }

    /** Reads the activity's theme. */
    private TextStyleLoader textStyleLoader() {
      return new TextStyleLoader(activityModule.provideContext());
    }

    private cardformat.LabelValueBuilder labelValueBuilder() {
      return new cardformat.LabelValueBuilder(textStyleLoader());
    }
  }

  /** Localizes the web links; the country code follows the brand (WebViewModule). */
  private app.webview2.WebViewLinkFormatter webViewLinkFormatter() {
    CountrySettings countrySettings = countrySettingsProvider.get();
    AirlineSettings airlineSettings = airlineSettingsProvider.get();
    app.webview.locale.WebViewDeviceCountrySupportedChecker checker =
        new app.webview.locale.WebViewDeviceCountrySupportedChecker(countrySettings, airlineSettings);
    app.webview.locale.CountryCodeProvider countryCodeProvider = NotificationHandlerProvider.provideNotificationHandler(
        brandConfigProvider.get(),
        () -> new app.webview.locale.WebViewBelgiumLanguageCodeProvider(checker, countrySettings, airlineSettings),
        () -> new app.webview.locale.WebViewMappedLanguageCodeProvider(checker, countrySettings, airlineSettings),
        () -> new app.webview.locale.WebViewCountryCodeProvider(checker, countrySettings, airlineSettings));
    return app.webview2.WebViewSettings_Factory.newInstance(
        app.webview2.ResourceStringsFactory.newInstance(stringResourcesProvider.get()),
        airlineSettings,
        countrySettings,
        locale.ApplicationLocaleIdentifierFactory.newInstance(countrySettings, countryCodeProvider));
  }

  private GooglePlayServicesHelper googlePlayServicesHelper() {
    return new GooglePlayServicesHelper(EmailIntentCreatorFactory.newInstance(commonPreferencesProvider.get()));
  }

  /**
   * The ViewModelProvider.Factory that fragments and the activity read: it builds each view model
   * from the provider bound to its class, and fails for a class that has none.
   */
  private static final class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> providers;

    private ViewModelFactory(Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> providers) {
      this.providers = providers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
      Provider<? extends ViewModel> provider = providers.get(modelClass);
      if (provider == null) {
        throw new UnsupportedOperationException("not joined yet: " + modelClass.getName());
      }
      return modelClass.cast(provider.get());
    }
  }

  /**
   * The factories take three provider interfaces; these adapt one to the others, and bind an
   * implementation's provider to its interface.
   */
  private static <T> a_2<T> a(Provider<? extends T> provider) {
    return provider::get;
  }

  private static <T> pv.Provider<T> p(Provider<? extends T> provider) {
    return provider::get;
  }

  private static <T> provider.Provider<T> pp(Provider<? extends T> provider) {
    return provider::get;
  }

  /** A binding whose graph is not joined yet: it fails when it is first asked for, not before. */
  private static <T> a_2<T> notJoined(String what) {
    return () -> {
      throw new UnsupportedOperationException("not joined yet: " + what);
    };
  }
}
