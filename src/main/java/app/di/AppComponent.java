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
 * - DataSynchronizer, read by DataSynchronizationCoordinator in AppStartup [BookingSyncCoordinator's graph:
 *   trips, boarding passes]
 * - AppResetter, read by PnrLogoutUseCase (LogoutHandler in AppStartup) and by AuthStateCleaner (LegacyMigrationViewModel)
 *   [AppStateCleaner reaches the trips, flights, boarding passes and shortcuts graphs, and TripAlarmCanceler's
 *   LorvaToAlarmScheduler and EntityChangeListener (CalteVioAlarmScheduler)]
 * - BackgroundSynchronizer, read by BackgroundSyncTrigger (MainActivity.taskInBackgroundCleaner, LogoutHandler)
 * - the DataSynchronizationWorker entry of the WorkManager worker map [it reads DataSynchronizer]
 * - uiComponent [NotificationDispatcher's parser map: the gate, ETD, cancellation and baggage handlers]
 * - networkComponent [NotificationPoster takes an app.notification.PendingIntentFactory, which no class
 *   implements; LorvaToPendingIntentFactory implements ui.intent.PendingIntentFactory]
 * - alarmsComponent [OnboardDelightsNotificationDetectionProcess reaches the missing CalteVioArgsFactory
 *   through EntityChangeListener and CalteVioAlarmScheduler]
 * - the activity component's tripComponent [app.onboard3's CalteVioFileLoader, CalteVioSyncInteractor,
 *   CalteVioTitleFactory and BookingCalteVioInteractor do not exist yet] and bookingComponent [web view
 *   presenters], and in the others the screens named in their comments [presenters that do not compile or
 *   do not exist yet]
 * - the view models not in the ViewModelProvider.Factory's map (LegacyMigrationViewModel, ProfileLogoutViewModel,
 *   the flights tab's AllFlightsViewModel, DocumentExpirationViewModel, FlightDetailViewModel ...) [their graphs:
 *   AppResetter and the legacy migration's MigrationSource, trips, travel documents]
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

  private final Provider<app.datetime.CurrentDateTime> currentDateTimeProvider;

  private final Provider<app.bound.CurrentPhaseResolver> currentPhaseResolverProvider;

  private final Provider<app.config3.ServiceUrls> serviceUrlsProvider;

  private final Provider<app.json.StringLocalizer> stringLocalizerProvider;

  private final Provider<app.locale.LocaleResolver> localeResolverProvider;

  private final Provider<app.obnoria.firestore.VelteRexProvider> velteRexProviderProvider;

  private final Provider<app.sync3.DataSynchronizationCoordinator> dataSynchronizationCoordinatorProvider;

  private final Provider<app.session.LogoutHandler> logoutHandlerProvider;

  private final Provider<app.datasync.GetSyncStateInteractor> getSyncStateInteractorProvider;

  private final Provider<SyncStateRepository> syncStateRepositoryProvider;

  private final Provider<app.datasync.GlobalSyncStateInteractor> globalSyncStateInteractorProvider;

  private final Provider<app.booking.sync.DismissDateTimeStore> dismissDateTimeStoreProvider;

  private final Provider<app.sync3.TriggerRefreshInteractor> triggerRefreshInteractorProvider;

  private final Provider<app.version.AppConfigStatusStream> appConfigStatusStreamProvider;

  private final Provider<app.dalnodex.AppConfigSource> appConfigSourceProvider;

  private final Provider<app.main.AppSyncStateUiMapper> appSyncStateUiMapperProvider;

  private final Provider<consent2.ConsentGrantedChecker> consentGrantedCheckerProvider;

  private final Provider<app.midavia.MidaviaFlowInteractor> midaviaFlowInteractorProvider;

  private final Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private final Provider<retrofit2.Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<app.network.retrofit.ErrorHandlingCallAdapterFactory> callAdapterFactoryProvider;

  private final app.di.network.RetrofitServicesModule retrofitServicesModule = new app.di.network.RetrofitServicesModule();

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
        serviceUrlsProvider = DoubleCheck.provider(BackendConfigProvider.create()),
        techConfigProvider));
    this.contextHolderProvider = DoubleCheck.provider(ContextHolderFactory.create(a(contextProvider)));
    this.stringResourcesProvider = StringResourcesProvider.create(a(contextHolderProvider));
    this.commonPreferencesProvider = DoubleCheck.provider(CommonPreferencesFactory.create(a(contextProvider)));
    this.remoteConfigProvider = DoubleCheck.provider(LegacyMigrationPreferencesFactory.create(a(commonPreferencesProvider)));
    // One key-store encryptor serves the encrypted preferences and the database's credential store.
    var keyStoreEncryptorProvider = DoubleCheck.provider(KeyStoreEncryptorFactory.create(a(KeyStoreHelperFactory.create())));
    this.encryptedDataStoreProvider = DoubleCheck.provider(EncryptedDataStoreFactory.create(
        a(commonPreferencesProvider),
        a(DoubleCheck.provider(KeyStoreCryptoManagerFactory.create(
            a(keyStoreEncryptorProvider),
            a(EncryptedKeyStorageFactory.create(a(LegacyPreferencesFactory.create(a(contextProvider)))))))),
        a(dispatcherProvider),
        a(CoreServiceProvider.getInstance())));

    // Not joined yet: the entry of com.ixlelia.lhgroupapp.worker.DataSynchronizationWorker (the class does
    // not compile yet). Once it does: workerFactories.put(DataSynchronizationWorker.class,
    //     DataSynchronizationWorkerFactoryAdapter.create(DataSynchronizationWorkerFactory.create(<DataSynchronizer>)));
    Map<Class<? extends ListenableWorker>, Provider<Object>> workerFactories = new HashMap<>();
    Map<Class<? extends ListenableWorker>, Provider<Object>> workers = Collections.unmodifiableMap(workerFactories);
    this.messagingServiceProvider = DoubleCheck.provider(() -> new MessagingService(workers));

    this.localeResolverProvider = LocaleResolverFactory.create(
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
    // The network graph: one OkHttpClient (TLS, user agent, bot protection, the common headers) behind
    // the Retrofit builders; the base URLs come from ServiceUrls and AirlineSettings.
    app.di.network.NetworkModule networkModule = new app.di.network.NetworkModule();
    app.di.network.ClientFactory clientFactory = new app.di.network.ClientFactory();
    Provider<javax.net.ssl.TrustManager[]> trustManagersProvider =
        DoubleCheck.provider(app.di.network.TrustManagersProvider.create(clientFactory));
    var protectionExceptionsStoreProvider = DoubleCheck.provider(DependencyFactory.create(p(commonPreferencesProvider)));
    var akamaiRequestInterceptorProvider = DoubleCheck.provider(bot.detection.AkamaiRequestInterceptorFactory.create(
        bot.detection.RequestWithAkamaiHeaderFactoryFactory.create(bot.detection.SensorDataProviderFactory.getInstance()),
        bot.detection.AkamaiResponseDetectorFactory.getInstance(),
        bot.detection.BotDetectedHandlerFactory.create(CoreServiceProvider.getInstance()),
        bot.detection.IsAkamaiHeaderRequiredInteractorFactory.create(serviceUrlsProvider, protectionExceptionsStoreProvider)));
    var appForegroundStateProvider = DoubleCheck.provider(app.cache2.AppForegroundStateFactory.getInstance());
    Provider<java.util.Set<app.request.HeaderSupplier>> headerSuppliersProvider = () -> {
      java.util.Set<app.request.HeaderSupplier> headerSuppliers = new java.util.LinkedHashSet<>();
      headerSuppliers.add(app.request.FlowStateFactory.create(p(localeResolverProvider),
          p(app.request.QualityValueJoinerProvider.instance())).get());
      headerSuppliers.add(app.network.headers.AuthConfigFactory.newInstance(appForegroundStateProvider.get()));
      return headerSuppliers;
    };
    this.okHttpClientProvider = DoubleCheck.provider(app.di.network.OkHttpClientProvider.create(clientFactory,
        ip(app.di.network.OkHttpBuilderProvider.create(clientFactory,
            ip(techConfigProvider),
            ip(app.di.network.SslSocketFactoryProvider.create(clientFactory, ip(trustManagersProvider))),
            ip(trustManagersProvider),
            ip(app.di.network.HostnameVerifierFactory.create(networkModule)),
            ip(app.network2.UserAgentInterceptorFactory.create(a(flight2.BookingProvider.create(deviceInfoProvider,
                app.net.AppNameFactory.create(a(contextProvider)),
                device.info.AppVersionProviderFactory.create(p(contextHolderProvider)))))))),
        ip(techConfigProvider),
        ip(akamaiRequestInterceptorProvider),
        ip(app.network2.RequestBuilderInterceptorFactory.create(a(app.network2.HeaderSetFactory.create(
            a(DateTimeProvider.getInstance()),
            a(deviceInfoProvider),
            a(brandConfigProvider),
            a(app.di3.ConfigStringProvider.create(airlineSettingsProvider)),
            a(headerSuppliersProvider))))),
        ip(DoubleCheck.provider(app.di.network.PlutoInterceptorProvider.create(clientFactory)))));
    this.callAdapterFactoryProvider = DoubleCheck.provider(app.network.retrofit.ErrorHandlingCallAdapterProvider.create(
        p(app.di.network.ExecutorProviderFactory.create(networkModule)),
        p(app.network.retrofit.ErrorHandlerFactory.create(p(app.network.retrofit.ErrorBodyParserFactory.getInstance())))));
    Provider<com.squareup.moshi.Moshi> moshiProvider = DoubleCheck.provider(app.di3.MoshiFactory.create());
    // The irregularity banner's message, read from Firestore.
    this.velteRexProviderProvider = DoubleCheck.provider(() -> app.obnoria.firestore.VelteRexRepositoryFactory.newInstance(
        app.di3.FirebaseFirestoreProvider.provideFirestore(),
        app.obnoria.firestore.FirestoreVelteRexMapperFactory.newInstance(moshiProvider.get()),
        dispatcherProvider.get()));
    var moshiConverterFactoryProvider = app.di.network.MoshiConverterProvider.create(networkModule, pp(moshiProvider));
    this.retrofitBuilderProvider = app.di.network.RetrofitProvider.create(networkModule,
        pp(okHttpClientProvider),
        pp(serviceUrlsProvider),
        pp(moshiConverterFactoryProvider),
        pp(callAdapterFactoryProvider));
    Provider<app.config4.ConfigApi> configApiProvider = DoubleCheck.provider(app.di.network.CacheFactory.create(
        retrofitServicesModule, pp(retrofitBuilderProvider), pp(serviceUrlsProvider)));
    // The database and the bound graph (BoundRepository, BoundsInteractor).
    DatabaseModule databaseModule = new DatabaseModule();
    var databaseProvider = DoubleCheck.provider(DatabaseFactory.create(databaseModule, contextProvider,
        CredentialStoreFactory.create(keyStoreEncryptorProvider,
            DoubleCheck.provider(LocalDataSourceFactory.create(contextProvider))),
        techConfigProvider));
    var jsonAdapterProvider = JsonAdapterProvider.getInstance();
    this.stringLocalizerProvider = StringLocalizerFactory.newInstance(localeResolverProvider);
    this.currentDateTimeProvider = CurrentDateTimeFactory.create(a(DateTimeProvider.getInstance()));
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
    this.currentPhaseResolverProvider = CurrentPhaseResolverFactory.create(a(currentDateTimeProvider), a(ResolverFactory.create(
        p(CheckInDataFactory.create(CheckInWindowCalculatorFactory.create(featureFlagsProvider::get)::get,
            brandConfigProvider::get, featureFlagsProvider::get)))));
    this.boundsInteractorProvider = BoundsInteractorFactory.create(boundRepositoryProvider,
        BoundsFilterFactory.create(TimeRelationFactory.create(currentDateTimeProvider, currentPhaseResolverProvider)));
    // The airports (master data): the database tables, the bundled file and the airport API.
    Provider<airport2.AirportDao> airportDaoProvider = DoubleCheck.provider(
        () -> app.di3.AirportDaoFactory.provideAirportDao(databaseModule, databaseProvider.get()));
    Provider<app.airportdata.AirportNameDao> airportNameDaoProvider = DoubleCheck.provider(
        () -> app.di3.AirportNameDaoFactory.provideAirportNameDao(databaseModule, databaseProvider.get()));
    Provider<app.airportdata.AirportCountryNameDao> airportCountryNameDaoProvider = DoubleCheck.provider(
        () -> app.di3.AirportCountryNameDaoFactory.provideAirportCountryNameDao(databaseModule, databaseProvider.get()));
    Provider<app.cache.LastUpdatedRepository> lastUpdatedRepositoryProvider = DoubleCheck.provider(
        () -> app.di3.LastUpdatedRepositoryProvider.provideLastUpdatedRepository(databaseModule, databaseProvider.get()));
    Provider<app.airport2.AirportMapper> airportMapperProvider = () -> app.airport2.AirportMapperFactory.newInstance(
        ip(DateTimeProvider.getInstance()), app.airport2.CoordinateParserFactory.newInstance(), stringLocalizerProvider.get(),
        app.airport2.AirportTranslationsMapperFactory.newInstance(app.airport2.DictionaryMergerFactory.newInstance()));
    Provider<app.airport.AirportRepository> airportRepositoryProvider = DoubleCheck.provider(() -> app.airport.AirportRepositoryFactory2.newInstance(
        app.airport.AirportDBPersisterFactory.newInstance(airportDaoProvider.get(), dispatcherProvider.get(),
            airport2.AirportMapperProvider.newInstance(), new app.airportdata.AirportTranslationMapper()),
        app.airport.AirportFileProviderFactory.newInstance(airportMapperProvider.get(), dispatcherProvider.get(),
            app.filedownload.FileManagerFactory.newInstance(contextProvider.get(), jsonAdapterProvider.get())),
        app.airport.AirportDBProviderFactory.newInstance(airportDaoProvider.get(), dispatcherProvider.get(),
            airport2.AirportMapperProvider.newInstance(), airportNameDaoProvider.get(), airportCountryNameDaoProvider.get(),
            new app.airportdata.AirportTranslationMapper()),
        app.airport.AirportRepositoryFactory.newInstance(airportDaoProvider.get(), lastUpdatedRepositoryProvider.get(),
            dispatcherProvider.get()),
        app.airport.AirportRemoteDataSourceFactory.newInstance(
            app.di.network.AirportApiFactory.provideAirportApi(retrofitServicesModule, retrofitBuilderProvider.get(), serviceUrlsProvider.get()),
            airportMapperProvider.get(), dispatcherProvider.get(), app.timestamp.BadRequestMapperFactory.newInstance()),
        app.timestamp.TimestampResetHandlerFactory.newInstance(lastUpdatedRepositoryProvider.get(), dispatcherProvider.get()),
        app.timestamp.TimestampFetchCheckerFactory.newInstance(lastUpdatedRepositoryProvider.get(), dispatcherProvider.get(),
            p(DateTimeProvider.getInstance())),
        app.airport.AirportTranslationMapperFactory.newInstance(stringLocalizerProvider.get()),
        app.airport.AirportDbCleanerFactory.newInstance(airportDaoProvider.get(), dispatcherProvider.get(),
            app.di3.FlightDaoProvider.provideFlightDao(databaseModule, databaseProvider.get()),
            airportNameDaoProvider.get(), airportCountryNameDaoProvider.get())));
    this.mdsLanguageUpdaterProvider = MdsLanguageUpdater_Factory.create(
        DoubleCheck.provider(BackupPreferencesFactory.create(a(commonPreferencesProvider))),
        a(airportRepositoryProvider),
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
    this.dataSynchronizationCoordinatorProvider = DoubleCheck.provider(DataSynchronizationCoordinatorFactory.create(
        AuthStateChangeTrackerFactory.create(authStateManagerProvider, featureFlagsProvider),
        notJoined("DataSynchronizer")));
    // The profile logout: the profile API (one Retrofit service) and the AirEM cookie store.
    network.NetworkModule backendNetworkModule = new network.NetworkModule();
    var profileAuthApiProvider = DoubleCheck.provider(network.BackendXApiFactory.create(backendNetworkModule,
        retrofitBuilderProvider, serviceUrlsProvider));
    var airEmCookieStoreProvider = DoubleCheck.provider(app.fennelor.AirEMCookiesStoreFactory.create(p(encryptedDataStoreProvider),
        p(app.datetime.CurrentEpochMillisFactory.create(a(DateTimeProvider.getInstance())))));
    var airEmCookiesUpdaterProvider = app.fennelor.AirEMCookiesUpdaterFactory.create(p(airEmCookieStoreProvider), p(dispatcherProvider));
    var logoutUseCaseProvider = app.fennelor.LogoutUseCaseFactory.create(
        () -> new logout.LogoutRequestFactory(app.fennelor.AirEMCookiesProviderFactory.newInstance(airEmCookieStoreProvider.get()),
            countrySettingsProvider.get()),
        p(profileAuthApiProvider), p(dispatcherProvider), airEmCookiesUpdaterProvider);
    // The profile authentication: ProfileAuthenticatorImpl (PNR verification, profile login, the AirEM cookies,
    // the OneID tokens and logout), held once.
    app.config3.OneIdConfig oneIdConfig = new app.config3.OneIdConfig();
    Provider<symelor.BookingVerificationApi> bookingVerificationApiProvider = DoubleCheck.provider(
        () -> network.BackendApiFactory.provideBackendApi(backendNetworkModule, retrofitBuilderProvider.get(), serviceUrlsProvider.get()));
    Provider<app.gardavan.GardaVanDao> gardaVanDaoProvider = DoubleCheck.provider(
        () -> app.di3.GardaVanDaoFactory.provideGardaVanDao(databaseModule, databaseProvider.get()));
    Provider<auth.GardaVanRepository> gardaVanRepositoryProvider = DoubleCheck.provider(
        () -> auth.GardaVanRepositoryFactory.newInstance(gardaVanDaoProvider.get(), new app.gardavan.PnrAuthMapper(), dispatcherProvider.get()));
    Provider<app.auth.token.AuthTokenStore> authTokenStoreProvider = DoubleCheck.provider(
        () -> app.auth.token.OneIdTokensStoreFactory.newInstance(encryptedDataStoreProvider.get()));
    Provider<app.oneid.refresh.RefreshTokenApi> refreshTokenApiProvider = DoubleCheck.provider(
        () -> network.OneIdApiFactory.provideOneIdApi(backendNetworkModule, retrofitBuilderProvider.get(), oneIdConfig));
    Provider<app.auth3.LogoutApi> logoutApiProvider = DoubleCheck.provider(() -> network.OneIdRxApiFactory.provideOneIdRxApi(
        backendNetworkModule, okHttpClientProvider.get(), moshiConverterFactoryProvider.get(), callAdapterFactoryProvider.get(), oneIdConfig));
    Provider<app.callabex.StatCookieStore> statCookieStoreProvider = DoubleCheck.provider(
        () -> app.callabex.OneIdCookieStoreProvider.newInstance(encryptedDataStoreProvider.get(), commonPreferencesProvider.get()));
    Provider<app.auth.token.SsoTokenWriter> ssoTokenWriterProvider =
        () -> app.auth.token.SsoTokenWriterFactory.newInstance(authTokenStoreProvider.get(), dispatcherProvider.get());
    Provider<app.auth5.ProfileAuthenticator> profileAuthenticatorProvider = DoubleCheck.provider(
        () -> app.auth5.AuthSessionFactory.createSession(authStateStoreProvider.get(),
            auth.PnrVerifierFactory.newInstance(dispatcherProvider.get(), bookingVerificationApiProvider.get(),
                auth.PnrRetrievalErrorMapperFactory.newInstance()),
            gardaVanRepositoryProvider.get(),
            new app.fennelor.ProfileLoginAuthorizer(profileAuthApiProvider.get(), profile.login.ProfileLoginRequestMapperFactory
                .newInstance(app.json.Base64EncoderFactory.createEncoder(), countrySettingsProvider.get()), dispatcherProvider.get()),
            new app.fennelor.AirEmCookiesSaver(app.fennelor.AirEMCookiesMapperFactory.newInstance(), airEmCookiesUpdaterProvider.get()),
            logoutUseCaseProvider.get(),
            new app.auth.ProfileLoginErrorMapper(),
            app.fennelor.RefreshSessionUseCaseFactory.newInstance(dispatcherProvider.get(), profileAuthApiProvider.get(),
                app.profile.refresh.RefreshCookiesRequestFactoryFactory.newInstance(
                    app.fennelor.AirEMCookiesProviderFactory.newInstance(airEmCookieStoreProvider.get()), countrySettingsProvider.get()),
                app.fennelor.RefreshErrorMapperFactory.newInstance(app.di3.CoreServiceProvider.provideCoreService()),
                airEmCookiesUpdaterProvider.get(), app.fennelor.AirEMCookiesMapperFactory.newInstance()),
            profileLoginConfigProvider.get(),
            app.auth.token.OneIdTokenRefresherFactory.newInstance(ssoTokenWriterProvider.get()),
            app.auth.token.OneIdSessionFactory.newInstance(refreshTokenApiProvider.get(), dispatcherProvider.get(), oneIdConfig,
                app.auth.token.OneIdTokenRepositoryFactory.newInstance(),
                app.auth.token.RefreshTokenProviderFactory.newInstance(authTokenStoreProvider.get()), ssoTokenWriterProvider.get(),
                app.auth3.AuthClientFactory.newInstance(oneIdConfig, currentDateTimeProvider.get()),
                app.auth.token.RefreshTokenErrorMapperFactory.newInstance()),
            app.auth.token.OneIdLogoutUseCaseFactory.newInstance(logoutApiProvider.get(), dispatcherProvider.get(),
                ssoTokenWriterProvider.get(), oneIdConfig, app.callabex.OneIdCookieManagerProvider.newInstance(statCookieStoreProvider.get(),
                    app.callabex.CookieExpirationCalculatorProvider.newInstance(
                        app.datetime.CurrentEpochMillisFactory.newInstance(a(DateTimeProvider.getInstance()))),
                    dispatcherProvider.get()))));
    this.logoutHandlerProvider = DoubleCheck.provider(LogoutHandlerFactory.create(
        p(LogoutEventsFactory.create(p(authStateSubjectProvider))),
        p(dispatcherProvider),
        app.auth.pnr.PnrLogoutUseCaseFactory.create(p(profileAuthenticatorProvider), p(notJoined("AppResetter")),
            p(authStateStoreProvider)),
        logoutUseCaseProvider,
        p(backgroundSyncTriggerProvider)));
    this.syncStateRepositoryProvider = () -> new SyncStateRepository(
        DataSyncStatePreferencesFactory.newInstance(commonPreferencesProvider.get()), dispatcherProvider.get());
    this.appStartupProvider = AppStartupFactory.create(
        pp(mdsLanguageUpdaterProvider),
        pp(dataSynchronizationCoordinatorProvider),
        pp(logoutHandlerProvider),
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
            a(syncStateRepositoryProvider),
            a(dispatcherProvider)))),
        pp(tealiumSessionTrackerProvider),
        pp(ExcludedEndpointsSyncFactory.create(
            ProtectionExceptionsProviderFactory.create(p(configApiProvider), p(dispatcherProvider),
                p(CoreServiceProvider.getInstance())),
            protectionExceptionsStoreProvider,
            CoreServiceProvider.getInstance())));
    this.appInitializerProvider = DoubleCheck.provider(() -> new AppInitializer(
        contextProvider.get(),
        appConfigProvider.get(),
        InAppMessagingConfiguratorProvider.newInstance(),
        new CrashlyticsUserIdSetter(deviceInfoProvider.get())));

    // MainActivity's MainViewModel: the app config (database, then network), the sync state, the
    // consent check and the Midavia page.
    app.json.VersionParser versionParser = app.json.VersionParserFactory.createParser();
    Provider<app.config2.ConfigDao> configDaoProvider =
        () -> app.di3.ConfigDaoProvider.provideConfigDao(databaseModule, databaseProvider.get());
    Provider<app.config.GetAppVersionInteractor> getAppVersionInteractorProvider = () -> app.config.InitialConfigSourceFactory
        .newInstance(device.info.AppVersionProviderFactory.newInstance(contextHolderProvider.get()), versionParser);
    Provider<app.config.ConfigRepository> configRepositoryProvider = DoubleCheck.provider(
        () -> app.config.ConfigRepositoryImplFactory.newInstance(
            app.config.IsConfigInitialisedInteractorFactory.newInstance(dispatcherProvider.get(), configDaoProvider.get()),
            app.config.LoadInitialConfigInteractorFactory.newInstance(dispatcherProvider.get(), getAppVersionInteractorProvider.get()),
            app.config.LoadConfigFromDbInteractorFactory.newInstance(dispatcherProvider.get(), configDaoProvider.get(),
                app.config2.ConfigMapperFactory.newInstance(versionParser)),
            app.config.RemoteConfigNetworkProviderFactory.newInstance(configApiProvider.get(), dispatcherProvider.get(),
                app.config4.VersionConfigMapperFactory.newInstance(versionParser),
                app.config.RemoteConfigErrorMapperFactory.newInstance()),
            app.config.SaveConfigToDbInteractorFactory.newInstance(dispatcherProvider.get(), configDaoProvider.get(),
                app.config2.ConfigMapperFactory.newInstance(versionParser)),
            app.config.HandleConfigErrorInteractorFactory.newInstance(getAppVersionInteractorProvider.get())));
    Provider<app.dalnodex.AppConfigHolder> appConfigHolderProvider =
        DoubleCheck.provider(app.dalnodex.AppConfigHolder_Factory::newInstance);
    Provider<data.RawTextService> rawTextServiceProvider = DoubleCheck.provider(() -> app.di.network.ServiceFactory.provideService(
        retrofitServicesModule, airlineSettingsProvider.get(), okHttpClientProvider.get(),
        app.di.network.LoggerProviderFactory.provideLogger(networkModule), callAdapterFactoryProvider.get()));
    Provider<app.midavia.MidaviaPreferences> midaviaPreferencesProvider =
        () -> app.midavia.MidaviaPreferences_Factory.newInstance(commonPreferencesProvider.get());
    Provider<app.datasync.DataSyncStateStore> dataSyncStateStoreProvider = DoubleCheck.provider(
        () -> app.datasync.SyncPresenterFactory.newInstance(
            app.checkin.reducer.ReducerRouterFactory.newInstance(app.checkin.reducer.CfiReducerProvider.create(),
                app.checkin.reducer.BookingReducerProvider.create(), app.checkin.reducer.BoardingPassReducerProvider.create(),
                app.checkin.reducer.CalteVioReducerProvider.create(), app.checkin.reducer.SynchronizationStartReducerProvider.create(),
                app.checkin.reducer.SynchronizationStopReducerProvider.create()),
            app.datasync.InitialAppDataSyncStateProviderFactory.newInstance(syncStateRepositoryProvider.get(), dispatcherProvider.get()),
            dataSyncEventBusProvider.get(), dispatcherProvider.get()));
    this.getSyncStateInteractorProvider =
        () -> app.datasync.GetSyncStateInteractorFactory.newInstance(dataSyncStateStoreProvider.get());
    Provider<app.cache2.CacheControlHeader> cacheControlHeaderProvider =
        DoubleCheck.provider(app.cache2.AppLifecycleFactory::createDetector);
    this.triggerRefreshInteractorProvider = () -> app.sync3.TriggerRefreshInteractor_Factory.newInstance(
        app.sync3.SynchronizationHandlerFactory.newInstance(brandConfigProvider.get(),
            app.sync3.CacheControlTriggerPreparer_Factory.newInstance(
                app.cachecontrol.SetCacheControlHeaderInteractorProvider.provideSetCacheControlHeaderInteractor(
                    cacheControlHeaderProvider.get())),
            app.sync3.NoOpSynchronizationHandlerFactory.newInstance()),
        dataSynchronizationCoordinatorProvider.get());
    this.appConfigStatusStreamProvider = () -> app.version.AppConfigStatusStreamFactory.newInstance(
        app.dalnodex.AppConfigObservable_Factory.newInstance(configRepositoryProvider.get(), dispatcherProvider.get(),
            app.version.AppUpdateStatusResolverFactory.newInstance(
                app.dalnodex.AppVersionGate_Factory.newInstance(getAppVersionInteractorProvider.get()),
                app.dalnodex.MinVersionChecker_Factory.newInstance(getAppVersionInteractorProvider.get()),
                app.dalnodex.SystemVersionChecker_Factory.newInstance(device.info.SdkVersionProviderFactory.newInstance()))),
        appConfigHolderProvider.get());
    this.appConfigSourceProvider = () -> app.dalnodex.AppConfigSource_Factory.newInstance(configRepositoryProvider.get());
    this.globalSyncStateInteractorProvider = () -> app.datasync.GlobalSyncStateInteractorFactory.newInstance(
        getSyncStateInteractorProvider.get(),
        app.datasync.SyncErrorResolverFactory.newInstance(app.error.ErrorTypeCheckerFactory.newInstance(
            app.error.ErrorTypeResolverFactory.newInstance())));
    this.appSyncStateUiMapperProvider = () -> app.main.AppSyncStateUiMapper_Factory.newInstance(
            stringResourcesProvider.get(), currentDateTimeProvider.get(), relativeTimeFormatter(),
            globalSyncStateInteractorProvider.get());
    this.dismissDateTimeStoreProvider = DoubleCheck.provider(
        () -> app.booking.sync.DismissDateTimeStoreFactory.newInstance(currentDateTimeProvider.get()));
    this.consentGrantedCheckerProvider = () -> consent2.ConsentGrantedCheckerFactory.newInstance(
            consent2.ConsentPreferencesFactory.newInstance(encryptedDataStoreProvider.get()),
            new app.config3.TrackingConfig(),
            di.CacheFactory.provideCache(appModule, tealiumProvider.get()));
    this.midaviaFlowInteractorProvider = () -> app.midavia.MidaviaFlowInteractor_Factory.newInstance(
            app.midavia.ShouldRefreshMidaviaInteractor_Factory.newInstance(midaviaPreferencesProvider.get(), featureFlagsProvider.get()),
            currentDateTimeProvider.get(),
            midaviaPreferencesProvider.get(),
            app.midavia.CheckMidaviaFileFlagInteractor_Factory.newInstance(di.RepositoryProvider.provideRepository(),
                rawTextServiceProvider.get(), app.webview2.AppPrefixProviderFactory.newInstance(brandConfigProvider.get()),
                dispatcherProvider.get()),
            app.midavia.DownloadMidaviaHtmlInteractor_Factory.newInstance(di.RepositoryProvider.provideRepository(),
                rawTextServiceProvider.get(), dispatcherProvider.get(),
                app.webview2.AppPrefixProviderFactory.newInstance(brandConfigProvider.get()),
                app.json.HtmlTagEditorFactory.createEditor()),
            appConfigHolderProvider.get());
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
      viewModels.put(app.sync2.SyncStateViewModel.class, () -> app.sync2.SyncStateViewModel_Factory.newInstance(
          triggerRefreshInteractorProvider.get(), globalSyncStateInteractorProvider.get(), dispatcherProvider.get()));
      viewModels.put(notifications.DataSyncNotificationPresenter.class, AppComponent.this::dataSyncNotificationPresenter);
      viewModels.put(velterex.VelteRexViewModel.class, () -> velterex.VelteRexViewModelFactory.newInstance(
          velterex.GetVelteRexInteractorFactory.newInstance(velteRexProviderProvider.get(), featureFlagsProvider.get()),
          velterex.ZenteTiaModelMapperFactory.newInstance(stringLocalizerProvider.get(),
              velterex.VelteRexVisibilityMapperFactory.newInstance(DateTimeProvider.getInstance()))));
      viewModels.put(app.calendar.share.ShareViewModel.class, AppComponent.this::shareViewModel);
      viewModels.put(app.main.MainViewModel.class, () -> app.main.MainViewModel_Factory.newInstance(
          EmailIntentCreatorFactory.newInstance(commonPreferencesProvider.get()),
          app.deeplink.NotificationServiceLinkHandlerFactory.newInstance(
              app.deeplink.ServiceLinkHandlerFactory.newInstance(appNavigatorProvider.get(),
                  app.deeplink.ServiceLinkParserFactory.newInstance(app.deeplink.InstanceFactory.create(),
                      app.deeplink.DataSchemeLinkParserFactory.newInstance(dataRetentionConfigProvider.get().getScheme())),
                  valrinix.UpcomingFlightFinderFactory.newInstance(boundsInteractorProvider.get()),
                  dispatcherProvider.get()),
              app.notification2.NotificationIntentParser_Factory.newInstance()),
          app.deeplink.ServiceLinkNavigatorFactory.newInstance(appNavigatorProvider.get()),
          triggerRefreshInteractorProvider.get(),
          dispatcherProvider.get(),
          logoutHandlerProvider.get(),
          appConfigStatusStreamProvider.get(),
          appConfigSourceProvider.get(),
          getSyncStateInteractorProvider.get(),
          appSyncStateUiMapperProvider.get(),
          authStateManagerProvider.get(),
          app.auth2.AuthStateChangeTrackerFactory.newInstance(authStateManagerProvider.get(), featureFlagsProvider.get()),
          consentGrantedCheckerProvider.get(),
          midaviaFlowInteractorProvider.get()));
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
      MainActivityInjector.injectDrawerController(mainActivity, boardingPassPresenter());
    }

    /** Renders the boarding passes off screen in a web view, to be shared as pictures. */
    private app.boardingpass8.BoardingPassPresenter boardingPassPresenter() {
      Context context = activityModule.provideContext();
      return new app.boardingpass8.BoardingPassPresenter(
          new app.boardingpass8.BoardingPassViewPresenter(),
          new app.boardingpass4.BoardingPassWebViewController(
              new app.boardingpass4.BoardingPassWebViewFactory(brandConfigProvider.get()),
              new app.boardingpass4.BoardingPassImageSharer(
                  new app.boardingpass2.ShareWebViewAsPictureInteractor(dispatcherProvider.get(),
                      new app.filedownload.CacheFiles(context), new app.filedownload.BitmapPersister(),
                      new app.webview2.WebViewImageExtractor(), new app.share.ShareIntentFactory(),
                      PackageNameFactory.providePackageName(new app.di.AppConfig())),
                  appNavigatorProvider.get()),
              appConfigProvider.get()),
          dispatcherProvider.get(),
          new com.ixlelia.lhgroupapp.common.uiComponent.DisposableUiComponentPlugin());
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
        public void injectFragment(legacymigration.PnrCredentialsDialog fragment) {
          injectBlurDialogFragment(fragment);
        }

        @Override
        public void injectFragment(pnr.PnrDetailsFragment fragment) {
          injectBlurDialogFragment(fragment);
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
          injectBaseFragment(fragment);
          fragment.toolbarConfigurator = toolbarBinder();
          fragment.quickActionDialogFactory = new allflights.ItemActionFactory();
          fragment.uiComponent = allFlightsPresenter();
          fragment.dialogUiComponent = new allflights.LoginDialogLauncher(activityModule.provideActivity());
          fragment.dataSyncUiController = new app.datasync.DataSyncViewBinder(
              app.sync3.SynchronizationCoordinatorFactory.provideCoordinator(featureFlagsProvider.get(),
                  app.datasync.ui.DataSyncViewRenderer::new, app.datasync.ui.DataSyncOverlayRenderer::new,
                  app.datasync.ui.NoOpDataSyncRenderer::new));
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

    /** The flights tab's presenter; like the generated code, each unscoped collaborator is made anew. */
    private allflights.AllFlightsPresenter allFlightsPresenter() {
      return new allflights.AllFlightsPresenter(
          new allflights.AllFlightsController(analyticsTrackerProvider.get(), authStateManagerProvider.get()),
          new velterex.VelteRexPresenter(
              new velterex.VelteRexController(urlNavigationDecider(), new url.UrlValidator()),
              new app.banner2.InfoBannerUiModelFactory(), new ui.banner.BannerPresenter()),
          new ui.home.HomePresenter(
              new ui.home.HomeController(
                  new allflights.AllFlightsTrackingPresenter(analyticsTrackerProvider.get(), authStateManagerProvider.get(),
                      new valrinix.BoundPhaseChecker(currentDateTimeProvider.get(), currentPhaseResolverProvider.get())),
                  authStateManagerProvider.get(), featureFlagsProvider.get()),
              new flights.AllFlightsPresenter(flightListComposer(), new allflights.FlightToggles(commonPreferencesProvider.get()))),
          new app.sync2.PullToRefreshPresenter(new app.sync2.SyncRefreshController()),
          new notifications.BannerPresenter(new notifications.BannerEventPresenter(),
              new app.banner2.WarningBannerUiModelFactory(stringResourcesProvider.get()),
              new app.banner2.NoInternetBannerUiModelFactory(stringResourcesProvider.get()), new ui.banner.BannerPresenter()),
          new auth.legacymigration.MigrationPresenter(new auth.legacymigration.MigrationUiController()),
          new app.documents.expiry.DocumentExpirationPresenter(
              new app.documents.expiry.DocumentExpirationController(featureFlagsProvider.get(),
                  new expiration.acknowledgement.ExpirationAcknowledgementRepository(
                      new expiration.acknowledgement.DocumentAcknowledgementStore(commonPreferencesProvider.get(),
                          JsonAdapterProvider.newInstance(), CoreServiceProvider.provideCoreService())),
                  analyticsTrackerProvider.get()),
              new app.banner2.WarningBannerUiModelFactory(stringResourcesProvider.get()), new ui.banner.BannerPresenter()));
    }

    private app.trips.ui.FlightListComposer flightListComposer() {
      return new app.trips.ui.FlightListComposer(
          new app.trips.ui.RenbeRenHeaderFactory(new allflights.FlightToggles(commonPreferencesProvider.get())),
          new app.renberen.RenbeRenFactory(
              new app.renberen.LoadedSubItemsFactory(
                  new app.renberen.LoadedCardSubItemsFactory(new app.renberen.UpcomingFlightCardItemFactory()),
                  new app.trips.ui.AddFlightFactory(), new spaceitem.SpaceItemFactory()),
              new app.renberen.NoRenbeRenFactory(new app.noupcomingflights.NoRenbeRenUiModelMapper()),
              new app.trips.ui.RecentSkeletonFactory(), new app.trips.ui.UpcomingSkeletonFactory(),
              new app.trips.ui.AddFlightFactory()),
          new app.elvonor.ElvoNorListFactory(
              new app.elvonor.ElvoNorLoadedFactory(
                  new app.elvonor.UpcomingFlightCardsFactory(
                      new app.elvonor.RecentFlightCardItemFactory(new app.flights.cards.RecentFlightCardMapper())),
                  new app.showmore.ShowMoreFactory(), new spaceitem.SpaceItemFactory()),
              authStateManagerProvider.get()),
          new app.elvonor.ElvoNorSection(new allflights.FlightToggles(commonPreferencesProvider.get()), authStateManagerProvider.get()));
    }

    /** Decides where a tapped link goes: mail, this app, a trusted page, or outside. */
    private app.webview2.UrlNavigationDecider urlNavigationDecider() {
      AirlineSettings airlineSettings = airlineSettingsProvider.get();
      return new app.webview2.UrlNavigationDecider(
          new app.webview2.LinkRouter(
              new app.webview2.MailLinkHandler(appNavigatorProvider.get(), new app.webview2.MailtoUrl()),
              new app.webview2.UriTypes()),
          new app.webview2.UriTypes(),
          new app.webview2.ExternalPageLinkHandler(appNavigatorProvider.get()),
          new app.webview.trust.TrustedLinkDetector(airlineSettings, new app.webview.trust.DomainRegexMapper()),
          new app.webview.trust.TrustedUrlChecker(
              new app.webview.trust.TrustedLinkDetector(airlineSettings, new app.webview.trust.DomainRegexMapper()),
              airlineSettings),
          new app.webview.trust.SchemeDomainMatcher(airlineSettings, new app.webview.trust.DomainRegexMapper()),
          new app.externallink.ExternalLinkRouter(
              new app.webview2.ExternalPageLinkHandler(appNavigatorProvider.get()),
              new com.ixlelia.lhgroupapp.common.webViews.link.deeplink.DeeplinkValidator(new app.config3.BankAppWhitelist())));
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

  private app.format.RelativeTimeFormatter relativeTimeFormatter() {
    return app.format.RelativeTimeFormatter_Factory.newInstance(stringResourcesProvider.get(),
        app.format.SystemRelativeDateTimePrinter_Factory.newInstance(contextProvider.get()));
  }

  /** The data sync banner's view model: when to show a sync error or success, and its dismissal. */
  private notifications.DataSyncNotificationPresenter dataSyncNotificationPresenter() {
    app.booking.sync.ElapsedTimeFormatter elapsedTimeFormatter =
        app.booking.sync.ElapsedTimeFormatterFactory.newInstance(relativeTimeFormatter(), currentDateTimeProvider.get());
    app.booking.sync.EpochDateChecker epochDateChecker = app.booking.sync.EpochDateChecker_Factory.newInstance();
    app.booking.sync.DataSyncNotificationStateMapper stateMapper =
        app.booking.sync.DataSyncNotificationStateMapperProvider.newInstance(
            app.booking.sync.SyncErrorPresenterFactory.newInstance(
                app.datasync.BannerSyncCheckerFactory.newInstance(
                    app.datasync.AppDataLastSyncDateProviderFactory.newInstance(syncStateRepositoryProvider.get(), dispatcherProvider.get()),
                    app.datasync.BannerQuietTimeProviderFactory.newInstance(currentDateTimeProvider.get(), techConfigProvider.get())),
                valrinix.BoundWindowCheckerFactory.newInstance(boundsInteractorProvider.get(), currentDateTimeProvider.get(),
                    currentPhaseResolverProvider.get(), dispatcherProvider.get()),
                app.datasync.BookingSyncNeverHappenedInteractorFactory.newInstance(
                    app.datasync.BookingLastSyncDateProviderFactory.newInstance(syncStateRepositoryProvider.get()), epochDateChecker),
                app.booking.sync.BookingSyncErrorCheckerProvider.newInstance(
                    app.datasync.BookingSyncStateProviderFactory.newInstance(getSyncStateInteractorProvider.get()),
                    app.datasync.EntryNotFoundCheckerFactory.createChecker())),
            app.error.ErrorTypeCheckerFactory.newInstance(app.error.ErrorTypeResolverFactory.newInstance()));
    return notifications.DataSyncNotificationPresenter_Factory.newInstance(
        app.booking.sync.GlobalDataSyncNotifierProvider.newInstance(globalSyncStateInteractorProvider.get(),
            app.booking.sync.DataSyncNotificationEventsHandlerProvider.newInstance(
                app.booking.sync.DismissErrorValidatorProvider.newInstance(dismissDateTimeStoreProvider.get(),
                    currentDateTimeProvider.get(), techConfigProvider.get(), dispatcherProvider.get()),
                app.booking.sync.ErrorStateFactory.newInstance(dispatcherProvider.get(), techConfigProvider.get()),
                stateMapper, dismissDateTimeStoreProvider.get(), dispatcherProvider.get())),
        app.booking.sync.ErrorEventMapperFactory.newInstance(
            app.booking.sync.DataSyncSuccessMessageFormatterProvider.newInstance(stringResourcesProvider.get(),
                epochDateChecker, elapsedTimeFormatter),
            app.booking.sync.DataSyncNotificationEventMapperProvider.newInstance(
                app.booking.sync.DataSyncErrorMessageFormatterProvider.newInstance(stringResourcesProvider.get(),
                    epochDateChecker, elapsedTimeFormatter))),
        app.booking.sync.SaveDismissDateTimeUseCaseFactory.newInstance(dismissDateTimeStoreProvider.get(), dispatcherProvider.get()),
        dispatcherProvider.get());
  }

  /** Shares a booking as text and adds its flights to the calendar. */
  private app.calendar.share.ShareViewModel shareViewModel() {
    StringResources stringResources = stringResourcesProvider.get();
    flight.display.FlightTimeFormatter flightTimeFormatter = flight.display.FlightTimeFormatterFactory.newInstance(stringResources,
        app.format.DateFormatter_Factory.newInstance(app.clock.TimeValidatorProvider.newInstance(localeResolverProvider.get()),
            app.clock.ContextTakingProvider.newInstance(contextProvider.get()), localeResolverProvider.get()),
        flight.display.PlusMinusDaysFormatterFactory.newInstance());
    app.flightstatus3.FlightStatusResourcesMapper statusResourcesMapper =
        app.flightstatus3.FlightStatusResourcesMapperFactory.newInstance(stringResources);
    app.calendar.share.CalendarDataSource calendarRepository = app.calendar.share.CalendarDataSourceFactory.newInstance(
        app.calendar.share.ContentResolverFactory.provideContentResolver(contextProvider.get()),
        app.json.AppExecutorsFactory.createAppExecutors());
    return app.calendar.share.CalendarViewModelFactory.newInstance(
        app.share.ShareItemHandlerFactory.newInstance(app.share.ShareLauncherFactory.newInstance(contextProvider.get())),
        app.share.BookingSummaryBuilderFactory.newInstance(
            app.share.ShareMessageModelMapperFactory.newInstance(
                app.share.ArrivalFlightMapperFactory.newInstance(flightTimeFormatter, stringResources,
                    app.share.ArrivalStatusMapperFactory.newInstance(statusResourcesMapper, flightTimeFormatter, stringResources)),
                app.share.DepartureFlightMapperFactory.newInstance(flightTimeFormatter, stringResources,
                    app.share.DepartureStatusMapperFactory.newInstance(statusResourcesMapper, flightTimeFormatter, stringResources)),
                app.share.BookingPathFormatterFactory.newInstance(),
                app.share.TrackingLinkProviderFactory.newInstance(webViewLinkFormatter(), airlineSettingsProvider.get())),
            app.share.ShareMessageFormatterFactory.newInstance(stringResources)),
        app.permission.PermissionGateFactory.newInstance(app.permission.PermissionCheckerFactory.newInstance(contextProvider.get())),
        app.calendar.share.CalendarSyncUseCaseFactory.newInstance(calendarRepository),
        app.calendar.share.CalendarEventSaverFactory.newInstance(calendarRepository),
        app.calendar.share.CalendarUiModelMapperFactory.newInstance());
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

  private static <T> inject.Provider<T> ip(Provider<? extends T> provider) {
    return provider::get;
  }

  /** A binding whose graph is not joined yet: it fails when it is first asked for, not before. */
  private static <T> a_2<T> notJoined(String what) {
    return () -> {
      throw new UnsupportedOperationException("not joined yet: " + what);
    };
  }
}
