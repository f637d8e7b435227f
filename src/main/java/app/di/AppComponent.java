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

/**
 * The root component, written by hand from the *Factory classes (a Dagger-style component: the
 * scoped bindings are held once in DoubleCheck providers, the others are built on each get()).
 *
 * A view model that is not in the ViewModelProvider.Factory's map throws
 * UnsupportedOperationException("not joined yet: ...") when it is first asked for.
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
    this.keyStoreEncryptorProvider = DoubleCheck.provider(KeyStoreEncryptorFactory.create(a(KeyStoreHelperFactory.create())));
    this.encryptedDataStoreProvider = DoubleCheck.provider(EncryptedDataStoreFactory.create(
        a(commonPreferencesProvider),
        a(this.keyStoreCryptoManagerProvider = DoubleCheck.provider(KeyStoreCryptoManagerFactory.create(
            a(keyStoreEncryptorProvider),
            a(EncryptedKeyStorageFactory.create(a(LegacyPreferencesFactory.create(a(contextProvider)))))))),
        a(dispatcherProvider),
        a(CoreServiceProvider.getInstance())));

    // The WorkManager workers: the periodic data synchronization, with the one DataSynchronizer.
    Map<Class<? extends ListenableWorker>, Provider<Object>> workerFactories = new HashMap<>();
    workerFactories.put(com.ixlelia.lhgroupapp.worker.DataSynchronizationWorker.class,
        app.sync.DataSynchronizationWorkerFactoryAdapter.create(app.sync.DataSynchronizationWorkerFactory.create(p(dataSynchronizerProvider))));
    Map<Class<? extends ListenableWorker>, Provider<Object>> workers = Collections.unmodifiableMap(workerFactories);
    this.messagingServiceProvider = DoubleCheck.provider(() -> new MessagingService(workers));

    this.localeResolverProvider = LocaleResolverFactory.create(
        a(DeviceLocalesFactory.create()),
        a(SupportedLocaleCheckerFactory.create(a(brandConfigProvider))));
    this.countrySettingsProvider = CountrySettingsFactory.create(
        a(SecureStoreFactory.create(a(commonPreferencesProvider))),
        a(localeResolverProvider));
    this.deviceInfoProvider = DeviceInfoProviderFactory.create(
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
    this.appForegroundStateProvider = DoubleCheck.provider(app.cache2.AppForegroundStateFactory.getInstance());
    this.cacheControlHeaderProvider =
        DoubleCheck.provider(app.cache2.AppLifecycleFactory::createDetector);
    Provider<java.util.Set<app.request.HeaderSupplier>> headerSuppliersProvider = () -> {
      java.util.Set<app.request.HeaderSupplier> headerSuppliers = new java.util.LinkedHashSet<>();
      headerSuppliers.add(app.request.FlowStateFactory.create(p(localeResolverProvider),
          p(app.request.QualityValueJoinerProvider.instance())).get());
      headerSuppliers.add(app.network.headers.AuthConfigFactory.newInstance(appForegroundStateProvider.get()));
      headerSuppliers.add(app.network.headers.CoreConfigConsumerFactory.newInstance(cacheControlHeaderProvider.get()));
      headerSuppliers.add(app.network.headers.ConfigItemFactory.newInstance(cacheControlHeaderProvider.get()));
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
        ip(app.network2.RequestBuilderInterceptorFactory.create(a(commonHeadersProvider = DoubleCheck.provider(app.network2.HeaderSetFactory.create(
            a(DateTimeProvider.getInstance()),
            a(deviceInfoProvider),
            a(brandConfigProvider),
            a(app.di3.ConfigStringProvider.create(airlineSettingsProvider)),
            a(headerSuppliersProvider)))))),
        ip(DoubleCheck.provider(app.di.network.PlutoInterceptorProvider.create(clientFactory)))));
    this.callAdapterFactoryProvider = DoubleCheck.provider(app.network.retrofit.ErrorHandlingCallAdapterProvider.create(
        p(app.di.network.ExecutorProviderFactory.create(networkModule)),
        p(app.network.retrofit.ErrorHandlerFactory.create(p(app.network.retrofit.ErrorBodyParserFactory.getInstance())))));
    this.moshiProvider = DoubleCheck.provider(app.di3.MoshiFactory.create());
    // The irregularity banner's message, read from Firestore.
    this.velteRexProviderProvider = DoubleCheck.provider(() -> app.obnoria.firestore.VelteRexRepositoryFactory.newInstance(
        app.di3.FirebaseFirestoreProvider.provideFirestore(),
        app.obnoria.firestore.FirestoreVelteRexMapperFactory.newInstance(moshiProvider.get()),
        dispatcherProvider.get()));
    this.moshiConverterFactoryProvider = app.di.network.MoshiConverterProvider.create(networkModule, pp(moshiProvider));
    this.retrofitBuilderProvider = app.di.network.RetrofitProvider.create(networkModule,
        pp(okHttpClientProvider),
        pp(serviceUrlsProvider),
        pp(moshiConverterFactoryProvider),
        pp(callAdapterFactoryProvider));
    Provider<app.config4.ConfigApi> configApiProvider = DoubleCheck.provider(app.di.network.CacheFactory.create(
        retrofitServicesModule, pp(retrofitBuilderProvider), pp(serviceUrlsProvider)));
    // The database and the bound graph (BoundRepository, BoundsInteractor).
    this.databaseModule = new DatabaseModule();
    this.databaseProvider = DoubleCheck.provider(DatabaseFactory.create(databaseModule, contextProvider,
        CredentialStoreFactory.create(keyStoreEncryptorProvider,
            DoubleCheck.provider(LocalDataSourceFactory.create(contextProvider))),
        techConfigProvider));
    this.jsonAdapterProvider = JsonAdapterProvider.getInstance();
    this.stringLocalizerProvider = StringLocalizerFactory.newInstance(localeResolverProvider);
    this.currentDateTimeProvider = CurrentDateTimeFactory.create(a(DateTimeProvider.getInstance()));
    var locationDBMapperProvider = LocationDBMapperFactory.create(
        StringMapJsonCodecProvider.create(a(jsonAdapterProvider)), stringLocalizerProvider);
    this.flightBookingMapperProvider = FlightBookingMapperFactory.create(
        a(FlightDBMapperFactory.create(
            a(AirlineMapperProvider.create()),
            a(AircraftMapperFactory.getInstance()),
            a(AirportMapperProvider.create()))),
        a(PassengerMapperFactory.create(BaggageMapperFactory.getInstance())),
        () -> new BaggageDropDBMapper(locationDBMapperProvider.get()),
        a(locationDBMapperProvider),
        a(CalteVioMapperFactory.create(CalteVioJsonMapperFactory.create(jsonAdapterProvider::get)::get)));
    this.boundRepositoryProvider = a(DoubleCheck.provider(BoundRepositoryProvider.create(
        a(this.boundsCacheProvider = DoubleCheck.provider(BoundsCacheFactory.getInstance())),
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
    this.lastUpdatedRepositoryProvider = DoubleCheck.provider(
        () -> app.di3.LastUpdatedRepositoryProvider.provideLastUpdatedRepository(databaseModule, databaseProvider.get()));
    Provider<app.airport2.AirportMapper> airportMapperProvider = () -> app.airport2.AirportMapperFactory.newInstance(
        ip(DateTimeProvider.getInstance()), app.airport2.CoordinateParserFactory.newInstance(), stringLocalizerProvider.get(),
        app.airport2.AirportTranslationsMapperFactory.newInstance(app.airport2.DictionaryMergerFactory.newInstance()));
    this.airportRepositoryProvider = DoubleCheck.provider(() -> app.airport.AirportRepositoryFactory2.newInstance(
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
    this.authStateStoreProvider = DoubleCheck.provider(AuthStateStore_Factory.create(a(this.sessionPreferencesProvider = DoubleCheck.provider(
        SecureRepositoryFactory.create(a(commonPreferencesProvider), a(encryptedDataStoreProvider))))));
    this.authStateManagerProvider = DoubleCheck.provider(AuthStateManagerFactory.create(authStateStoreProvider, featureFlagsProvider));
    this.authStateSubjectProvider = DoubleCheck.provider(AuthStateSubjectProvider.getInstance());
    this.refreshLogoutHandlerProvider = DoubleCheck.provider(app.auth5.LogoutHandlerProvider.create(p(authStateStoreProvider), p(authStateSubjectProvider)));
    this.backgroundSyncTriggerProvider = BackgroundSyncTriggerFactory.create(a(backgroundSynchronizerProvider));
    this.dataRetentionConfigProvider = DoubleCheck.provider(ConfigFactory.create());
    this.tealiumSessionTrackerProvider = DoubleCheck.provider(TealiumSessionTrackerFactory.create(
        DoubleCheck.provider(SyncManagerFactory.create(appModule, applicationProvider, techConfigProvider,
            dataRetentionConfigProvider)),
        dataRetentionConfigProvider,
        sessionIdStoreProvider));
    this.tealiumProvider =
        DoubleCheck.provider(() -> appModule.provideTealiumInstance(tealiumSessionTrackerProvider.get()));
    this.boardingPassPreferencesProvider =
        DoubleCheck.provider(SettingsStoreFactory.create(a(commonPreferencesProvider)));
    this.analyticsTrackerProvider = DoubleCheck.provider(AnalyticsTrackerFactory.create(
        DoubleCheck.provider(TealiumEventTrackerFactory.create(tealiumProvider)),
        authStateManagerProvider,
        stringResourcesProvider,
        brandConfigProvider,
        BoardingPassTextFactory.create(boardingPassPreferencesProvider::get),
        dataRetentionConfigProvider,
        countrySettingsProvider));
    this.dataSyncEventBusProvider = DoubleCheck.provider(DataSyncEventBusFactory.create());
    this.dataSynchronizationCoordinatorProvider = DoubleCheck.provider(DataSynchronizationCoordinatorFactory.create(
        AuthStateChangeTrackerFactory.create(authStateManagerProvider, featureFlagsProvider),
        dataSynchronizerProvider));
    // The profile logout: the profile API (one Retrofit service) and the AirEM cookie store.
    network.NetworkModule backendNetworkModule = new network.NetworkModule();
    this.profileAuthApiProvider = DoubleCheck.provider(network.BackendXApiFactory.create(backendNetworkModule,
        retrofitBuilderProvider, serviceUrlsProvider));
    this.airEmCookieStoreProvider = DoubleCheck.provider(app.fennelor.AirEMCookiesStoreFactory.create(p(encryptedDataStoreProvider),
        p(app.datetime.CurrentEpochMillisFactory.create(a(DateTimeProvider.getInstance())))));
    var airEmCookiesUpdaterProvider = app.fennelor.AirEMCookiesUpdaterFactory.create(p(airEmCookieStoreProvider), p(dispatcherProvider));
    var logoutUseCaseProvider = app.fennelor.LogoutUseCaseFactory.create(
        () -> new logout.LogoutRequestFactory(app.fennelor.AirEMCookiesProviderFactory.newInstance(airEmCookieStoreProvider.get()),
            countrySettingsProvider.get()),
        p(profileAuthApiProvider), p(dispatcherProvider), airEmCookiesUpdaterProvider);
    // The profile authentication: ProfileAuthenticatorImpl (PNR verification, profile login, the AirEM cookies,
    // the OneID tokens and logout), held once.
    oneIdConfig = new app.config3.OneIdConfig();
    Provider<symelor.BookingVerificationApi> bookingVerificationApiProvider = DoubleCheck.provider(
        () -> network.BackendApiFactory.provideBackendApi(backendNetworkModule, retrofitBuilderProvider.get(), serviceUrlsProvider.get()));
    this.gardaVanDaoProvider = DoubleCheck.provider(
        () -> app.di3.GardaVanDaoFactory.provideGardaVanDao(databaseModule, databaseProvider.get()));
    this.gardaVanRepositoryProvider = DoubleCheck.provider(
        () -> auth.GardaVanRepositoryFactory.newInstance(gardaVanDaoProvider.get(), new app.gardavan.PnrAuthMapper(), dispatcherProvider.get()));
    this.authTokenStoreProvider = DoubleCheck.provider(
        () -> app.auth.token.OneIdTokensStoreFactory.newInstance(encryptedDataStoreProvider.get()));
    Provider<app.oneid.refresh.RefreshTokenApi> refreshTokenApiProvider = DoubleCheck.provider(
        () -> network.OneIdApiFactory.provideOneIdApi(backendNetworkModule, retrofitBuilderProvider.get(), oneIdConfig));
    Provider<app.auth3.LogoutApi> logoutApiProvider = DoubleCheck.provider(() -> network.OneIdRxApiFactory.provideOneIdRxApi(
        backendNetworkModule, okHttpClientProvider.get(), moshiConverterFactoryProvider.get(), callAdapterFactoryProvider.get(), oneIdConfig));
    this.statCookieStoreProvider = DoubleCheck.provider(
        () -> app.callabex.OneIdCookieStoreProvider.newInstance(encryptedDataStoreProvider.get(), commonPreferencesProvider.get()));
    Provider<app.auth.token.SsoTokenWriter> ssoTokenWriterProvider =
        () -> app.auth.token.SsoTokenWriterFactory.newInstance(authTokenStoreProvider.get(), dispatcherProvider.get());
    this.profileAuthenticatorProvider = DoubleCheck.provider(
        () -> app.auth5.AuthSessionFactory.createSession(authStateStoreProvider.get(),
            auth.PnrVerifierFactory.newInstance(dispatcherProvider.get(), bookingVerificationApiProvider.get(),
                auth.PnrRetrievalErrorMapperFactory.newInstance()),
            gardaVanRepositoryProvider.get(),
            new app.fennelor.ProfileLoginAuthorizer(profileAuthApiProvider.get(), profile.login.ProfileLoginRequestMapperFactory
                .newInstance(app.json.Base64EncoderFactory.createEncoder(), countrySettingsProvider.get()), dispatcherProvider.get()),
            new app.fennelor.AirEmCookiesSaver(app.fennelor.AirEMCookiesMapperFactory.newInstance(), airEmCookiesUpdaterProvider.get()),
            logoutUseCaseProvider.get(),
            new app.auth.ProfileLoginErrorMapper(),
            refreshSessionUseCase(),
            profileLoginConfigProvider.get(),
            app.auth.token.OneIdTokenRefresherFactory.newInstance(ssoTokenWriterProvider.get()),
            app.auth.token.OneIdSessionFactory.newInstance(refreshTokenApiProvider.get(), dispatcherProvider.get(), oneIdConfig,
                app.auth.token.OneIdTokenRepositoryFactory.newInstance(),
                app.auth.token.RefreshTokenProviderFactory.newInstance(authTokenStoreProvider.get()), ssoTokenWriterProvider.get(),
                app.auth3.AuthClientFactory.newInstance(oneIdConfig, currentDateTimeProvider.get()),
                app.auth.token.RefreshTokenErrorMapperFactory.newInstance()),
            app.auth.token.OneIdLogoutUseCaseFactory.newInstance(logoutApiProvider.get(), dispatcherProvider.get(),
                ssoTokenWriterProvider.get(), oneIdConfig, oneIdCookieManager())));
    this.logoutHandlerProvider = DoubleCheck.provider(LogoutHandlerFactory.create(
        p(LogoutEventsFactory.create(p(authStateSubjectProvider))),
        p(dispatcherProvider),
        app.auth.pnr.PnrLogoutUseCaseFactory.create(p(profileAuthenticatorProvider), p(appResetterProvider),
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
    this.dataSyncStateStoreProvider = DoubleCheck.provider(
        () -> app.datasync.SyncPresenterFactory.newInstance(
            app.checkin.reducer.ReducerRouterFactory.newInstance(app.checkin.reducer.CfiReducerProvider.create(),
                app.checkin.reducer.BookingReducerProvider.create(), app.checkin.reducer.BoardingPassReducerProvider.create(),
                app.checkin.reducer.CalteVioReducerProvider.create(), app.checkin.reducer.SynchronizationStartReducerProvider.create(),
                app.checkin.reducer.SynchronizationStopReducerProvider.create()),
            app.datasync.InitialAppDataSyncStateProviderFactory.newInstance(syncStateRepositoryProvider.get(), dispatcherProvider.get()),
            dataSyncEventBusProvider.get(), dispatcherProvider.get()));
    this.getSyncStateInteractorProvider =
        () -> app.datasync.GetSyncStateInteractorFactory.newInstance(dataSyncStateStoreProvider.get());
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
    // The one activity lifecycle listener keeps the foreground state that the request headers read.
    AppApplicationInjector.injectLifecycleCallbacks(application, new LifecycleCallbackDispatcher(
        Collections.singleton(new app.lifecycle.ForegroundStateListener(appForegroundStateProvider.get()))));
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
    return service -> {
      app.notification2.MessagingServiceInjector.injectNewTokenInteractor(service, pushTokenUpdater());
      app.notification2.MessagingServiceInjector.injectRemoteMessageHandler(service, notificationDispatcher());
    };
  }

  @Override
  public PelsaTecAlarmReceiverMembersInjector storageComponent() {
    return receiver -> {
      PelsaTecAlarmReceiverInjector.injectCoreSchedulers(receiver, dispatcherProvider.get());
      PelsaTecAlarmReceiverInjector.injectDocumentExpirationNotificationDepot(receiver,
          documentExpirationNotificationDepot);
    };
  }

  @Override
  public app.lorvato.di.LorvaToAlarmReceiverInjector networkComponent() {
    return receiver -> {
      obnevex.LorvaToAlarmReceiverInjector.injectBoundsFilter(receiver, new obnevex.BookingHashFilter(boundsInteractorProvider.get()));
      obnevex.LorvaToAlarmReceiverInjector.injectTracker(receiver, dispatcherProvider.get());
      obnevex.LorvaToAlarmReceiverInjector.injectAlarmDependency(receiver, new app.notification2.NotificationPoster(
          contextProvider.get(), new app.notification.DefaultActivityPendingIntentFactory(contextProvider.get())));
    };
  }

  @Override
  public AlarmsPermissionReceiverComponent alarmsComponent() {
    return receiver -> {
      db.PermissionReceiverInjector.setReminderStore(receiver, onboardDelightsNotificationDetectionProcessProvider.get());
      db.PermissionReceiverInjector.setPermissionStatus(receiver, dispatcherProvider.get());
      db.PermissionReceiverInjector.setAlarmHelper(receiver, app.alarms.ServiceLinkRouterFactory.newInstance(commonPreferencesProvider.get()));
      db.PermissionReceiverInjector.setAlarmManager(receiver, di.AlarmManagerFactory.proxyGetAlarmManager(appModule, contextProvider.get()));
      db.PermissionReceiverInjector.setReminderController(receiver, globalSyncStateInteractorProvider.get());
    };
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
      // Each view model class is bound to its factory's graph; asking for another fails when it is first created.
      Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> viewModels = new HashMap<>();
      viewModels.put(firststeps.FirstStepsViewModel.class, firststeps.FirstStepsViewModelFactory.create(p(featureFlagsProvider))::get);
      viewModels.put(app.travel.banner.DocumentExpirationBanner.class, AppComponent.this::documentExpirationBanner);
      viewModels.put(consent2.ConsentViewModel.class, AppComponent.this::consentViewModel);
      viewModels.put(app.documents.expiry.DocumentExpirationViewModel.class, AppComponent.this::documentExpirationViewModel);
      viewModels.put(app.allflights.AllFlightsViewModel.class,
          () -> app.allflights.AllFlightsViewModelFactory.newInstance(authStateManagerProvider.get(), tripsUiStateMapper()));
      viewModels.put(allflights.AllFlightsViewModel.class, AppComponent.this::allFlightsViewModel);
      viewModels.put(app.boardingpass8.BoardingPassPresenter2.class, AppComponent.this::boardingPassPresenter2);
      viewModels.put(app.sync2.SyncStateViewModel.class, () -> app.sync2.SyncStateViewModel_Factory.newInstance(
          triggerRefreshInteractorProvider.get(), globalSyncStateInteractorProvider.get(), dispatcherProvider.get()));
      viewModels.put(notifications.DataSyncNotificationPresenter.class, AppComponent.this::dataSyncNotificationPresenter);
      viewModels.put(velterex.VelteRexViewModel.class, () -> velterex.VelteRexViewModelFactory.newInstance(
          velterex.GetVelteRexInteractorFactory.newInstance(velteRexProviderProvider.get(), featureFlagsProvider.get()),
          velterex.ZenteTiaModelMapperFactory.newInstance(stringLocalizerProvider.get(),
              velterex.VelteRexVisibilityMapperFactory.newInstance(DateTimeProvider.getInstance()))));
      viewModels.put(app.calendar.share.ShareViewModel.class, AppComponent.this::shareViewModel);
      viewModels.put(auth.legacymigration.LegacyMigrationViewModel.class, AppComponent.this::legacyMigrationViewModel);
      viewModels.put(app.onboard3.ShareableFileViewModel.class, AppComponent.this::shareableFileViewModel);
      viewModels.put(pdf.page.PdfPagesViewModel.class, AppComponent.this::pdfPagesViewModel);
      viewModels.put(logout2.ProfileLogoutViewModel.class, () -> logout2.ProfileLogoutViewModelFactory.newInstance(
          profileAuthenticatorProvider.get(), dispatcherProvider.get()));
      viewModels.put(app.main.MainViewModel.class, () -> app.main.MainViewModel_Factory.newInstance(
          EmailIntentCreatorFactory.newInstance(commonPreferencesProvider.get()),
          app.deeplink.NotificationServiceLinkHandlerFactory.newInstance(serviceLinkHandler(),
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
      putScreens1ViewModels(viewModels);
      viewModels.put(app.webview2.WebViewViewModel.class, AppComponent.this::webViewViewModel);
      viewModels.put(app.oneid.bridge.SubPageHttpRequestInteractor.class,
          () -> new app.oneid.bridge.SubPageHttpRequestInteractor(airlineSpecificUrlInterceptor(), dispatcherProvider.get()));
      viewModels.put(app.forgotpassword.ForgotPasswordPresenter.class, AppComponent.this::forgotPasswordPresenter);
      viewModels.put(app.profileoverview.ProfileOverviewViewModel.class, AppComponent.this::profileOverviewViewModel);
      viewModels.put(app.profile.cookies.SoldaTorUpdatePresenter.class, AppComponent.this::soldaTorUpdatePresenter);
      viewModels.put(addbooking.AddBookingToProfileViewModel.class, AppComponent.this::addBookingToProfileViewModel);
      viewModels.put(searchbooking.SearchBookingViewModel.class, searchbooking.SearchBookingViewModel::new);
      viewModels.put(searchbooking.SearchBookingViewModel2.class, AppComponent.this::searchBookingViewModel2);
      viewModels.put(app.inject.PassengerSelectionViewModel.class, AppComponent.this::passengerSelectionViewModel);
      viewModels.put(app.bookingflow.BookingSearchViewModel.class, AppComponent.this::bookingSearchViewModel);
      viewModels.put(app.managebooking.ui.ManageBookingViewModel.class, AppComponent.this::manageBookingViewModel);
      viewModels.put(app.checkin.web.CheckInWebViewModel.class, AppComponent.this::checkInWebViewModel);
      viewModels.put(app.feedback2.FeedbackViewModel.class, AppComponent.this::feedbackViewModel);
      viewModels.put(feedback.chatbot.ChatbotRequestInteractor.class, AppComponent.this::chatbotRequestInteractor);
      viewModels.put(app.trip.window.BoardingPassViewModel.class, AppComponent.this::boardingPassViewModel);
      viewModels.put(app.datasync.ui.DataSyncNotificationViewModel.class, AppComponent.this::dataSyncNotificationPresenter);
      viewModels.put(com.ixlelia.lhgroupapp.lorvato.module.LorvaToViewModel2.class, AppComponent.this::lorvaToViewModel2);
      viewModels.put(app.auth.pnr.PnrLoginViewModel.class, AppComponent.this::pnrLoginViewModel);
      viewModels.put(app.profilelogin.ProfileLoginViewModel.class, () -> app.profilelogin.ProfileLoginViewModelFactory.newInstance(
          authStateManagerProvider.get(), authenticateByProfileInteractor(),
          app.profile.ProfileFormValidatorFactory.newInstance(new app.profile.PasswordValidator(),
              new app.profile.EmailOrMmNumberValidator(new app.checkin.logic.PnrValidator())),
          dispatcherProvider.get(), analyticsTrackerProvider.get(), app.auth2.RecentProfileCredentialsRepositoryFactory.newInstance(
              new app.auth.RecentProfileCredentialsProvider(sessionPreferencesProvider.get()), dispatcherProvider.get()),
          new app.profilelogin.ErrorBannerModelFactory(errorBannerUiModelFactory(),
              app.banner2.ThrowableErrorBannerFactoryProvider.provideThrowableErrorBannerFactory(errorBannerUiModelFactory()))));
      viewModels.put(app.login.OneIdLoginViewModel.class, () -> app.login.OneIdLoginViewModelFactory.newInstance(
          authenticateByProfileInteractor(), dispatcherProvider.get(),
          app.login.AuthorizationRequestFactoryFactory.newInstance(oneIdConfig),
          app.auth3.AuthClientFactory.newInstance(oneIdConfig, currentDateTimeProvider.get()),
          app.login.CustomTabsIntentFactoryFactory.newInstance(activityModule.provideContext())));
      viewModels.put(app.deeplink.WebViewServiceLinkBridge.class,
          () -> app.deeplink.WebViewServiceLinkBridgeFactory.newInstance(serviceLinkHandler()));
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

    /** Opens a service link's screen in this activity (a notification's or a web page's link). */
    private app.deeplink.ServiceLinkHandler serviceLinkHandler() {
      return app.deeplink.ServiceLinkHandlerFactory.newInstance(appNavigatorProvider.get(), serviceLinkParser(),
          valrinix.UpcomingFlightFinderFactory.newInstance(boundsInteractorProvider.get()), dispatcherProvider.get());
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

    /** The screens listed in di.FragmentInjector. */
    @Override
    public di.FragmentInjector reminderComponent() {
      return new di.FragmentInjector() {
        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.moremenu.MoreFragment fragment) {
          injectBaseFragment(fragment);
          moremenu.MoreFragmentInjector.injectUiComponent(fragment, morePresenter(MainActivityComponentImpl.this));
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.flightstatus.results.FlightStatusResultsFragment fragment) {
          injectBaseFragment(fragment);
          app.viewmodel.FlightStatusResultsFragmentInjector.injectToolbarConfigurator(fragment, toolbarBinder());
          app.viewmodel.FlightStatusResultsFragmentInjector.injectAdapterUiComponent(fragment, new app.flightstatus.ui.AdapterUiComponent());
          app.viewmodel.FlightStatusResultsFragmentInjector.injectFlightStatusQuickActionsDialogFactory(fragment,
              new app.viewmodel.FlightStatusResultsDirections());
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.flightstatus.results.details.FlightStatusResultsDetailFragment fragment) {
          injectBaseFragment(fragment);
          app.flightstatus.details.FlightStatusResultsDetailInjector.injectToolbarConfigurator(fragment, toolbarBinder());
          app.flightstatus.details.FlightStatusResultsDetailInjector.injectAppBarLayoutConfigurator(fragment,
              new app.toolbar.ToolbarOverflowBinder());
          app.flightstatus.details.FlightStatusResultsDetailInjector.injectFlightStatusQuickActionsDialogFactory(fragment,
              new app.viewmodel.FlightStatusResultsDirections());
        }

        @Override
        public void injectFragment(fragment.BaseFragment fragment) {
          injectBaseFragment(fragment);
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.covid.TravelRegulationsFragment fragment) {
          injectBaseFragment(fragment);
          travel.regulations.TravelRegulationsFragmentInjector.injectWebViewPresenter(fragment, webViewPresenter(MainActivityComponentImpl.this));
          travel.regulations.TravelRegulationsFragmentInjector.injectToolbarBinder(fragment, toolbarBinder());
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.pelsaTec.PelsaTecFragment fragment) {
          injectBaseFragment(fragment);
          travel.certificates.PelsaTecFragment_MembersInjector.injectPresenter(fragment, new travel.certificates.PelsaTecPresenter(
              new travel.certificates.PelsaTecRouter(analyticsTrackerProvider.get()),
              new app.pelsatec.PelsaTecAdapterDelegate(new app.pelsatec.PelsaTecAdapterMapper()),
              new app.ui.list.ScrollToTopPresenter(new app.ui.list.ScrollToTopController()), toolbarBinder()));
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.pelsaTec.infoPage.VaccinationCertificateInfoPageFragment fragment) {
          injectBaseFragment(fragment);
          fragment.toolbarConfigurator = toolbarBinder();
          fragment.markdownBuilder = new teldatia.MarkdownFormatter(imprintConfigProvider.get());
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.pelsaTec.vaccination.VaccinationCertificateFragment fragment) {
          injectBaseFragment(fragment);
          vaccination.VaccinationCertificateFragmentInjector.injectViewModel(fragment, vaccinationPresenter(MainActivityComponentImpl.this));
          vaccination.VaccinationCertificateFragmentInjector.injectLoadingHelper(fragment, airlineSettingsProvider.get());
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.baggagedimensions.BaggageDimensionsFragment fragment) {
          injectBaseFragment(fragment);
          fragment.defaultWebViewClientUiComponent = webViewPresenter(MainActivityComponentImpl.this);
          fragment.webViewTitleProvider = new appsetup.MoreMenuTitleProvider(stringResourcesProvider.get(),
              di.NetworkApiProvider.provideNetworkApi());
          fragment.toolbarConfigurator = toolbarBinder();
          fragment.urlLocalizer = webViewLinkFormatter();
          fragment.webviewConfig = airlineSettingsProvider.get();
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.common.webViews.fragment.SubPageFragment fragment) {
          injectBaseFragment(fragment);
          fragment.subPageWebViewClientUiComponent = new app.oneid.bridge.SubPageWebViewClientUiComponent(
              webViewPresenter(MainActivityComponentImpl.this), new app.oneid.bridge.SubPageWebChromeClientUiController(
                  webViewCallbacks(), profileLoginConfigProvider.get(), new app.oneid.bridge.OneIdWebMessageBridge()));
          fragment.uiComponent = new app.oneid.bridge.SubPageToolbarUiComponent(new app.oneid.bridge.SubPageUiController(),
              toolbarBinder(), moreMenuTitleProvider());
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.flightstatus.search.FlightStatusSearchFragment fragment) {
          injectBaseFragment(fragment);
          app.flightstatus2.FlightStatusSearchFragmentInjector.injectPresenter(fragment, toolbarBinder());
          app.flightstatus2.FlightStatusSearchFragmentInjector.injectStateProvider(fragment, searchModeController(MainActivityComponentImpl.this));
          app.flightstatus2.FlightStatusSearchFragmentInjector.injectNavigationHelper(fragment, new ui.banner.BannerPresenter());
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.mds.chooser.IxmeTroFragment fragment) {
          injectBaseFragment(fragment);
          app.airports.chooser.IxmeTroInjector.injectPresenter(fragment, new app.airports.chooser.IxmeTroPresenter(
              new app.airports.chooser.IxmeTroController(), toolbarBinder(),
              new airport.list.AirportListController(new airport.list.AirportGrouper(new airport.list.AirportItemFactory(
                  app.ixmetro.AirportLabelFormatter_Factory.newInstance(stringResourcesProvider.get(), featureFlagsProvider.get())))),
              new app.teldedor.TeldeDorAdapter(new app.teldedor.RecentAirportItemMapper(
                  new app.teldedor.RecentAirportDisplayNameMapper(stringResourcesProvider.get())))));
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.dalveTro.telveRia.TelveRiaFragment fragment) {
          injectBaseFragment(fragment);
          app.telveria.TelveRiaFragmentMembersInjector.injectPresenter(fragment, new app.telveria.TelveRiaPresenter(
              new app.telveria.TelveRiaUiController(analyticsTrackerProvider.get()), toolbarBinder(),
              new app.telveria.CountryListController(new app.telveria.CountryItemListMapper())));
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.belveLio.BelveLioFragment fragment) {
          injectBaseFragment(fragment);
          app.belvelio.BelveLioFragmentInjector.injectPresenter(fragment, belveLioPresenter(MainActivityComponentImpl.this));
          app.belvelio.BelveLioFragmentInjector.injectViewModel(fragment, dataSyncViewBinder());
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.addbooking.AddBookingToProfileFragment fragment) {
          injectBaseFragment(fragment);
          fragment.setUiComponent(new addbooking.AddBookingPresenter(new addbooking.AddBookingPresenter2(inAppMessagesSuspendConfigurator(),
              new app.inputfilter.PnrCredentialsValidator(), pnrErrorBannerFactory(), analyticsTrackerProvider.get(),
              airlineSettingsProvider.get()), toolbarBinder(), new ui.banner.BannerPresenter(),
              new app.ui.inputfilter.PnrNameInputFilter(pnrNameCharacterFilter()),
              new app.ui.inputfilter.BookingCodeInputFilter(new app.inputfilter.AlphanumericFilter()), featureFlagsProvider.get()));
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.profile.overview.ProfileOverviewFragment fragment) {
          injectBaseFragment(fragment);
          fragment.setProfileDialogUiComponent(new app.profiledialog.ProfileOverviewDialogUiComponent(activityModule.provideActivity()));
          fragment.setUiComponent(new app.profileoverview.ProfileOverviewUiComponent(
              new app.profileoverview.ProfileOverviewUiController(analyticsTrackerProvider.get()), moreMenuTitleProvider()));
          fragment.setProfileOverviewWebViewClientUiComponent(webViewPresenter(MainActivityComponentImpl.this));
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.dalveTro.DalveTroFragment fragment) {
          injectBaseFragment(fragment);
          app.dalvetro.DalveTroFragmentInjector.inject(fragment, new app.dalvetro.DalveTroPresenter(
              new app.dalvetro.DalveTroUiController(analyticsTrackerProvider.get()), toolbarBinder(),
              new app.dalvetro.CountryHintColors(activityModule.provideContext()),
              new app.dalvetro.OtherCountryDescriptionDecorator(localeResolverProvider.get())));
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.midavia.MidaviaFragment fragment) {
          injectBaseFragment(fragment);
          app.midavia.MidaviaFragmentInjector.injectWebViewPresenter(fragment, webViewPresenter(MainActivityComponentImpl.this));
          app.midavia.MidaviaFragmentInjector.injectToolbarBinder(fragment, toolbarBinder());
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.consentmanager.ConsentFragment fragment) {
          injectBaseConsentFragment(fragment);
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.common.qrcode.QrCodeScannerFragment fragment) {
          injectBaseFragment(fragment);
          app.qrcode.QrCodeScannerFragmentInjector.setPresenter(fragment, new app.qrcode.QrCodeScannerPresenter(
              new app.qrcode.QrCodeScannerUiController(scanResultStoreProvider.get(),
                  app.permission.PermissionGateFactory.newInstance(app.permission.PermissionCheckerFactory.newInstance(contextProvider.get())),
                  analyticsTrackerProvider.get()), toolbarBinder()));
          app.qrcode.QrCodeScannerFragmentInjector.setProcess(fragment, new com.ixlelia.lhgroupapp.common.qrcode.QrCodeScannerProcess());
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
          injectBaseFragment(fragment);
          fragment.setUiComponent(new app.auth.pnr.PnrComponent(new app.auth.pnr.PnrPresenter(inAppMessagesSuspendConfigurator(),
              analyticsTrackerProvider.get(), featureFlagsProvider.get(), airlineSettingsProvider.get()), toolbarBinder(),
              new ui.banner.BannerPresenter(), new app.ui.inputfilter.PnrNameInputFilter(pnrNameCharacterFilter()),
              new app.ui.inputfilter.BookingCodeInputFilter(new app.inputfilter.AlphanumericFilter()), featureFlagsProvider.get()));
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
          fragment.dataSyncUiController = dataSyncViewBinder();
        }

        @Override
        public void injectFragment(app.dialogs.fatal.FatalErrorDialogFragment fragment) {
          injectBlurDialogFragment(fragment);
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.flightdetail.FlightDetailFragment fragment) {
          injectBaseFragment(fragment);
          app.flightdetail2.FlightDetailFragmentInjector.injectPresenter(fragment, flightDetailPresenter(MainActivityComponentImpl.this));
          app.flightdetail2.FlightDetailFragmentInjector.injectScreenFactory(fragment, new app.flightdetail2.FlightDetailScreenFactory());
          injectGridOfLegsFragment(fragment);
        }

        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.managebooking.ManageBookingFragment fragment) {
          injectBaseFragment(fragment);
          app.managebooking.ui.ManageBookingFragmentInjector.injectUiComponent(fragment,
              new app.managebooking.ui.ManageBookingToolbarComponent(manageBookingPaymentClient(), moreMenuTitleProvider(), toolbarBinder()));
          app.managebooking.ui.ManageBookingFragmentInjector.injectManageBookingWebViewClientUiComponent(fragment,
              new app.managebooking.ui.ManageBookingWebViewComponent(webViewPresenter(MainActivityComponentImpl.this),
                  new app.managebooking.ui.ManageBookingWebViewUiController(webViewCallbacks(),
                      new app.managebooking.ui.RefXManageBookingBridge(new app.webmessage.WebMessageParser(),
                          new payment.hub.PaymentHubMessageParser(), CoreServiceProvider.provideCoreService())),
                  new app.di2.ErrorOverlayController()));
          app.managebooking.ui.ManageBookingFragmentInjector.injectJavaScriptInjections(fragment,
              app.di.notification.PlatformServiceFactory.providePlatformService(appConfigProvider.get()));
        }

        @Override
        public void injectFragment(app.lansanor.LansaNorFragment fragment) {
          injectBaseFragment(fragment);
          app.lansanor.PresenterInjector.injectPresenter(fragment, seatEditPresenter());
        }

        @Override
        public void injectFragment(app.lansanor.BookingViewModelFragment fragment) {
          injectBaseFragment(fragment);
          app.ui.legselector.StyleAssigner.assignStyle(fragment, di.RemoteClientProvider.provideRemoteClient());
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
      return fragment -> {
        injectBaseFragment(fragment);
        fragment.uiComponent = onboardDelightsMenuPresenter(toolbarBinder(), appNavigatorProvider.get());
        fragment.alarmManager = di.AlarmManagerFactory.proxyGetAlarmManager(appModule, contextProvider.get());
      };
    }

    @Override
    public FeedbackNavigator bookingComponent() {
      return new FeedbackNavigator() {
        @Override
        public void openChatbot(com.ixlelia.lhgroupapp.feedback.chatbot.ChatbotFragment fragment) {
          injectBaseFragment(fragment);
          fragment.uiComponent = new feedback.chatbot.ChatbotPresenter(new feedback.chatbot.ChatbotController(
              inAppMessagesSuspendConfigurator(), new feedback.chatbot.ChatbotConfigProvider(new feedback.chatbot.ChatbotBaseUrl(),
                  app.webview2.AppPrefixProviderFactory.newInstance(brandConfigProvider.get()), countrySettingsProvider.get())),
              toolbarBinder());
          fragment.defaultWebViewClientUiComponent = webViewPresenter(MainActivityComponentImpl.this);
        }

        @Override
        public void openFeedbackForm(com.ixlelia.lhgroupapp.feedback.form.FeedbackFormFragment fragment) {
          injectBaseFragment(fragment);
          fragment.uiComponent = new app.feedback2.FeedbackFormPresenter(new app.feedback2.FeedbackFormController(
              new app.feedback2.FeedbackContentValidator(), new app.feedback2.FeedbackBodyFormatter(
                  device.info.AppVersionProviderFactory.newInstance(contextHolderProvider.get())),
              serviceLinkParser(), techConfigProvider.get(), analyticsTrackerProvider.get()),
              new ui.banner.BannerPresenter(), toolbarBinder(),
              new app.feedback2.FeedbackErrorBannerModels(errorBannerUiModelFactory()),
              new TextWithLinkComponent(linkSpanStyler()));
        }

        @Override
        public void openHelp(com.ixlelia.lhgroupapp.feedback.help.HelpFragment fragment) {
          injectBaseFragment(fragment);
          feedback.chatbot.ChatbotAvailability chatbotAvailability = new feedback.chatbot.ChatbotAvailability(brandConfigProvider.get(),
              app.locale2.UsLocaleCheckFactory.newInstance(countrySettingsProvider.get()));
          fragment.helpUiComponent = new help.HelpPresenter(new help.HelpInteractor(inAppMessagesSuspendConfigurator(),
              chatbotAvailability, analyticsTrackerProvider.get()), toolbarBinder(), chatbotAvailability);
        }
      };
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
          fragment.introUiComponent = toolbarBinder();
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

    /** The profile login screens: login, OneID, registration and the forgotten-password web page. */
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
          injectBaseFragment(fragment);
          fragment.setUiComponent(new profileregister.ProfileRegisterPresenter(EnvironmentUrlsProvider.provideEnvironmentUrls()));
          fragment.setDefaultWebViewClientUiComponent(webViewPresenter(MainActivityComponentImpl.this));
          fragment.setProfileConfig(EnvironmentUrlsProvider.provideEnvironmentUrls());
        }

        @Override
        public void inject(com.ixlelia.lhgroupapp.profilelogin.forgotten.ForgotPasswordFragment fragment) {
          injectBaseFragment(fragment);
          app.forgotpassword.ForgotPasswordInjector.injectToolbarConfigurator(fragment, toolbarBinder());
          app.forgotpassword.ForgotPasswordInjector.injectWebViewTitleProvider(fragment, moreMenuTitleProvider());
          app.forgotpassword.ForgotPasswordInjector.injectDefaultWebViewClientUiComponent(fragment,
              webViewPresenter(MainActivityComponentImpl.this));
          app.forgotpassword.ForgotPasswordInjector.injectProfileConfig(fragment, EnvironmentUrlsProvider.provideEnvironmentUrls());
        }
      };
    }

    /** The booking screens: the search form, the passengers and the booking web flow, and their dialogs. */
    @Override
    public app.booking.di.FragmentInjector permissionComponent() {
      return new app.booking.di.FragmentInjector() {
        @Override
        public void injectPnrRetrievalQuestionDialog(app.bookingflow.PnrRetrievalQuestionDialog dialog) {
          injectBaseAlertDialogFragment(dialog);
        }

        @Override
        public void injectSearchBookingFragment(com.ixlelia.lhgroupapp.booking.module.search.SearchBookingFragment fragment) {
          injectBaseFragment(fragment);
          fragment.setAirportNavDirectionFactory(new searchbooking.AirportNavDirectionFactory(stringResourcesProvider.get()));
          fragment.setUiComponent(new searchbooking.SearchBookingComponent(new searchbooking.SearchBookingPresenter(featureFlagsProvider.get(),
              analyticsTrackerProvider.get(), bookingSearchMapper()), toolbarBinder(),
              new app.booking.multistop.MultistopListAdapter(new app.booking.multistop.MultistopItemMapper())));
        }

        @Override
        public void injectCloseBookingFlowDialog(app.bookingflow.CloseBookingFlowDialog dialog) {
          injectBaseAlertDialogFragment(dialog);
        }

        @Override
        public void injectPassengerSelectionFragment(
            com.ixlelia.lhgroupapp.booking.module.search.passenger.PassengerSelectionFragment fragment) {
          injectBaseFragment(fragment);
          app.inject.PassengerSelectionFragmentInjector.injectPresenter(fragment, new app.inject.PassengerSelectionPresenter(
              new app.inject.PassengerSelectionController(), toolbarBinder(), new ui.banner.BannerPresenter(),
              new app.banner2.InfoBannerUiModelFactory(), imprintConfigProvider.get()));
        }

        @Override
        public void injectBookingResultFragment(com.ixlelia.lhgroupapp.booking.module.result.BookingResultFragment fragment) {
          injectBaseFragment(fragment);
          booking.webview.BookingResultFragmentInjector.setToolbarConfigurator(fragment,
              app.di.notification.PlatformServiceFactory.providePlatformService(appConfigProvider.get()));
          booking.webview.BookingResultFragmentInjector.setFeatureConfig(fragment, brandConfigProvider.get());
          booking.webview.BookingResultFragmentInjector.setPresenter(fragment, new booking.webview.BookingResultPresenter(
              bookingPresenter(MainActivityComponentImpl.this),
              new booking.PnrPresenter(pnrCredentialsFactory()),
              new booking.BookingEventHandler(new app.webview2.ExternalPageLinkHandler(appNavigatorProvider.get())),
              moreMenuTitleProvider(), toolbarBinder(), new app.di2.ErrorOverlayController()));
          booking.webview.BookingResultFragmentInjector.setWebViewUiComponent(fragment, new booking.webview.BookingResultWebPresenter(
              webViewPresenter(MainActivityComponentImpl.this),
              new booking.webview.BookingResultWebViewController(webViewCallbacks(), featureFlagsProvider.get(),
                  new booking.webview.RefXWebMessageBridge(new app.webmessage.WebMessageParser(), new payment.hub.PaymentHubMessageParser(),
                      CoreServiceProvider.provideCoreService(), pnrCredentialsFactory())),
              new app.di2.ErrorOverlayController()));
        }

        @Override
        public void injectExternalBookingFlowDialog(app.bookingflow.ExternalBookingFlowDialog dialog) {
          injectBaseAlertDialogFragment(dialog);
        }
      };
    }

    /**
     * The trip assistant, its cards, boarding passes and passenger list.
     */
    @Override
    public LorvaToFragmentInjector notificationComponent() {
      return new LorvaToFragmentInjector() {
        @Override
        public void injectBoardingPassGridFragment(
            com.ixlelia.lhgroupapp.lorvato.module.boardingpass.BoardingPassGridFragment fragment) {
          injectBaseFragment(fragment);
          injectGridOfLegsFragment(fragment);
          app.boardingpass.ui.BoardingPassGridFragmentBinder.injectPresenter(fragment, new app.boardingpass.ui.BoardingPassGridPresenter(
              new app.boardingpass.ui.BoardingPassGridUiController(new app.boardingpass6.PassCountMapper(), analyticsTrackerProvider.get(),
                  CoreServiceProvider.provideCoreService()),
              legsPresenter(),
              new app.passenger2.BrasaRenView(new app.passenger2.PassengerSelectorAdapter(activityModule.provideContext(),
                  new app.passenger2.BrasaRenMapper())),
              moreMenuTitleProvider(), toolbarBinder()));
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
          injectBaseFragment(fragment);
          app.trip2.ProfileLoginInjectors.injectDataSource(fragment, new cardformat.ItineraryCardFormatter(
              labelValueBuilder(), stringResourcesProvider.get()));
          app.trip2.ProfileLoginInjectors.injectStringHelper(fragment,
              new app.trip2.OperatingAirlineMapper(stringResourcesProvider.get()));
          app.trip2.ProfileLoginInjectors.injectNavigator(fragment, menuTitle());
        }

        @Override
        public void injectBoardingCardFragment(app.trip2.BoardingCardFragment fragment) {
          injectBaseFragment(fragment);
          fragment.boardingSpannableBuilder = new cardformat.TransportCardFormatter(
              textStyleLoader(), stringResourcesProvider.get());
        }

        @Override
        public void injectPassengerListFragment(passengerlist.PassengerListFragment fragment) {
          injectBaseFragment(fragment);
          fragment.setUiComponent(new passengerlist.ListPresenter(new passengerlist.ListUiController(),
              new boardingpass2.BoardingPassComponent(new boardingpass2.BoardingPassPresenter(analyticsTrackerProvider.get(),
                  boardingPassUrlItemClickListener()),
                  new app.boardingpass3.BoardingPassLegList(new app.boardingpass3.BoardingPassListFactory(
                      new app.screen.factory.WebScreenFactory(appWebChromeClient()),
                      new app.screen.factory.BoardingPassPlaceholderFactory()))),
              new app.trip.window.VisibleItemFinder()));
          fragment.setRenneLioShareUiComponent(new app.boardingpass.ui.RenneLioSharer(airlineSettingsProvider.get(),
              activityModule.provideActivity(),
              new rennelio.RenneLioIntentFactory(PackageNameFactory.providePackageName(new app.di.AppConfig()))));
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
          injectBaseFragment(fragment);
          com.ixlelia.lhgroupapp.lorvato.module.LorvaToFragmentInjector.injectUiComponent(fragment,
              new com.ixlelia.lhgroupapp.lorvato.module.LorvaToPresenter(new com.ixlelia.lhgroupapp.lorvato.module.LorvaToViewModel(
                  analyticsTrackerProvider.get(), featureFlagsProvider.get()), toolbarBinder(),
                  new app.sync2.PullToRefreshPresenter(new app.sync2.SyncRefreshController()), syncBannerPresenter(),
                  new app.tripstatus.CardPagerPresenter(new app.tripstatus.CardPagerController(analyticsTrackerProvider.get())),
                  new evtenex.EvteNexPresenter(new evtenex.EvteNexController()),
                  new app.lorvato.teaser.TeaserViewPresenter(new app.lorvato.teaser.TeaserController(analyticsTrackerProvider.get()))));
          com.ixlelia.lhgroupapp.lorvato.module.LorvaToFragmentInjector.injectDataSyncUiController(fragment, dataSyncViewBinder());
          com.ixlelia.lhgroupapp.lorvato.module.LorvaToFragmentInjector.injectAlarmManager(fragment,
              (android.app.AlarmManager) contextProvider.get().getSystemService(Context.ALARM_SERVICE));
        }
      };
    }

    /** The web check-in and its dialog. */
    @Override
    public CheckInSubcomponent navigationComponent() {
      return new CheckInSubcomponent() {
        @Override
        public void injectFragment(com.ixlelia.lhgroupapp.checkin.CheckInFragment fragment) {
          injectBaseFragment(fragment);
          app.checkin.web.CheckInFragmentInjector.injectUiComponent(fragment, new app.checkin.web.WebPageUiComponent(
              new app.checkin.web.CheckInWebPageController(inAppMessagesSuspendConfigurator(), new app.checkin.web.ExternalCheckInDialogController(),
                  checkInUrlHandler()),
              toolbarBinder(), moreMenuTitleProvider()));
          app.checkin.web.CheckInFragmentInjector.injectPresenter(fragment, checkInWebPresenter(MainActivityComponentImpl.this));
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
                  expirationAcknowledgementRepository(),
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

    /** Opens the links that a page's long press hits: mail, or the page outside the app. */
    private app.webview.client.AppWebChromeClient appWebChromeClient() {
      return new app.webview.client.AppWebChromeClient(new app.webview2.HitTestLinkResolver(
          new app.webview2.MailLinkHandler(appNavigatorProvider.get(), new app.webview2.MailtoUrl()),
          new app.webview2.ExternalPageLinkHandler(appNavigatorProvider.get())));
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

  /** Reads the service links (service://...) and the data-scheme links. */
  private app.deeplink.ServiceLinkParser serviceLinkParser() {
    return app.deeplink.ServiceLinkParserFactory.newInstance(app.deeplink.InstanceFactory.create(),
        app.deeplink.DataSchemeLinkParserFactory.newInstance(dataRetentionConfigProvider.get().getScheme()));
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
    app.calendar.share.CalendarDataSource calendarRepository = app.calendar.share.CalendarDataSourceFactory.newInstance(
        app.calendar.share.ContentResolverFactory.provideContentResolver(contextProvider.get()),
        app.json.AppExecutorsFactory.createAppExecutors());
    return app.calendar.share.CalendarViewModelFactory.newInstance(
        app.share.ShareItemHandlerFactory.newInstance(app.share.ShareLauncherFactory.newInstance(contextProvider.get())),
        bookingSummaryBuilder(),
        app.permission.PermissionGateFactory.newInstance(app.permission.PermissionCheckerFactory.newInstance(contextProvider.get())),
        app.calendar.share.CalendarSyncUseCaseFactory.newInstance(calendarRepository),
        app.calendar.share.CalendarEventSaverFactory.newInstance(calendarRepository),
        app.calendar.share.CalendarUiModelMapperFactory.newInstance());
  }

  private GooglePlayServicesHelper googlePlayServicesHelper() {
    return new GooglePlayServicesHelper(EmailIntentCreatorFactory.newInstance(commonPreferencesProvider.get()));
  }

  private final JsonAdapterProvider jsonAdapterProvider;

  private final Provider<com.ixlelia.lhgroupapp.core.crypto.KeyStoreEncryptor> keyStoreEncryptorProvider;

  private final Provider<app.cache.LastUpdatedRepository> lastUpdatedRepositoryProvider;

  private final Provider<app.airport.AirportRepository> airportRepositoryProvider;

  private final Provider<app.auth5.AuthStateSubject> authStateSubjectProvider;

  /** The OneID server settings, held once. */
  private final app.config3.OneIdConfig oneIdConfig;

  private final Provider<app.network2.CommonHeadersInterceptor> commonHeadersProvider;

  private final Provider<app.auth5.LogoutHandler> refreshLogoutHandlerProvider;

  private final Provider<app.profile.api.ProfileAuthApi> profileAuthApiProvider;

  private final Provider<app.fennelor.AirEmCookieStore> airEmCookieStoreProvider;

  private final Provider<app.auth.token.AuthTokenStore> authTokenStoreProvider;

  private final Provider<app.cache2.CacheControlHeader> cacheControlHeaderProvider;
  private final Provider<app.cache2.AppForegroundState> appForegroundStateProvider;

  private final Provider<app.sync3.DataSynchronizer> dataSynchronizerProvider = DoubleCheck.provider(this::dataSynchronizer);

  /** One BackgroundSynchronizer: BackgroundSyncTrigger disposes the refreshes that it started. */
  private final Provider<background.sync.BackgroundSynchronizer> backgroundSynchronizerProvider = DoubleCheck.provider(
      () -> background.sync.BackgroundSynchronizerFactory.newInstance(triggerRefreshInteractor(), dispatcherProvider()));

  private final Provider<app.sync3.DataSynchronizationEventStore> dataSynchronizationEventStoreProvider = DoubleCheck.provider(
      () -> app.sync3.DataSynchronizationEventStoreFactory.newInstance(
          app.datetime.CurrentEpochMillisFactory.newInstance(a(DateTimeProvider.getInstance()))));

  private final Provider<app.airline2.AirlineDao> airlineDaoProvider = DoubleCheck.provider(
      () -> app.di3.AirlineDaoFactory.provideAirlineDao(databaseModule(), database()));

  private final Provider<app.airline.AirlineService> airlineServiceProvider = DoubleCheck.provider(
      () -> app.di.network.AirlineServiceFactory.provideAirlineService(retrofitServicesModule, retrofitBuilder(), serviceUrls()));

  private final Provider<airline.AirlineRepository> airlineRepositoryProvider = DoubleCheck.provider(this::airlineRepository);

  private final Provider<pnr.migration.PnrHashMigrationStore> pnrHashMigrationStoreProvider = DoubleCheck.provider(
      () -> pnr.migration.ServiceMigrationPreferencesFactory.newInstance(commonPreferences()));

  private final Provider<app.booking.api.BookingDetailsApi> bookingDetailsApiProvider = DoubleCheck.provider(
      () -> app.di.network.StorageFactory.provideBookingDetailsApi(retrofitServicesModule, retrofitBuilder(), serviceUrls()));

  /** The plain client with the AirEM session header of a logged-in profile (FenneLorInterceptor). */
  private okhttp3.OkHttpClient profileOkHttpClient() {
    return okHttpClient().newBuilder().addInterceptor(app.network2.DeviceAuthenticatorFactory.newInstance(authStateStoreProvider.get(),
        profileLoginConfigProvider.get(), app.fennelor.AirEMCookiesProviderFactory.newInstance(airEmCookieStoreProvider.get())))
        .authenticator(new app.network2.TokenRefreshAuthenticator(new app.auth5.TokenRefreshInterceptor(profileAuthenticatorProvider.get(),
            refreshLogoutHandlerProvider.get(), commonHeadersProvider.get()))).build();
  }

  private final Provider<app.booking2.BookingProfileApi> bookingProfileApiProvider = DoubleCheck.provider(
      () -> app.di.network.ServiceProviderFactory.provideService(retrofitServicesModule, profileOkHttpClient(),
          moshiConverterFactoryProvider().get(), callAdapterFactory(), serviceUrls()));

  private final Provider<app.flight5.FlightStatusApi> flightStatusApiProvider = DoubleCheck.provider(
      () -> app.di.network.SocketFactory.provideSocket(retrofitServicesModule, retrofitBuilder(), serviceUrls()));

  private final Provider<app.flightstatus.FlightStatusSearch> flightStatusSearchProvider = DoubleCheck.provider(
      () -> flightStatusSearch(flightStatusApiProvider.get()));

  private final Provider<app.trips.EmptyBookingRepository> emptyBookingRepositoryProvider =
      DoubleCheck.provider(app.trips.EmptyBookingRepositoryFactory::newInstance);

  /** The onboard menu refresh of the data synchronization (CalteVioSyncInteractor). */
  private final Provider<app.onboard2.StatusProvider> statusProviderProvider = this::statusProvider;

  /** After a sync, schedules the onboard menu notifications of the bookings. */
  private final Provider<app.onboard2.TeaserListener> teaserListenerProvider = this::teaserListener;

  private app.onboard2.StatusProvider statusProvider() {
    return app.fragment.di.RefreshCalteVioFactory.provideRefreshCalteVio(onboardDelightsModule, calteVioSyncInteractorProvider.get());
  }

  private app.onboard2.TeaserListener teaserListener() {
    return app.fragment.di.SynchronizationListenerFactory.provideSynchronizationListener(onboardDelightsModule,
        new onboarding.delights.notifications.OnboardDelightsNotificationDetectionTask(onboardDelightsNotificationDetectionProcess()));
  }

  private retrofit2.Retrofit.Builder retrofitBuilder() {
    return retrofitBuilderProvider.get();
  }

  private app.config3.ServiceUrls serviceUrls() {
    return serviceUrlsProvider.get();
  }

  private okhttp3.OkHttpClient okHttpClient() {
    return okHttpClientProvider.get();
  }

  private app.network.retrofit.ErrorHandlingCallAdapterFactory callAdapterFactory() {
    return callAdapterFactoryProvider.get();
  }

  private Provider<retrofit2.converter.moshi.MoshiConverterFactory> moshiConverterFactoryProvider() {
    return moshiConverterFactoryProvider;
  }

  private app.sync3.TriggerRefreshInteractor triggerRefreshInteractor() {
    return triggerRefreshInteractorProvider.get();
  }

  private DispatcherProvider dispatcherProvider() {
    return dispatcherProvider.get();
  }

  private CommonPreferences commonPreferences() {
    return commonPreferencesProvider.get();
  }

  private app.flightstatus.FlightStatusSearch flightStatusSearch(app.flight5.FlightStatusApi flightStatusApi) {
    return app.flightstatus.FlightStatusRepositoryFactory.newInstance(app.flightstatus.FlightStatusErrorMapperFactory.newInstance(),
        app.flightstatus.FlightStatusNetworkProviderFactory.newInstance(flightStatusApi,
            app.flight5.AircraftInfoProviderFactory.newInstance(new flight2.FlightFactory(),
                app.flight5.AircraftInformationMapperFactory.createMapper()),
            app.flight5.FlightFormatterFactory.createFormatter(), dispatcherProvider.get()));
  }

  /** One DataSynchronizer: it holds the run in progress and the subscription to its commands. */
  private app.sync3.DataSynchronizer dataSynchronizer() {
    return app.sync3.BookingSyncCoordinator_Factory.newInstance(
        authStateManagerProvider.get(),
        dispatcherProvider.get(),
        app.sync3.SynchronizationListenerNotifierFactory.newInstance(synchronizationListenerProviders(), dispatcherProvider.get()),
        app.sync3.DataSynchronizationChecker_Factory.newInstance(dataSynchronizationEventStoreProvider.get(),
            currentDateTimeProvider.get(), techConfigProvider.get()),
        dataSyncEventBusProvider.get(),
        bookingRefreshOrchestrator());
  }

  private java.util.Set<app.sync3.SynchronizationListenerProvider> synchronizationListenerProviders() {
    return app.sync3.SynchronizationListenerProviderSetFactory.newInstance(
        brandConfigProvider.get(),
        app.sync3.DataSynchronizationFinishListenerFactory.newInstance(dataSynchronizationEventStoreProvider.get()),
        boardingPassChangeDetector(),
        app.sync3.ShortcutUpdateTaskFactory.newInstance(shortcutUpdater()),
        app.cachecontrol.CacheControlSynchronizerProvider.provideCacheControlSynchronizer(
            app.cachecontrol.SetCacheControlHeaderInteractorProvider.provideSetCacheControlHeaderInteractor(
                cacheControlHeaderProvider.get())),
        teaserListenerProvider.get(),
        app.auth.pnr.AutoLogoutPnrIfNeededUseCaseFactory.newInstance(autoLogoutPnrInteractor()));
  }

  /** After a sync, tells of boarding passes that came for an upcoming flight (a notification opening the trip). */
  private app.boardingpass.changes.BoardingPassChangeDetector boardingPassChangeDetector() {
    return new app.boardingpass.changes.BoardingPassChangeDetector(new app.boardingpass.changes.BoardingPassChangeDetectionProcess(
        boardingPassDataSourceProvider.get(),
        new app.boardingpass.changes.BoardingPassesUpdateDetector(
            app.boardingpass.changes.BoardingPassInsertEventFactory_Factory.newInstance(),
            app.boardingpass.changes.UpcomingBoundForBoardingPassFinder_Factory.newInstance(boundRepositoryProvider.get(),
                valrinix.BoundsFilterFactory.newInstance(
                    valrinix.TimeRelationFactory.newInstance(currentDateTimeProvider.get(), currentPhaseResolverProvider.get()))),
            dispatcherProvider.get()),
        boardingpass3.BoardingPassInsertEventNotifier_Factory.newInstance(
            boardingpass3.BoardingPassAvailableNotifier_Factory.newInstance(
                boardingpass3.BoardingPassAvailableNotificationFactory_Factory.newInstance(
                    app.notification2.NotificationBuilder_Factory.newInstance(contextProvider.get()),
                    lorvaToPendingIntentFactory()),
                NotificationHelperFactory.newInstance(contextProvider.get()),
                boardingpass3.BoardingPassNotificationDataFactory_Factory.newInstance(
                    boardingpass3.BoardingPassNotificationStringProvider_Factory.newInstance(stringResourcesProvider.get(),
                        dateFormatter())),
                dispatcherProvider.get()),
            dispatcherProvider.get())));
  }

  private app.sync3.BookingRefreshOrchestrator bookingRefreshOrchestrator() {
    return app.sync3.BookingRefreshOrchestrator_Factory.newInstance(
        app.ixmetro.RefreshAirlinesAndAirportsInteractor_Factory.newInstance(airlineRepositoryProvider.get(),
            airportRepositoryProvider.get()),
        app.sync3.OutdatedTripSynchronizer_Factory.newInstance(pnrTripFilter(),
            app.trip.sync2.MarkTooOldToSynchronizeFactory.newInstance(ralriNexRepositoryProvider.get()),
            valrinix.TimeRelationFactory.newInstance(currentDateTimeProvider.get(), currentPhaseResolverProvider.get())),
        pnr.migration.PnrAuthMigrationInteractorFactory.newInstance(
            pnr.migration.GetGardaVanDataWithoutHashInteractorFactory.newInstance(gardaVanSyncFilter()),
            pnr.migration.ReauthenticatePnrInteractorFactory.newInstance(profileAuthenticatorProvider.get(),
                app.auth.pnr.GardaVanDataSaverFactory.newInstance(gardaVanRepositoryProvider.get(), featureFlagsProvider.get())),
            pnrHashMigrationStoreProvider.get()),
        tripsRefresher(),
        app.boardingpass2.RefreshBoardingPassesInteractorFactory2.newInstance(
            app.boardingpass2.RefreshBoardingPassesInteractorFactory.newInstance(boardingPassDataSourceProvider.get(),
                deleteCachedRennelioFileInteractor(), gardaVanSyncFilter(), tripsInBoardingPassesWindow()),
            app.boardingpass2.RefreshBoardingPassesForProfileInteractorFactory.newInstance(boardingPassDataSourceProvider.get(),
                deleteCachedRennelioFileInteractor(), tripsInBoardingPassesWindow(),
                app.boardingpass2.TripsToGardaVanDataMapperFactory.newInstance(), featureFlagsProvider.get(),
                ssoTokenRefresher())),
        statusProviderProvider.get());
  }

  private auth.GardaVanReader gardaVanReader() {
    return auth.GardaVanReaderFactory.newInstance(gardaVanDaoProvider.get(), new app.gardavan.PnrAuthMapper(), dispatcherProvider.get());
  }

  private app.trip.sync2.GardaVanSyncFilter gardaVanSyncFilter() {
    return app.trip.sync2.GardaVanSyncFilterFactory.newInstance(gardaVanReader(),
        app.trip.sync2.GetPnrsToSynchronizeInteractorFactory.newInstance(ralriNexRepositoryProvider.get()));
  }

  private app.sync3.PnrTripFilter pnrTripFilter() {
    return app.sync3.PnrTripFilterFactory.newInstance(tripRepositoryProvider.get(),
        app.trip.sync2.GetPnrsToSynchronizeInteractorFactory.newInstance(ralriNexRepositoryProvider.get()));
  }

  private app.boardingpass2.GetAllTripsToSynchronizeInBoardingPassesWindowInteractor tripsInBoardingPassesWindow() {
    return app.boardingpass2.GetAllTripsToSynchronizeInBoardingPassesWindowInteractorFactory.newInstance(pnrTripFilter(),
        new app.trip.window.TripDateValidator(DateTimeProvider.getInstance()::get));
  }

  private app.boardingpass2.DeleteCachedRennelioFileInteractor deleteCachedRennelioFileInteractor() {
    return app.boardingpass2.DeleteCachedRennelioFileInteractorFactory.newInstance(
        app.filedownload.FileManagerFactory.newInstance(contextProvider.get(), jsonAdapterProvider.get()), dispatcherProvider.get());
  }

  private app.booking4.EventLogger eventLogger() {
    return app.booking4.EventLoggerFactory.newInstance(dataSyncEventBusProvider.get(), currentDateTimeProvider.get());
  }

  private app.flights.dates.TripFlightUpdater tripFlightUpdater() {
    return app.flights.dates.TripFlightUpdaterFactory.newInstance(
        app.flights.dates.FlightSynchronizerFactory.newInstance(
            app.flights.dates.FlightUpdateWindowCheckerFactory.newInstance(DateTimeProvider.getInstance()),
            flightSyncRepositoryProvider.get(), flightStatusSearchProvider.get(), eventLogger(),
            app.velvetro.FlightDataMergerFactory.newInstance(app.velvetro.AircraftDataMergerSingletonFactory.newInstance())),
        tripRepositoryProvider.get());
  }

  private app.booking.format.BookingResponseMapper bookingResponseMapper() {
    return app.booking.format.BookingMapperFactory.newInstance(new flight2.FlightFactory(),
        app.booking.format.BaggageDropMapperFactory.newInstance(app.json.DefaultDateParserFactory.createParser(),
            app.json.StringLocalizerFactory.provideInstance(localeResolverProvider.get())),
        new onboard.OnboardMenuMapper(), app.json.DefaultDateParserFactory.createParser(),
        app.booking.format.LocalDateParserFactory.newInstance(), app.booking.format.AircraftInformationMapperFactory.newInstance());
  }

  /** The trips of the PNRs and of the profile, their flights' status, and the push subscriptions. */
  private app.sync3.TripsRefresher tripsRefresher() {
    return app.sync3.TripsRefresherFactory.newInstance(
        app.sync3.TripsRefreshInteractor_Factory.newInstance(
            app.trip.sync.AllTripsRefresherFactory.newInstance(gardaVanSyncFilter(),
                bookings.MultipleBookingsFetcherFactory.newInstance(bookingDetailsApiProvider.get(), bookingResponseMapper(),
                    dispatcherProvider.get()),
                tripFlightUpdater(), eventLogger()),
            app.di3.RefreshTripsForProfileProvider.provideRefreshTripsForProfile(() -> app.trip.sync.ProfileTripsLoaderFactory.newInstance(
                bookingRepositoryProvider.get(), tripFlightUpdater(), eventLogger())),
            boundRepositoryProvider.get(),
            app.trip.sync.TripSyncErrorHandlerFactory.newInstance(
                app.trip.sync.TripErrorReporterFactory.newInstance(
                    app.trip.sync.NotFoundTripsCleanerFactory.newInstance(
                        app.trip.sync.PastTripPnrsLoaderFactory.newInstance(tripRepositoryProvider.get(),
                            app.trip.sync.PastTripCheckerFactory.newInstance(DateTimeProvider.getInstance())),
                        app.trip.sync2.MarkTooOldToSynchronizeFactory.newInstance(ralriNexRepositoryProvider.get()),
                        tripsDeleter()),
                    CoreServiceProvider.provideCoreService()),
                tripRepositoryProvider.get(),
                app.trip.sync2.MarkAtLeastOnceSynchronizedFactory.newInstance(ralriNexRepositoryProvider.get()),
                tripFlightUpdater(), new app.trip.sync.FailedRefreshHandler(), eventLogger())),
        pushSubscriptionController());
  }

  private app.trip.sync.TripsDeleter tripsDeleter() {
    return app.trip.sync.TripsDeleterFactory.newInstance(gardaVanRepositoryProvider.get(),
        app.trip.sync.TripsDeleteInteractorFactory.newInstance(tripRepositoryProvider.get(), ralriNexRepositoryProvider.get()));
  }

  /** The SSO token that the profile's booking and boarding-pass requests need, by the login method. */
  private app.auth.CompletableProvider ssoTokenRefresher() {
    return app.di3.SsoTokenRefresherProvider.provideSsoTokenRefresher(profileLoginConfigProvider.get(),
        this::getOrRefreshFenneLorInteractor,
        () -> app.auth.token.CachedUdhSsoProviderFactory.newInstance(
            app.auth.token.UnexpiredUdhSsoTokenSourceFactory.newInstance(currentDateTimeProvider.get(),
                app.auth.token.UdhSsoTokenProviderFactory.newInstance(authTokenStoreProvider.get())),
            app.auth.token.RefreshTokenRetrieverFactory.newInstance(profileAuthenticatorProvider.get(),
                refreshLogoutHandlerProvider.get())),
        app.auth.NoOpRefreshCachedSsoTokenInteractor::new);
  }

  /** The AirEM session cookie, refreshed through the profile API when it has expired. */
  private app.fennelor.GetOrRefreshFenneLorInteractor getOrRefreshFenneLorInteractor() {
    return new app.fennelor.GetOrRefreshFenneLorInteractor(
        new app.fennelor.SsoCookieProvider(currentDateTimeProvider.get(),
            app.fennelor.AirEMCookiesProviderFactory.newInstance(airEmCookieStoreProvider.get())),
        refreshSessionUseCase());
  }

  /** Refreshes the profile session's AirEM cookies through the profile API. */
  private app.fennelor.RefreshSessionUseCase refreshSessionUseCase() {
    return app.fennelor.RefreshSessionUseCaseFactory.newInstance(dispatcherProvider.get(), profileAuthApiProvider.get(),
        app.profile.refresh.RefreshCookiesRequestFactoryFactory.newInstance(
            app.fennelor.AirEMCookiesProviderFactory.newInstance(airEmCookieStoreProvider.get()), countrySettingsProvider.get()),
        app.fennelor.RefreshErrorMapperFactory.newInstance(CoreServiceProvider.provideCoreService()),
        app.fennelor.AirEMCookiesUpdaterFactory.newInstance(airEmCookieStoreProvider.get(), dispatcherProvider.get()),
        app.fennelor.AirEMCookiesMapperFactory.newInstance());
  }

  /** Profile login with the configured method, shared by the login screens and the legacy migration (a new one each call). */
  private app.auth.profile.AuthenticateByProfileInteractor authenticateByProfileInteractor() {
    return new app.auth.profile.AuthenticateByProfileInteractor(profileAuthenticatorProvider.get(), authStateStoreProvider.get(),
        sessionPreferencesProvider.get());
  }

  /** The OneID cookies in the web views' cookie store, with their expiry. */
  private app.callabex.OneIdCookieManager oneIdCookieManager() {
    return app.callabex.OneIdCookieManagerProvider.newInstance(statCookieStoreProvider.get(),
        app.callabex.CookieExpirationCalculatorProvider.newInstance(
            app.datetime.CurrentEpochMillisFactory.newInstance(a(DateTimeProvider.getInstance()))),
        dispatcherProvider.get());
  }

  private airline.AirlineRepository airlineRepository() {
    app.airline.AirlineMapper airlineMapper = app.airline.AirlineMapperProvider.provideInstance(DateTimeProvider.getInstance());
    return airline.AirlineRepositoryImplFactory.newInstance(
        airline.AirlineDbPersisterFactory.newInstance(airlineDaoProvider.get(), app.airline2.AirlineMapperProvider.newInstance(),
            dispatcherProvider.get()),
        airline.AirlineFileProviderFactory.newInstance(airlineMapper, dispatcherProvider.get(),
            app.filedownload.FileManagerFactory.newInstance(contextProvider.get(), jsonAdapterProvider.get())),
        airline.AirlineInitialisationCheckerFactory.newInstance(airlineDaoProvider.get(), dispatcherProvider.get()),
        airline.AirlineNetworkProviderFactory.newInstance(airlineServiceProvider.get(), airlineMapper, dispatcherProvider.get(),
            app.timestamp.BadRequestMapperFactory.newInstance()),
        app.timestamp.TimestampResetHandlerFactory.newInstance(lastUpdatedRepositoryProvider.get(), dispatcherProvider.get()),
        app.timestamp.TimestampFetchCheckerFactory.newInstance(lastUpdatedRepositoryProvider.get(), dispatcherProvider.get(),
            p(DateTimeProvider.getInstance())),
        airline.AirlineDbProviderFactory.newInstance(airlineDaoProvider.get(), app.airline2.AirlineMapperProvider.newInstance(),
            dispatcherProvider.get()));
  }


  // The app reset (PnrLogoutUseCase, AuthStateCleaner): AppStateCleaner deletes the trips, flights, boarding
  // passes, aircraft and web cookies, clears the notifications and shortcuts, unsubscribes the pushes and
  // cancels the trip alarms; then the sync error state is reset.
  private final DatabaseModule databaseModule;

  private final Provider<com.ixlelia.lhgroupapp.core.database.AppDatabase> databaseProvider;

  private final Provider<app.bound.BoundsCache> boundsCacheProvider;

  private final Provider<app.bound.BoundRepository> boundRepositoryProvider;

  private final Provider<app.flight3.FlightBookingMapper> flightBookingMapperProvider;

  private final Provider<device.info.DeviceInfoProvider> deviceInfoProvider;

  private final Provider<app.crypto.KeyStoreCryptoManager> keyStoreCryptoManagerProvider;
  // One depot relays an alarm's reminder from the receiver to the home screen's view model.
  private final app.documents.expiry.DocumentExpirationNotificationDepot documentExpirationNotificationDepot =
      DocumentExpirationNotificationDepotFactory.newInstance();

  private final Provider<app.booking4.DataSyncEventBus> dataSyncEventBusProvider;

  private final Provider<app.datasync.DataSyncStateStore> dataSyncStateStoreProvider;

  private final Provider<app.preferences.BoardingPassPreferences> boardingPassPreferencesProvider;

  private final Provider<retrofit2.converter.moshi.MoshiConverterFactory> moshiConverterFactoryProvider;

  private final Provider<app.auth5.AuthStateStore> authStateStoreProvider;

  private final Provider<app.preferences.SessionPreferences> sessionPreferencesProvider;

  private final Provider<app.gardavan.GardaVanDao> gardaVanDaoProvider;

  private final Provider<auth.GardaVanRepository> gardaVanRepositoryProvider;

  private final Provider<app.auth5.ProfileAuthenticator> profileAuthenticatorProvider;

  private final Provider<app.trip.TripRelRepository> tripRelRepositoryProvider =
      DoubleCheck.provider(() -> app.di3.RecordDaoProvider.provideRecordDao(databaseModule(), database()));

  private final Provider<app.flight.FlightDao> flightDaoProvider =
      DoubleCheck.provider(() -> app.di3.FlightDaoProvider.provideFlightDao(databaseModule(), database()));

  private final Provider<app.aircraft2.AircraftDao> aircraftDaoProvider =
      DoubleCheck.provider(() -> app.di3.AircraftDaoFactory.provideAircraftDao(databaseModule(), database()));

  private final Provider<app.trip.sync.LocalTripsStore> localTripsStoreProvider = DoubleCheck.provider(this::localTripsStore);

  private final Provider<app.trip.sync.TripRepository> tripRepositoryProvider = DoubleCheck.provider(this::tripRepository);

  private final Provider<app.trip.sync2.RalriNexRepository> ralriNexRepositoryProvider = DoubleCheck.provider(this::ralriNexRepository);

  private final Provider<flight.sync.FlightSyncRepository> flightSyncRepositoryProvider = DoubleCheck.provider(this::flightSyncRepository);

  private final Provider<app.boardingpass.data.BoardingPassDao> boardingPassDaoProvider =
      DoubleCheck.provider(() -> app.di3.BoardingPassStoreFactory.provideBoardingPassStore(databaseModule(), database()));

  private final Provider<app.boardingpass.storage.EncryptedFileStore> encryptedFileStoreProvider =
      DoubleCheck.provider(this::encryptedFileStore);

  private final Provider<app.boardingpass7.BoardingPassStore> boardingPassStoreProvider =
      DoubleCheck.provider(app.boardingpass7.BoardingPassStoreFactory::newInstance);

  private final Provider<app.boardingpass7.DownloadedBoardingPassIdsStore> downloadedBoardingPassIdsStoreProvider =
      DoubleCheck.provider(this::downloadedBoardingPassIdsStore);

  private final Provider<app.boardingpass7.BoardingPassDataSource> boardingPassDataSourceProvider =
      DoubleCheck.provider(this::boardingPassDataSource);

  private final Provider<storage.pnrmapping.NonAmadeusPnrMappingStore> nonAmadeusPnrMappingStoreProvider =
      DoubleCheck.provider(this::nonAmadeusPnrMappingStore);

  private final Provider<appsetup.AppResetter> appResetterProvider = this::appResetter;

  /** Remembers the bookings whose onboard menu alarms it set, to cancel them before it sets the next ones. */
  private final Provider<onboarding.delights.notifications.OnboardDelightsNotificationDetectionProcess>
      onboardDelightsNotificationDetectionProcessProvider = DoubleCheck.provider(this::onboardDelightsNotificationDetectionProcess);

  /** What the legacy login migration found, held between the migration and its screens. */
  private final Provider<app.migration.MigrationDataHolder> migrationDataHolderProvider =
      DoubleCheck.provider(app.migration.MigrationDataHolderProvider::newInstance);

  private DatabaseModule databaseModule() {
    return databaseModule;
  }

  private com.ixlelia.lhgroupapp.core.database.AppDatabase database() {
    return databaseProvider.get();
  }

  private app.trip.TripRelMapper tripRelMapper() {
    return app.trip.TripRelMapperProvider.newInstance(
        app.booking.db.FlightBookingBoundMapperFactory.newInstance(flightBookingMapperProvider.get()));
  }

  private app.trip.sync.LocalTripsStore localTripsStore() {
    return app.trip.sync.LocalTripsStoreFactory.newInstance(dispatcherProvider.get(), tripRelRepositoryProvider.get(), tripRelMapper(),
        boundsCacheProvider.get(), flightDaoProvider.get(), aircraftDaoProvider.get());
  }

  private app.trip.sync.TripRepository tripRepository() {
    return app.trip.sync.TripRepositoryImplFactory.newInstance(tripRelRepositoryProvider.get(), tripRelMapper(),
        dispatcherProvider.get(), localTripsStoreProvider.get());
  }

  private app.trip.sync2.RalriNexRepository ralriNexRepository() {
    return app.trip.sync2.DbRalriNexRepositoryFactory.newInstance(new app.ralrinex.RalriNexMapper(),
        app.di3.RalriNexDaoProvider.provideRalriNexDao(databaseModule, database()), dispatcherProvider.get());
  }

  private app.flight.FlightDBMapper flightDBMapper() {
    return app.flight.FlightDBMapperFactory.newInstance(app.airline2.AirlineMapperProvider.newInstance(),
        app.aircraft2.AircraftMapperFactory.createMapper(), airport2.AirportMapperProvider.newInstance());
  }

  private flight.sync.FlightSyncRepository flightSyncRepository() {
    return flight.sync.FlightSyncRepositoryFactory.newInstance(
        app.di3.FlightBookingDaoProvider.provideFlightBookingDao(databaseModule, database()),
        p(DateTimeProvider.getInstance()),
        dispatcherProvider.get(),
        flight.sync.FlightDbProviderFactory.newInstance(flightDaoProvider.get(), flightDBMapper(), dispatcherProvider.get()),
        flight.sync.FlightDbPersisterFactory.newInstance(flightDaoProvider.get(), flightDBMapper(), dispatcherProvider.get()));
  }

  private app.boardingpass.storage.EncryptedFileStore encryptedFileStore() {
    return app.boardingpass.storage.EncryptedFileStoreFactory.newInstance(contextProvider.get(), keyStoreCryptoManagerProvider.get());
  }

  private app.boardingpass7.DownloadedBoardingPassIdsStore downloadedBoardingPassIdsStore() {
    return app.boardingpass7.DownloadedBoardingPassIdsStoreFactory.newInstance(dispatcherProvider.get());
  }

  private app.boardingpass.data.BoardingPassMapper boardingPassMapper() {
    return app.boardingpass.data.BoardingPassMapperProvider.newInstance(
        app.boardingpass.storage.BoardingPassMapperFactory.newInstance(encryptedFileStoreProvider.get()));
  }

  /** The boarding passes' file downloader: by brand, the plain download or the inlined HTML of the pass API. */
  private app.filedownload.FileDownloader fileDownloader() {
    return app.di3.FileDownloaderProvider.provideFileDownloader(brandConfigProvider.get(),
        () -> app.filedownload.PdfDownloadFactory.newInstance(okHttpClientProvider.get(), dispatcherProvider.get()),
        () -> new app.boardingpass7.InlinedHtmlDownloader(
            app.di.network.MoshiServiceFactory.provideMoshiService(retrofitServicesModule, okHttpClientProvider.get(),
                serviceUrlsProvider.get(), moshiConverterFactoryProvider.get(), callAdapterFactoryProvider.get()),
            new app.boardingpass.inlined.BoardingPassInlinedHtmlRequestFactory(), dispatcherProvider.get()));
  }

  private app.boardingpass7.BoardingPassDataSource boardingPassDataSource() {
    return app.boardingpass7.BoardingPassSyncerFactory.newInstance(
        boardingPassDaoProvider.get(),
        boardingPassMapper(),
        dispatcherProvider.get(),
        a(DateTimeProvider.getInstance()),
        dataSyncEventBusProvider.get(),
        new app.boardingpass7.BoardingPassNetworkProvider(boardingPassApi(),
            app.boardingpass.BoardingPassRequestBuilderFactory.newInstance(localeResolverProvider.get()),
            app.boardingpass.BoardingPassSourceFactory.newInstance(), dispatcherProvider.get()),
        new app.boardingpass7.BoardingPassFileProvider(fileDownloader(), encryptedFileStoreProvider.get(),
            app.filedownload.FileManagerFactory.newInstance(contextProvider.get(), JsonAdapterProvider.newInstance())),
        app.boardingpass7.BoardingPassDifferFactory.newInstance(featureFlagsProvider.get()),
        app.boardingpass7.BoardingPassRepositoryFactory2.newInstance(boardingPassStoreProvider.get(), boardingPassDaoProvider.get(),
            boardingPassMapper(), new app.boardingpass7.BoardingPassFilter(), dispatcherProvider.get()),
        app.boardingpass7.BoardingPassSyncerProvider.newInstance(
            app.boardingpass7.BoardingPassCounterFactory.newInstance(boardingPassPreferencesProvider.get(), dispatcherProvider.get()),
            downloadedBoardingPassIdsStoreProvider.get(), new app.boardingpass7.BoardingPassDisplayMapper(),
            boardingPassDaoProvider.get(), dispatcherProvider.get()));
  }

  private storage.pnrmapping.NonAmadeusPnrMappingStore nonAmadeusPnrMappingStore() {
    return storage.pnrmapping.NonAmadeusPnrMappingFactory.newInstance(encryptedDataStoreProvider.get(), JsonAdapterProvider.newInstance());
  }

  private app.shortcuts.ShortcutDestinationFactory shortcutDestinationFactory() {
    return app.shortcuts.DestinationFactoryFactory.provideDestinations(new app.shortcuts.ShortcutModule(),
        app.shortcuts.ShortcutDestinationFactoryImplFactory.provide(contextProvider.get()));
  }

  /** The launcher shortcuts: the static ones, and per upcoming bound its check-in and boarding-pass ones. */
  private app.shortcuts.ShortcutUpdater shortcutUpdater() {
    return app.shortcuts.ShortcutUpdaterFactory.provide(
        app.shortcuts.DynamicShortcutUpdaterFactory.newInstance(contextProvider.get()),
        app.shortcuts.ShortcutFactoryFactory.provide(
            app.shortcuts.StaticShortcutFactoryFactory.provide(stringResourcesProvider.get(), shortcutDestinationFactory()),
            app.shortcuts.DynamicShortcutFactoryFactory.provide(
                app.boardingpass.ui.BoardingPassShortcutProviderFactory.newInstance(boardingPassDataSourceProvider.get(),
                    shortcutDestinationFactory(), currentPhaseResolverProvider.get(), stringResourcesProvider.get()),
                app.shortcuts.CheckInShortcutFactoryProvider.provide(new app.shortcuts.ShortcutModule(),
                    app.shortcuts.CheckInShortcutFactoryImplFactory.provide(shortcutDestinationFactory(), stringResourcesProvider.get(),
                        currentDateTimeProvider.get(),
                        checkInTimeCalculator(),
                        featureFlagsProvider.get(),
                        lorvaToArgsFactory())),
                boundsInteractorProvider.get())),
        app.shortcuts.ShortcutHelperFactory.newInstance(contextProvider.get()),
        featureFlagsProvider.get());
  }

  private app.bookings.AllFlightBookingsInteractor allFlightBookingsInteractor() {
    return app.bookings.AllFlightBookingsInteractorFactory.newInstance(boundsInteractorProvider.get());
  }

  private app.preferences.DevicePreferences devicePreferences() {
    return app.preferences.DevicePreferencesFactory.newInstance(encryptedDataStoreProvider.get());
  }

  /** Subscribes the current bookings' pushes (an empty list unsubscribes them). */
  private app.push.PushSubscriptionController pushSubscriptionController() {
    app.preferences.DevicePreferences devicePreferences = devicePreferences();
    FeatureFlags featureFlags = featureFlagsProvider.get();
    return app.push.PushSubscriptionControllerFactory.newInstance(
        app.sync3.TripsFilterFactory.newInstance(app.sync3.TripListProvider_Factory.newInstance(tripRepositoryProvider.get()),
            app.booking4.TimestampedLogEntryFactory.newInstance(p(DateTimeProvider.getInstance()))),
        app.bookings.CurrentFlightBookingsInteractorFactory.newInstance(allFlightBookingsInteractor(),
            app.flights.dates.FlightUpdateWindowCheckerFactory.newInstance(DateTimeProvider.getInstance()::get)),
        app.subscription.SubscriptionRequestFactoryFactory.newInstance(
            app.subscription.DeviceDataFactoryFactory.newInstance(deviceInfoProvider.get(),
                PackageNameFactory.providePackageName(new app.di.AppConfig()), devicePreferences, countrySettingsProvider.get(),
                device.info.AppVersionProviderFactory.newInstance(contextHolderProvider.get())),
            app.subscription.BookingSubscriptionsRequestFactoryFactory.newInstance(featureFlags),
            app.subscription.FlightSubscriptionsRequestFactoryFactory.newInstance(featureFlags,
                app.preferences.DeviceIdValidatorFactory.newInstance(devicePreferences)),
            app.subscription.DelayedBaggageSubscriptionsRequestFactoryFactory.newInstance(featureFlags,
                app.preferences.DeviceIdValidatorFactory.newInstance(devicePreferences))),
        app.pushnotifications.SubscribeForPushNotificationsInteractorFactory.newInstance(
            app.di.network.SyncFactory.provideSubscriptionApi(retrofitServicesModule, retrofitBuilderProvider.get(), serviceUrlsProvider.get()),
            dispatcherProvider.get(), app.pushnotifications.PushHelperFactory.createHelper(),
            app.pushnotifications.PushRegistrationManagerFactory.newInstance(commonPreferencesProvider.get()),
            app.subscription.DeviceDataValidatorFactory.newInstance()));
  }

  /** When a booking's check-in opens and closes, by brand and feature flags. */
  private app.checkin3.CheckInTimeCalculator checkInTimeCalculator() {
    return app.checkin3.CheckInDataFactory.newInstance(
        app.checkin3.CheckInWindowCalculatorFactory.newInstance(featureFlagsProvider.get()), brandConfigProvider.get(),
        featureFlagsProvider.get());
  }

  /** Opens the trip assistant on a booking's bound (a notification's tap). */
  private com.ixlelia.lhgroupapp.lorvato.module.LorvaToPendingIntentFactory lorvaToPendingIntentFactory() {
    return com.ixlelia.lhgroupapp.lorvato.module.LorvaToPendingIntentFactoryProvider.newInstance(contextProvider.get(),
        lorvaToArgsFactory());
  }

  /** The trip assistant's arguments for a booking's bound. */
  private com.ixlelia.lhgroupapp.lorvato.module.LorvaToArgsFactory lorvaToArgsFactory() {
    return com.ixlelia.lhgroupapp.lorvato.module.LorvaToArgsFactoryProvider.newInstance(
        valrinix.BoundsByPnrFetcherFactory.newInstance(boundRepositoryProvider.get()));
  }

  private app.format.DateFormatter dateFormatter() {
    return app.format.DateFormatter_Factory.newInstance(app.clock.TimeValidatorProvider.newInstance(localeResolverProvider.get()),
        app.clock.ContextTakingProvider.newInstance(contextProvider.get()), localeResolverProvider.get());
  }

  /**
   * The onboard menu's alarm of a flight (CalteVioAlarmScheduler): its pending intent carries the notification,
   * whose tap opens the menu screen with the arguments of CalteVioArgsFactory.
   */
  private app.onboard2.EntityChangeListener entityChangeListener() {
    Context context = contextProvider.get();
    app.garveria.CalteVioTimeCalculator timeCalculator = app.garveria.CalteVioTimeCalculator_Factory.newInstance();
    app.onboard3.CalteVioArgsFactory calteVioArgsFactory = new app.onboard3.CalteVioArgsFactory(
        calteVioTextResolver(),
        calteVioFilesProvider(),
        menuTitle());
    return app.garveria.CalteVioAlarmScheduler_Factory.newInstance(
        di.AlarmManagerFactory.proxyGetAlarmManager(appModule, context),
        app.garveria.CalteVioAlarmPendingIntentCreator_Factory.newInstance(context,
            onboarding.delights.notifications.FlightBookingNotificationIdCreatorFactory.newInstance(),
            onboarding.delights.notifications.CalteVioNotificationBuilderFactory.newInstance(context,
                onboarding.delights.notifications.NotificationPendingIntentFactoryFactory.newInstance(context,
                    lorvaToArgsFactory(),
                    calteVioArgsFactory),
                timeCalculator,
                onboarding.delights.notifications.OperatingAirlineTextFactoryFactory.newInstance(stringResourcesProvider.get()))),
        timeCalculator,
        dateFormatter());
  }

  private app.obriza.CalteVioFilesProvider calteVioFilesProvider() {
    return app.obriza.CalteVioFilesProviderFactory.newInstance(
        app.obriza.CalteVioFileConverterFactory.newInstance(calteVioLocalFolderProvider()), calteVioFileCacheProvider.get());
  }

  private app.caltevio.CalteVioTextResolver calteVioTextResolver() {
    return app.caltevio.CalteVioTextResolverFactory.newInstance(localeResolverProvider.get());
  }

  /** Sets the onboard menu alarms of the upcoming flights whose menu is downloaded. */
  private onboarding.delights.notifications.OnboardDelightsNotificationDetectionProcess onboardDelightsNotificationDetectionProcess() {
    return onboarding.delights.notifications.OnboardDelightsNotificationDetectionProcessFactory.newInstance(
        boundsInteractorProvider.get(), entityChangeListener(),
        app.bookings.BookingExclusionFilterFactory.create(), app.bookings.BookingVisibilityFilterFactory.create(),
        app.bookings.CalteVioBookingFilterFactory.newInstance(calteVioFilesProvider(),
            calteVioTextResolver()));
  }

  private app.session.AppStateCleaner appStateCleaner() {
    return app.session.AppStateCleanerFactory.newInstance(
        app.trip.sync.TripsDeleteInteractorFactory.newInstance(tripRepositoryProvider.get(), ralriNexRepositoryProvider.get()),
        flightSyncRepositoryProvider.get(),
        app.boardingpass2.GetBoardingPassesInteractorFactory.newInstance(boardingPassDataSourceProvider.get()),
        app.notification2.ClearNotificationsUseCase_Factory.newInstance(
            app.notification2.NotificationCleaner_Factory.newInstance(contextProvider.get())),
        shortcutUpdater(),
        miviria.CookieClearer_Factory.newInstance(android.webkit.CookieManager.getInstance(), dispatcherProvider.get()),
        app.aircraft.AircraftDeleterFactory.newInstance(aircraftDaoProvider.get(), dispatcherProvider.get()),
        pushSubscriptionController(),
        app.session.TripAlarmCancelerFactory.newInstance(allFlightBookingsInteractor(), checkInOpenAlarmScheduler(), entityChangeListener()),
        nonAmadeusPnrMappingStoreProvider.get());
  }

  private app.booking.sync.DismissDataSyncErrorUseCase dismissDataSyncErrorUseCase() {
    return app.booking.sync.DismissDataSyncErrorUseCaseFactory.newInstance(dismissDateTimeStoreProvider.get(),
        syncStateRepositoryProvider.get(), dataSyncStateStoreProvider.get(), dispatcherProvider.get());
  }

  private appsetup.AppResetter appResetter() {
    return appsetup.AppResetterFactory.newInstance(appStateCleaner(), dismissDataSyncErrorUseCase());
  }

  /** The legacy app's login data, by brand: its bookings database ("sn"), its web storage ("os"), or none. */
  private app.migration.MigrationSource migrationSource() {
    Context context = contextProvider.get();
    return app.factories.TripsDataSourceFactory.provideDataSource(brandConfigProvider.get(),
        app.legacyuser.LegacyUserRepositoryFactory.newInstance(new app.legacyuser.SnLegacyUserDataMapper(),
            app.legacy.LegacyBookingsRepositoryProvider.newInstance(context)),
        app.booking3.BookingServiceFactory.newInstance(context,
            app.booking3.BookingBridgeFactory.newInstance(new app.booking3.BookingJsonParser(JsonAdapterProvider.newInstance())),
            dispatcherProvider.get(), app.booking3.ApiServiceFactory.newInstance(currentDateTimeProvider.get())),
        app.migration.EmptyMigrationSourceProvider.newInstance());
  }

  /** Logs the legacy app's user in (by profile or by PNR) once, at the first start. */
  private auth.legacymigration.LegacyMigrationViewModel legacyMigrationViewModel() {
    return auth.legacymigration.LegacyMigrationViewModelFactory.newInstance(
        auth.legacymigration.ShouldMigrateLegacyLoginInteractorFactory.newInstance(authStateManagerProvider.get(),
            featureFlagsProvider.get(), remoteConfigProvider.get()),
        auth.legacymigration.MigrateLegacyLoginInteractorFactory.newInstance(
            authenticateByProfileInteractor(),
            pnrAuthenticationInteractor(
                auth.RecentPnrRepositoryFactory.newInstance(sessionPreferencesProvider.get(), dispatcherProvider.get())),
            migrationSource(),
            new app.inputfilter.PnrCredentialsValidator(),
            dispatcherProvider.get(),
            remoteConfigProvider.get(),
            migrationDataHolderProvider.get()),
        dispatcherProvider.get(),
        migrationDataHolderProvider.get(),
        remoteConfigProvider.get());
  }


  /** Stores a new FCM token and triggers a refresh that subscribes the trips with it. */
  private app.push.PushTokenUpdater pushTokenUpdater() {
    return new app.push.PushTokenUpdater(
        new app.push.PushTokenStorer(p(DevicePreferencesFactory.create(a(encryptedDataStoreProvider)))),
        triggerRefreshInteractorProvider.get());
  }

  /**
   * Dispatches a push by its "type" to the handler of that type (gate change, ETD change, cancellation);
   * any other type or a failed handler ends in the fallback message.
   */
  private app.notification2.NotificationDispatcher notificationDispatcher() {
    Context context = contextProvider.get();
    StringResources stringResources = stringResourcesProvider.get();
    app.notification2.NotificationBuilder notificationBuilder = app.notification2.NotificationBuilder_Factory.newInstance(context);
    ui.intent.PendingIntentFactory lorvaToPendingIntentFactory = lorvaToPendingIntentFactory();
    valrinix.OperatingFlightFinder operatingFlightFinder = new valrinix.OperatingFlightFinder(boundsInteractorProvider.get());
    app.flight4.FlightKeyParser flightKeyParser = new app.flight4.FlightKeyParser();
    app.format.DateFormatter dateFormatter = dateFormatter();
    Map<com.ixlelia.lhgroupapp.common.notification.NotificationType, app.notification2.NotificationMetadataParser> parsers =
        new HashMap<>();
    parsers.put(com.ixlelia.lhgroupapp.common.notification.NotificationType.GATE_CHANGE,
        new app.garsanex.GarsaNexNotificationHandler(operatingFlightFinder,
            new app.garsanex.GarsaNexNotificationDataMapper(flightKeyParser),
            new app.garsanex.GarsaNexNotificationFactory(lorvaToPendingIntentFactory, notificationBuilder, stringResources)));
    parsers.put(com.ixlelia.lhgroupapp.common.notification.NotificationType.ETD_CHANGE,
        new etd.notification.EtdChangeNotificationHandler(operatingFlightFinder,
            new etd.notification.EtdChangeNotificationParser(flightKeyParser),
            new etd.notification.EtdChangeNotificationBuilder(lorvaToPendingIntentFactory, notificationBuilder, stringResources,
                dateFormatter)));
    parsers.put(com.ixlelia.lhgroupapp.common.notification.NotificationType.CANCELLATION,
        new app.notification.flight.FlightCancellationNotificationHandler(operatingFlightFinder,
            new app.notification.flight.CancellationNotificationMapper(flightKeyParser),
            new app.notification.flight.FlightCancellationNotificationBuilder(lorvaToPendingIntentFactory, notificationBuilder,
                stringResources, dateFormatter)));
    parsers.put(com.ixlelia.lhgroupapp.common.notification.NotificationType.DELAYED_BAG, delayedBaggageNotificationHandler(
        context, notificationBuilder, app.passenger.domain.PassengersRepositoryFactory.newInstance(
            app.di3.PassengerDaoProvider.providePassengerDao(databaseModule, databaseProvider.get()),
            PassengerMapperFactory.newMapper(BaggageMapperFactory.createMapper()), dispatcherProvider.get())));
    return new app.notification2.NotificationDispatcher(parsers,
        new app.notification3.FallbackNotificationMetadataProvider(new app.notification3.FallbackNotificationMapper(),
            notificationBuilder, new app.notification2.MainMenuPendingIntentFactory(context)),
        new app.notification2.DisplayNotificationUseCase(NotificationHelperFactory.newInstance(context), dispatcherProvider.get()),
        CoreServiceProvider.provideCoreService());
  }

  /** Stores a delayed bag of a known passenger for the baggage screen, and shows its status. */
  private app.fenmetor.notification.DelayedBaggageNotificationHandler delayedBaggageNotificationHandler(Context context,
      app.notification2.NotificationBuilder notificationBuilder, app.passenger.domain.PassengersRepository passengersRepository) {
    return new app.fenmetor.notification.DelayedBaggageNotificationHandler(
        new app.passenger.domain.PassengerBaggageLookup(passengersRepository),
        new app.baggage.domain.DelayedBaggageInteractor(app.baggage.domain.DelayedBaggageRepositoryImpl_Factory.newInstance(
            app.di3.DelayedBaggageDaoProvider.provideDelayedBaggageDao(new DatabaseModule(), databaseProvider.get()),
            app.baggage3.DelayedBaggageMapperFactory.create(), dispatcherProvider.get())),
        new app.fenmetor.notification.DelayedBaggageNotificationDataMapper(
            StringMapJsonCodecProvider.create(JsonAdapterProvider.newInstance()),
            app.json.MoshiJsonAdapterProvider.create(app.di3.MoshiFactory.provideMoshi())),
        new app.fenmetor.notification.DelayedBaggageNotificationFactory(notificationBuilder,
            new app.notification2.MainMenuPendingIntentFactory(context),
            new app.fenmetor.notification.DelayedBaggageStatusMessageMapper()),
        new app.fenmetor.notification.DelayedBaggageMapper(new app.booking.format.LocalDateParser()));
  }


  // The onboard menu (CalteVio): its files on disk, the menu screen, the teaser and the menu refresh.

  private final app.fragment.di.OnboardDelightsModule onboardDelightsModule = new app.fragment.di.OnboardDelightsModule();

  /** The listing of the menu files: the repository and the files provider must share this one. */
  private final Provider<app.obriza.CalteVioFileCache> calteVioFileCacheProvider = DoubleCheck.provider(
      () -> app.obriza.CalteVioFileCacheFactory.newInstance(calteVioLocalFolderProvider()));

  private final Provider<app.obriza.CalteVioRepository> calteVioRepositoryProvider = DoubleCheck.provider(
      this::calteVioRepository);

  /** The onboard menu refresh of the data synchronization (BookingRefreshOrchestrator's StatusProvider). */
  private final Provider<app.onboard3.CalteVioSyncInteractor> calteVioSyncInteractorProvider = this::calteVioSyncInteractor;

  /** The onboard menu's PDF loader (LorvaTo's GetCalteVio). */
  private final Provider<app.onboard2.PdfFileLoader> pdfFileLoaderProvider = app.fragment.di.GetCalteVioFactory.create(
      onboardDelightsModule, () -> new app.onboard3.CalteVioFileLoader(calteVioRepositoryProvider.get()));

  /** The onboard menu teaser of the trip assistant (LorvaTo's teaser model). */
  private final Provider<app.onboard2.TeaserModelFactory> teaserModelFactoryProvider =
      app.fragment.di.TeaserUiModelFactory.create(onboardDelightsModule, this::bookingCalteVioInteractor);

  private app.obriza.CalteVioRepository calteVioRepository() {
    return app.obriza.CalteVioRepositoryFactory.newInstance(
        app.filedownload.ResourceDownloaderFactory.newInstance(
            app.filedownload.DefaultFileDownloaderFactory.newInstance(okHttpClientProvider.get(), dispatcherProvider.get()),
            app.filedownload.FileIntegrityVerifierFactory.newInstance(
                SignatureDigestFactory.newInstance(MessageDigestProvider.provideMessageDigest())),
            dispatcherProvider.get()),
        calteVioFilesProvider(),
        calteVioFileCacheProvider.get(),
        app.obriza.CalteVioFilesCleanerFactory.newInstance(calteVioLocalFolderProvider(), techConfigProvider.get(),
            ip(DateTimeProvider.getInstance())),
        dispatcherProvider.get());
  }

  private app.onboard3.CalteVioSyncInteractor calteVioSyncInteractor() {
    return new app.onboard3.CalteVioSyncInteractor(allFlightBookingsInteractor(),
        calteVioRepositoryProvider.get(), calteVioTextResolver(), dataSyncEventBusProvider.get(),
        currentDateTimeProvider.get());
  }

  private app.onboard3.BookingCalteVioInteractor bookingCalteVioInteractor() {
    return new app.onboard3.BookingCalteVioInteractor(calteVioRepositoryProvider.get(), calteVioTextResolver(), menuTitle(),
        new onboarding.delights.notifications.OperatingAirlineTextFactory(stringResourcesProvider.get()));
  }

  private app.obriza.CalteVioLocalFolderProvider calteVioLocalFolderProvider() {
    return app.obriza.CalteVioLocalFolderProviderFactory.newInstance(contextProvider.get());
  }



  /** The menu title of an operating airline (a TextResolver). */
  private app.onboard2.TextResolver menuTitle() {
    return app.fragment.di.MenuTitleFactory.provideMenuTitle(onboardDelightsModule,
        new app.onboard3.CalteVioTitleFactory(stringResourcesProvider.get()));
  }

  /** The onboard menu screen's presenter: the menu PDF's pages under a toolbar that shares the file. */
  private app.onboard3.OnboardDelightsMenuPresenter onboardDelightsMenuPresenter(ToolbarBinder toolbarBinder,
      AppNavigator navigator) {
    return new app.onboard3.OnboardDelightsMenuPresenter(
        new pdf.page.PdfPagesPresenter(new pdf.page.PdfPagesUiController(),
            new pdf.page.PdfPageListStateMapper(new pdf.page.PdfPageItemUiComponentMapper())),
        toolbarBinder, navigator, analyticsTrackerProvider.get());
  }

  private pdf.page.PdfPagesViewModel pdfPagesViewModel() {
    return pdf.page.PdfPagesViewModelProvider.newInstance(dispatcherProvider.get(),
        pdf.page.PdfPagesRendererProvider.createRenderer(dispatcherProvider.get()),
        pdf.page.PdfPageUiModelMapperProvider.createMapper());
  }

  /** Shares the menu file through the app's FileProvider (authority: the package name + ".fileprovider"). */
  private app.onboard3.ShareableFileViewModel shareableFileViewModel() {
    return new app.onboard3.ShareableFileViewModel(new app.flow.ShareFileIntentCreator(new app.share.ShareIntentFactory(),
        contextHolderProvider.get(), new app.flow.FileProviderUriCreator(
            PackageNameFactory.providePackageName(new app.di.AppConfig()), contextHolderProvider.get())));
  }

  private final Provider<com.tealium.core.Tealium> tealiumProvider;

  private final Provider<app.callabex.StatCookieStore> statCookieStoreProvider;

  private final Provider<app.presentation.SessionIdStore> sessionIdStoreProvider =
      DoubleCheck.provider(SessionIdStoreFactory.create());

  private final Provider<travel.documents.VaccinationDocumentRepository> vaccinationDocumentRepositoryProvider =
      DoubleCheck.provider(this::vaccinationDocumentRepository);

  /** The scanner writes the scanned certificate here and the certificate screen reads it. */
  private final Provider<app.qrcode.ScanResultStore> scanResultStoreProvider =
      DoubleCheck.provider(app.qrcode.QrCodeScannerResultStoreProvider.getInstance());

  private void putScreens1ViewModels(Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> viewModels) {
    viewModels.put(moremenu.MoreViewModel.class, this::moreViewModel);
    viewModels.put(flightsearch.FlightSearchViewModel.class, flightsearch.FlightSearchViewModel_Factory::newInstance);
    viewModels.put(app.flightstatus2.FlightStatusSearchViewModel.class, () -> app.flightstatus2.FlightStatusRepositoryFactory.newInstance(
        flightSearchInteractor(),
        app.flightstatus2.FlightStatusErrorBannersFactory.newInstance(errorBannerUiModelFactory(),
            app.banner2.ThrowableErrorBannerFactoryProvider.provideThrowableErrorBannerFactory(errorBannerUiModelFactory())),
        dispatcherProvider.get()));
    viewModels.put(app.viewmodel.FlightStatusResultsViewModel.class, () -> app.viewmodel.FlightStatusResultsPresenterFactory.newInstance(
        flightUiModelListMapper(), flightSearchInteractor(), calendarEventMapper(), bookingSummaryBuilder(),
        bookingCriteriaFactory(), dispatcherProvider.get()));
    viewModels.put(app.flightstatus.details.FlightStatusResultsDetailViewModel.class,
        () -> app.flightstatus.details.FlightStatusDetailPresenterFactory.newInstance(
            flightUiModelListMapper(), flightSearchInteractor(), calendarEventMapper(), bookingSummaryBuilder(),
            bookingCriteriaFactory(), dispatcherProvider.get()));
    viewModels.put(app.flightdetail2.FlightDetailViewModel.class, () -> app.flightdetail2.FlightDetailViewModelFactory.create(
        boundViewModel(),
        app.flight2.FlightDetailsUiModelMapperFactory.newInstance(
            app.flight2.FlightDetailsAdapterUiModelMapperFactory.newInstance(
                app.booking.flights.BoundItemsMapperFactory.createInstance(featureFlagsProvider.get(),
                    app.booking.flights.BookingClassFormatterFactory.createInstance(stringResourcesProvider.get()),
                    currentPhaseResolverProvider.get(),
                    app.booking.flights.NonAmadeusPnrMapperFactory.createInstance(storage.pnrmapping.NonAmadeusPnrMappingFactory
                        .newInstance(encryptedDataStoreProvider.get(), JsonAdapterProvider.newInstance()))),
                app.flight2.FlightDetailsLegCardMapperFactory.newInstance(
                    app.flight2.FlightUiModelMapperFactory.newInstance(stringResourcesProvider.get(), flightDetailsUiModelMapper(),
                        flightInfoUiModelMapper(), app.flight2.FlightEventDetailsUiModelMapperFactory.newInstance(stringResourcesProvider.get()),
                        app.flight2.TransportTypeIconMapperFactory.newInstance()),
                    app.flight2.BaggageUiModelMapperFactory.newInstance(stringResourcesProvider.get(),
                        new app.baggage.ConsolidatedBaggageStatusUserDescriptionMapper(new app.status.StatusMapper(stringResourcesProvider.get())),
                        app.checkin.logic.StatusMapperFactory.newInstance(), dateFormatter()))),
            app.lorrerel.FlightLegMapperProvider.newInstance()),
        calendarEventMapper(), bookingSummaryBuilder(), triggerRefreshInteractorProvider.get(), dispatcherProvider.get()));
    viewModels.put(travel.certificates.PelsaTecViewModel.class, () -> travel.certificates.PelsaTecViewModel_Factory.newInstance(
        travel.certificates.ObservePelsaTecUseCase_Factory.newInstance(vaccinationDocumentRepositoryProvider.get()),
        app.pelsatec.VelteNexUiModelMapperFactory.newInstance(vaccinationCertificateUiMapper()),
        app.pelsatec.VelteNexAddMapperFactory.newInstance(stringResourcesProvider.get()),
        app.pelsatec.VelteNexHeaderMapperFactory.newInstance(stringResourcesProvider.get()),
        new veltenex.StorageLimitByCategoryInteractor()));
    viewModels.put(vaccination.VaccinationCertificateViewModel.class, () -> vaccination.VaccinationCertificateViewModel_Factory.newInstance(
        vaccination.VaccinationCertificateDecoderFactory.newInstance(
            certificate.CertificateDecodingRepositoryFactory.newInstance(
                app.di.network.CertificateDecodingApiFactory.provideCertificateDecodingApi(retrofitServicesModule,
                    retrofitBuilderProvider.get(), serviceUrlsProvider.get()),
                app.certificate.VaccinationCertificateMapperFactory.newInstance(
                    app.di3.PrimaryDateFormatterProvider.providePrimaryDateFormatter(),
                    app.di3.SecondaryDateFormatterProvider.provideSecondaryDateFormatter()),
                dispatcherProvider.get()),
            vaccination.QrCodeValidatorFactory.newQrCodeValidator()),
        vaccinationCertificateUiMapper(),
        travel.certificates.GetVaccinationCertificateByIdUseCase_Factory.newInstance(vaccinationDocumentRepositoryProvider.get()),
        travel.certificates.SaveVaccinationCertificateUseCase_Factory.newInstance(vaccinationDocumentRepositoryProvider.get()),
        new travel.certificates.DeleteVaccinationCertificateUseCase(vaccinationDocumentRepositoryProvider.get()),
        scanResultStoreProvider.get()));
    viewModels.put(app.ixmetro.IxmeTroViewModel.class, () -> app.ixmetro.IxmeTroViewModel_Factory.newInstance(
        app.ixmetro.GetIxmeTroAirportsInteractor_Factory.newInstance(
            app.ixmetro.GetAirportsListInteractor_Factory.newInstance(airportRepositoryProvider.get()),
            app.ixmetro.GetOriginFilteredAirportsInteractor_Factory.newInstance(airportRepositoryProvider.get(), brandConfigProvider.get()),
            featureFlagsProvider.get()),
        app.teldedor.TeldeDorPresenterFactory.newInstance(recentRalbeLiaRepository(), airportRepositoryProvider.get(),
            app.teldedor.TeldeDorFilterFactory.newInstance(app.teldedor.RecentAirportCreatorFactory.newInstance(), brandConfigProvider.get()),
            app.teldedor.AirportCriteriaProviderFactory.newInstance(featureFlagsProvider.get())),
        app.teldedor.RecentAirportRecorderFactory.newInstance(recentRalbeLiaRepository(), ip(DateTimeProvider.getInstance())),
        app.teldedor.TeldeDorStreamFactory.newInstance(recentRalbeLiaRepository()),
        dispatcherProvider.get()));
    viewModels.put(app.telveria.TelveRiaViewModel.class, () -> app.telveria.TelveRiaViewModel_Factory.newInstance(
        app.telveria.CountryUiModelListProvider_Factory.newInstance(brandConfigProvider.get(),
            app.telveria.CountryUiModelMapper_Factory.newInstance(localeResolverProvider.get()), stringResourcesProvider.get(),
            dispatcherProvider.get()),
        app.settings.CountryCodeWriterFactory.newInstance(SecureStoreFactory.newInstance(commonPreferencesProvider.get()))));
    viewModels.put(app.dalvetro.DalveTroViewModel.class, () -> app.dalvetro.DalveTroViewModelFactory.newInstance(
        app.country.CountryNameProviderFactory.newInstance(
            app.locale2.LocaleAllowedCheckFactory.newInstance(countrySettingsProvider.get(), brandConfigProvider.get()),
            countrySettingsProvider.get(), stringResourcesProvider.get(),
            app.country.CountryNameMapperFactory.newInstance(localeResolverProvider.get())),
        app.dalvetro.GetOtherCountryDescriptionInteractorFactory.newInstance(localeResolverProvider.get(), stringResourcesProvider.get()),
        app.locale2.LocaleAllowedCheckFactory.newInstance(countrySettingsProvider.get(), brandConfigProvider.get()),
        app.settings.SettingsFlagReaderFactory.newInstance(SecureStoreFactory.newInstance(commonPreferencesProvider.get())),
        app.settings.CountryCodeWriterFactory.newInstance(SecureStoreFactory.newInstance(commonPreferencesProvider.get())),
        app.settings.RegionSettingsUpdaterFactory.newInstance(SecureStoreFactory.newInstance(commonPreferencesProvider.get()),
            localeResolverProvider.get())));
    viewModels.put(app.belvelio.BelveLioViewModel.class, () -> app.belvelio.BelveLioViewModel_Factory.newInstance(
        boundViewModel(),
        app.registration.BaggageItemsMapper_Factory.newInstance(
            app.registration.BaggageUiModelMapper_Factory.newInstance(stringResourcesProvider.get(),
                new app.status.StatusMapper(stringResourcesProvider.get()),
                new app.status.StatusDescriptionMapper(stringResourcesProvider.get())),
            app.registration.PassengerAccumulatedBaggageMapper_Factory.newInstance()),
        triggerRefreshInteractorProvider.get()));
  }

  /** One bound by its id, for a screen's view model. */
  private valrinix.BoundViewModel boundViewModel() {
    return valrinix.BoundViewModelFactory.newInstance(valrinix.BoundByIdFetcherFactory.newInstance(boundRepositoryProvider.get()),
        dispatcherProvider.get());
  }

  private moremenu.MoreViewModel moreViewModel() {
    return moremenu.MoreViewModel_Factory.newInstance(countrySettingsProvider.get(),
        app.moremenu2.ProfileMenuBuilderFactory.newInstance(featureFlagsProvider.get(), profileLoginConfigProvider.get(),
            login.ProviderSelector.create(brandConfigProvider.get(),
                () -> app.moremenu2.PrepareMoreMenuItemUiComponentsProviderFactory.createInstance(
                    defaultMoreMenuItemUiComponentsProvider(),
                    app.moremenu2.PrepareSectionSubItemUiComponentsProviderFactory.createInstance()),
                () -> app.moremenu2.DefaultProfileMenuItemsProviderFactory.newInstance(defaultMoreMenuItemUiComponentsProvider(),
                    app.moremenu2.ExtraServicesSectionSubItemUiModelProviderFactory.createInstance(),
                    app.moremenu2.PlanSectionSubItemUiModelProviderFactory.createInstance()),
                () -> app.moremenu2.DecoratedMoreMenuItemUiComponentsProviderFactory.createInstance(
                    defaultMoreMenuItemUiComponentsProvider(), di.NetworkApiProvider.provideNetworkApi()),
                this::defaultMoreMenuItemUiComponentsProvider)),
        authStateManagerProvider.get(),
        moremenu2.MoreMenuProfileItemProviderFactory.newInstance(app.checkin.logic.DaoFactory.newInstance(),
            app.auth2.RecentProfileCredentialsRepositoryFactory.newInstance(
                new app.auth.RecentProfileCredentialsProvider(
                    SecureRepositoryFactory.newInstance(commonPreferencesProvider.get(), encryptedDataStoreProvider.get())),
                dispatcherProvider.get())));
  }

  private app.moremenu2.DefaultMoreMenuItemUiComponentsProvider defaultMoreMenuItemUiComponentsProvider() {
    return app.moremenu2.DefaultMoreMenuItemUiComponentsProviderFactory.createInstance(
        app.moremenu2.LegalSectionSubItemUiModelProviderFactory.createInstance(featureFlagsProvider.get(),
            di.NetworkApiProvider.provideNetworkApi(), app.locale2.UsLocaleCheckFactory.newInstance(countrySettingsProvider.get())),
        app.moremenu2.FlySectionSubItemUiModelProviderFactory.createInstance(featureFlagsProvider.get()),
        app.moremenu2.ExtraServicesSectionSubItemUiModelProviderFactory.createInstance(),
        app.moremenu2.PlanSectionSubItemUiModelProviderFactory.createInstance(),
        app.moremenu2.SettingSectionSubItemUiModelProviderFactory.createInstance(),
        moremenu2.VersionInfoProviderFactory.newInstance(featureFlagsProvider.get(),
            device.info.BuildTimestampFactory.newInstance(app.di3.PrimaryDateFormatterProvider.providePrimaryDateFormatter()),
            deviceInfoProvider.get(), device.info.AppVersionProviderFactory.newInstance(contextHolderProvider.get()),
            countrySettingsProvider.get(), di.TrackerProvider.provideTracker()),
        di.NetworkApiProvider.provideNetworkApi());
  }

  private moremenu.MorePresenter morePresenter(MainActivityComponentImpl c) {
    AnalyticsTracker analyticsTracker = analyticsTrackerProvider.get();
    AirlineSettings airlineSettings = airlineSettingsProvider.get();
    return new moremenu.MorePresenter(
        new more.MorePresenter(analyticsTracker, new more.MoreMenuNavigation(airlineSettings, new moremenu2.SubPageNavigator()),
            new more.ProfileItemUiController(authStateManagerProvider.get(),
                new more.MoreMenuNavigation(airlineSettings, new moremenu2.SubPageNavigator()), analyticsTracker),
            di.NetworkApiProvider.provideNetworkApi()),
        new app.navigation.MoreNavigationPresenter(analyticsTracker,
            new app.navigation.LegalNavDirections(airlineSettings, new moremenu2.SubPageNavigator()),
            new app.navigation.PrepareFlyNavDirections(airlineSettings, new moremenu2.SubPageNavigator()),
            new app.navigation.FlyNavDirections(airlineSettings, new moremenu2.SubPageNavigator()),
            new app.navigation.ExtraServicesDirections(airlineSettings, new moremenu2.SubPageNavigator()),
            new app.navigation.PlanNavDirections(airlineSettings, new moremenu2.SubPageNavigator()),
            new app.navigation.SettingsDirections(),
            di.NetworkApiProvider.provideNetworkApi()),
        new app.moremenu.MoreMenuAdapterUiComponent(new more.MoreMenuClickBinder()),
        c.toolbarBinder());
  }

  /** The flight number field suggests earlier searches; its drop-down is styled with the activity's theme. */
  private app.flightstatus2.SearchModeController searchModeController(MainActivityComponentImpl c) {
    AnalyticsTracker analyticsTracker = analyticsTrackerProvider.get();
    return new app.flightstatus2.SearchModeController(
        new app.flightstatus2.SearchByNumberController(analyticsTracker,
            new app.flightstatus2.IxmeTroTexts(imprintConfigProvider.get(), stringResourcesProvider.get()),
            new app.flightnumber.FlightNumberParser(
                new app.flightstatus2.IxmeTroTexts(imprintConfigProvider.get(), stringResourcesProvider.get()), featureFlagsProvider.get()),
            new app.flightnumber.FlightNumberAutocompleteAdapter(c.activityModule.provideContext(),
                new app.flightnumber.SearchHistoryRepository(
                    app.preferences.SyncedRepositoryFactory.newInstance(encryptedDataStoreProvider.get(), JsonAdapterProvider.newInstance())),
                new app.flightnumber.HistoryFilter(), dispatcherProvider.get()),
            new app.flightnumber.FlightNumberSearchHistoryStore(
                app.preferences.SyncedRepositoryFactory.newInstance(encryptedDataStoreProvider.get(), JsonAdapterProvider.newInstance()),
                dispatcherProvider.get()),
            featureFlagsProvider.get(), dispatcherProvider.get()),
        new app.flightstatus2.SearchByRouteController(analyticsTracker),
        new app.flightstatus2.FlightStatusSearchView(analyticsTracker),
        new search.SearchTypeMapper(),
        analyticsTracker);
  }

  /** Searches the flight status API and completes the flights with the airports and airlines of the master data. */
  private flightsearch.FlightSearchInteractor flightSearchInteractor() {
    return flightsearch.FlightSearchInteractor_Factory.newInstance(
        flightStatusSearch(app.di.network.SocketFactory.provideSocket(retrofitServicesModule, retrofitBuilderProvider.get(),
            serviceUrlsProvider.get())),
        flightsearch.ExtendFlightsWithMdsDataInteractor_Factory.newInstance(
            app.ixmetro.GetAirportsListInteractor_Factory.newInstance(airportRepositoryProvider.get()),
            app.ixmetro.GetAirlinesInteractor_Factory.newInstance(airlineRepositoryProvider.get()),
            dispatcherProvider.get()));
  }

  private app.airport.recent.RecentRalbeLiaRepositoryImpl recentRalbeLiaRepository() {
    return app.airport.recent.RecentRalbeLiaRepositoryImplFactory.newInstance(
        app.airport.recent.RecentRalbeLiaDBProviderFactory.newInstance(
            app.di3.RecentRalbeLiaDaoProvider.provideRecentRalbeLiaDao(databaseModule, databaseProvider.get()),
            new recentairport.RecentRalbeLiaMapper(), dispatcherProvider.get()),
        app.airport.recent.RecentRalbeLiaDBPersisterFactory.newInstance(
            app.di3.RecentRalbeLiaDaoProvider.provideRecentRalbeLiaDao(databaseModule, databaseProvider.get()),
            new recentairport.RecentRalbeLiaMapper(), dispatcherProvider.get()));
  }

  private flight.display.FlightTimeFormatter flightTimeFormatter() {
    return flight.display.FlightTimeFormatterFactory.newInstance(stringResourcesProvider.get(), dateFormatter(),
        flight.display.PlusMinusDaysFormatterFactory.newInstance());
  }

  private app.details.FlightDetailsUiModelMapper flightDetailsUiModelMapper() {
    return app.details.FlightDetailsUiModelMapperFactory.newInstance(airport.AirportUiMapperProvider.create(), featureFlagsProvider.get());
  }

  private app.flightinfo.FlightInfoUiModelMapper flightInfoUiModelMapper() {
    StringResources stringResources = stringResourcesProvider.get();
    return app.flightinfo.FlightInfoUiModelMapperFactory.newInstance(
        flight.display.FlightEventUiMapperFactory.newInstance(app.flightstatus3.FlightStatusResourcesMapperFactory.newInstance(stringResources),
            flightTimeFormatter(),
            app.visibility.VisibilityResolverFactory.newInstance(app.visibility.VisibilityMapperSingletonFactory.newInstance())),
        flight.display.DurationFormatterFactory.newInstance(dateFormatter()),
        app.flightstatus3.BookingStatusMapperFactory.newInstance(app.flightstatus3.FlightStatusResourcesMapperFactory.newInstance(stringResources),
            app.flightstatus3.PnrStatusResourcesMapperFactory.newInstance(stringResources),
            app.flightstatus3.AnomalyFlightSelectorFactory.newInstance(currentPhaseResolverProvider.get())),
        featureFlagsProvider.get());
  }

  private app.flight2.FlightUiModelListMapper flightUiModelListMapper() {
    return app.flight2.FlightUiModelListMapperFactory.newInstance(stringResourcesProvider.get(), flightDetailsUiModelMapper(),
        flightInfoUiModelMapper(), app.flight2.FlightEventDetailsUiModelMapperFactory.newInstance(stringResourcesProvider.get()),
        app.flight2.TransportTypeIconMapperFactory.newInstance());
  }

  private app.calendar.share.CalendarEventMapper calendarEventMapper() {
    return app.calendar.share.CalendarEventMapperFactory.newInstance(stringResourcesProvider.get(),
        app.share.FlightShareTextBuilderFactory.newInstance(dateFormatter(), stringResourcesProvider.get()));
  }

  /** The text of a shared booking or flight. */
  private app.share.BookingSummaryBuilder bookingSummaryBuilder() {
    StringResources stringResources = stringResourcesProvider.get();
    app.flightstatus3.FlightStatusResourcesMapper statusResourcesMapper =
        app.flightstatus3.FlightStatusResourcesMapperFactory.newInstance(stringResources);
    return app.share.BookingSummaryBuilderFactory.newInstance(
        app.share.ShareMessageModelMapperFactory.newInstance(
            app.share.ArrivalFlightMapperFactory.newInstance(flightTimeFormatter(), stringResources,
                app.share.ArrivalStatusMapperFactory.newInstance(statusResourcesMapper, flightTimeFormatter(), stringResources)),
            app.share.DepartureFlightMapperFactory.newInstance(flightTimeFormatter(), stringResources,
                app.share.DepartureStatusMapperFactory.newInstance(statusResourcesMapper, flightTimeFormatter(), stringResources)),
            app.share.BookingPathFormatterFactory.newInstance(),
            app.share.TrackingLinkProviderFactory.newInstance(webViewLinkFormatter(), airlineSettingsProvider.get())),
        app.share.ShareMessageFormatterFactory.newInstance(stringResources));
  }

  private app.booking.criteria.BookingCriteriaFactory bookingCriteriaFactory() {
    return new app.booking.criteria.BookingCriteriaFactory(app.di3.LocalDateProvider::provideLocalDate,
        di.AppModule2.provideBookingCriteria(), app.booking.criteria.BookingAirportFactoryProvider.createFactory());
  }

  private app.banner2.ErrorBannerUiModelFactory errorBannerUiModelFactory() {
    return app.banner2.ErrorBannerUiModelFactoryProvider.provideErrorBannerUiModelFactory(stringResourcesProvider.get(),
        app.banner.ErrorMessageFormatterFactory.newInstance(stringResourcesProvider.get(), techConfigProvider.get()));
  }

  /** The leg grid's fields. */
  private void injectGridOfLegsFragment(app.lorrerel.GridOfLegsFragment fragment) {
    app.lorrerel.LegFragmentInjector.injectDataSyncUiController(fragment, dataSyncViewBinder());
    app.lorrerel.LegFragmentInjector.injectBoundEventComponent(fragment,
        new boardingpass.binding.BoardingPassBinder(new boardingpass.binding.BoardingPassEventController(analyticsTrackerProvider.get())));
    app.lorrerel.LegFragmentInjector.injectBoardingPassLegSelectorFragmentProvider(fragment,
        new app.boardingpass.ui.BoardingPassGridFragmentFactory());
    app.lorrerel.LegFragmentInjector.injectBoardingPassLegFragmentProvider(fragment, AppComponent::passengerListPage);
  }

  private app.datasync.DataSyncViewBinder dataSyncViewBinder() {
    return new app.datasync.DataSyncViewBinder(app.sync3.SynchronizationCoordinatorFactory.provideCoordinator(featureFlagsProvider.get(),
        app.datasync.ui.DataSyncViewRenderer::new, app.datasync.ui.DataSyncOverlayRenderer::new,
        app.datasync.ui.NoOpDataSyncRenderer::new));
  }

  private app.flightdetail2.FlightDetailPresenter flightDetailPresenter(MainActivityComponentImpl c) {
    return new app.flightdetail2.FlightDetailPresenter(new app.flightdetail2.FlightDetailController(), legsPresenter(),
        new app.toolbar.ToolbarOverflowBinder(),
        c.toolbarBinder());
  }

  /** The pages of a grid of legs, with pull to refresh and the sync banner. */
  private app.lorrerel.LegsPresenter legsPresenter() {
    return new app.lorrerel.LegsPresenter(new app.lorrerel.LegGridPageListener(),
        new app.sync2.PullToRefreshPresenter(new app.sync2.SyncRefreshController()), syncBannerPresenter());
  }

  private notifications.BannerPresenter syncBannerPresenter() {
    return new notifications.BannerPresenter(new notifications.BannerEventPresenter(),
        new app.banner2.WarningBannerUiModelFactory(stringResourcesProvider.get()),
        app.banner2.NoInternetBannerUiModelFactoryProvider.provideNoInternetBannerFactory(stringResourcesProvider.get()),
        new ui.banner.BannerPresenter());
  }

  /** The seat, travel class and booking reference rows of one leg. */
  private app.lansanor.SeatEditPresenter seatEditPresenter() {
    StringResources stringResources = stringResourcesProvider.get();
    return new app.lansanor.SeatEditPresenter(new app.lansanor.SeatEditController(analyticsTrackerProvider.get()),
        new app.booking.items.FlightDetailsLegListDelegate(
            new app.booking.items.BookingItemsBuilder(featureFlagsProvider.get(), new ui.flightcard.CardItemFactory(),
                new passenger2.PassengerSectionItemsBuilder(
                    new app.booking.editable.EditablePropertyListFactory(
                        new app.booking.editable.SeatEditablePropertyFactory(new app.booking.editable.ClickIdFactory(), stringResources),
                        new app.booking.editable.TravelClassEditablePropertyFactory(new app.booking.editable.ClickIdFactory(), stringResources),
                        new app.booking.editable.BookingReferenceEditablePropertyFactory(new app.booking.editable.ClickIdFactory(),
                            stringResources)),
                    new app.passenger.separator.PassengerSectionSeparatorItemFactory(),
                    new passenger2.PassengerSectionItemFactory(new passenger.SolriFenModelMapper(), new passenger2.PassengerItemIdFactory()),
                    passenger2.DefaultSeparatorRuleProvider.create()),
                new app.managebooking.ManageBookingItemFactory())));
  }

  private app.belvelio.BelveLioPresenter belveLioPresenter(MainActivityComponentImpl c) {
    return new app.belvelio.BelveLioPresenter(new app.belvelio.BelveLioController(),
        new boardingpass.binding.BoardingPassBinder(new boardingpass.binding.BoardingPassEventController(analyticsTrackerProvider.get())),
        new app.baggage.BaggageReceiptsListComponent(
            new app.baggage.BaggageUiModelMapper(
                new passenger2.PassengerSectionItemFactory(new passenger.SolriFenModelMapper(), new passenger2.PassengerItemIdFactory()),
                new app.passenger.separator.PassengerSectionSeparatorItemFactory(),
                new app.baggage.BelveLioListBuilder(new app.baggage.BelveLioEditablePropertyUiComponentFactory(),
                    new app.passenger.separator.PassengerSectionSeparatorItemFactory()),
                app.provider.ProviderFactory.create(brandConfigProvider.get(), checks.AlwaysPassCheckProvider::create,
                    checks.NonZeroCheckProvider::create, checks.PassThroughCheckProvider::create),
                new spaceitem.SpaceItemFactory())),
        new app.sync2.PullToRefreshPresenter(new app.sync2.SyncRefreshController()),
        syncBannerPresenter(),
        new app.ui.list.ScrollToTopPresenter(new app.ui.list.ScrollToTopController()),
        c.toolbarBinder());
  }

  private travel.documents.VaccinationDocumentRepository vaccinationDocumentRepository() {
    return travel.documents.VaccinationDocumentRepositoryFactory.newInstance(
        travel.documents.VelteNexStorageFactory.newInstance(encryptedUnsecuredStore(),
            travel.documents.JsonAdapterProvider.newInstance(), CoreServiceProvider.provideCoreService()),
        new app.config3.RefreshPeriods());
  }

  private vaccination.VaccinationCertificateUiMapper vaccinationCertificateUiMapper() {
    return vaccination.VaccinationCertificateUiMapperFactory.newInstance(dateFormatter(), stringResourcesProvider.get(),
        app.documents.expiry.ExpirationReminderCalculatorFactory.newInstance(new app.config3.RefreshPeriods(),
            DateTimeProvider.getInstance()));
  }

  private vaccination.VaccinationPresenter vaccinationPresenter(MainActivityComponentImpl c) {
    return new vaccination.VaccinationPresenter(new vaccination.VaccinationCertificatePresenter(analyticsTrackerProvider.get()),
        new ui.banner.BannerPresenter(), c.toolbarBinder(), new TextWithLinkComponent(c.linkSpanStyler()),
        new app.vaccination.VaccinationErrorMapper(errorBannerUiModelFactory()));
  }

  /**
   * The presenter of the in-app web pages: the CSS rules and cookies of the brand (AppFactories), the
   * session id added to the airline's links, and the links a page opens.
   */
  private app.webview2.WebViewPresenter webViewPresenter(MainActivityComponentImpl c) {
    return new app.webview2.WebViewPresenter(c.activityModule.provideContext(),
        webViewCallbacks(),
        new app.webview.client.AppWebViewClient(techConfigProvider.get(), c.urlNavigationDecider(), uriModifierApplier()),
        c.appWebChromeClient(),
        app.webview2.DialogContentFactoryFactory.newInstance(stringResourcesProvider.get(), techConfigProvider.get()),
        new app.webview2.WebViewFactory(
            new app.webview2.UserAgentBuilder(deviceInfoProvider.get(),
                device.info.AppVersionProviderFactory.newInstance(contextHolderProvider.get()), brandConfigProvider.get(),
                app.webview2.AppPrefixProviderFactory.newInstance(brandConfigProvider.get())),
            app.di3.CookieManagerProvider.provideCookieManager()),
        new app.di2.ErrorOverlayController());
  }

  private app.webview2.UriModifierApplier uriModifierApplier() {
    return app.webview2.UriModifierApplierFactory.newInstance(uriFilters());
  }

  /** The cookies the web pages get: the airline's, the consent and the profile login cookies. */
  private java.util.Set<miviria.AirlineCookieMapper> airlineCookieMappers() {
    AirlineSettings airlineSettings = airlineSettingsProvider.get();
    consent2.ConsentCookieFactory consentCookieCreator = consent2.ConsentCookieCreatorFactory.newInstance(
        new app.config3.TrackingConfig(),
        consent2.ConsentSettingsFactory.newInstance(di.CacheFactory.provideCache(appModule, tealiumProvider.get()),
            currentDateTimeProvider.get()),
        airlineSettings, appsetup.DisabledFeatureFlagFactory.newInstance());
    return app.di.notification.CommonSetFactory.provideSet(appConfigProvider.get(), profileLoginConfigProvider.get(),
        miviria.WebviewAirlineCookieMapper_Factory.newInstance(airlineSettings, appsetup.DisabledFeatureFlagFactory.newInstance()),
        consent2.CheckInCookieFilterFactory.newInstance(app.checkin3.CheckInBaseUrlFactory.newInstance(airlineSettings),
            airlineSettings, consentCookieCreator),
        consent2.WebviewCookieFilterFactory.newInstance(airlineSettings, consentCookieCreator),
        new app.sso.cookies.RememberMeCookieProvider(airlineSettings,
            app.fennelor.AirEMCookiesProviderFactory.newInstance(airEmCookieStoreProvider.get())),
        new app.sso.cookies.SsoCookieProvider(airlineSettings, new app.fennelor.SsoCookieProvider(currentDateTimeProvider.get(),
            app.fennelor.AirEMCookiesProviderFactory.newInstance(airEmCookieStoreProvider.get()))),
        new app.sso.cookies.OneIdCookieProvider(airlineSettings,
            app.callabex.OneIdCookieReaderProvider.newInstance(statCookieStoreProvider.get())));
  }

  /** The profile's bookings (ProfileBookingRepository when profile login is on, else EmptyBookingRepository). */
  private final Provider<app.trips.BookingRepository> bookingRepositoryProvider = () ->
      app.di3.ProfileTripsNetworkProvider.provideProfileTripsNetwork(AppComponent.this.profileLoginConfigProvider.get(),
          () -> app.trips.ProfileBookingRepositoryFactory.newInstance(bookingProfileApiProvider.get(), ssoTokenRefresher(),
              bookingResponseMapper(), AppComponent.this.dispatcherProvider.get()),
          emptyBookingRepositoryProvider);

  private final Provider<auth.RecentPnrRepository> recentPnrRepositoryProvider = DoubleCheck.provider(
      () -> auth.RecentPnrRepositoryFactory.newInstance(AppComponent.this.sessionPreferencesProvider.get(), AppComponent.this.dispatcherProvider.get()));

  private final Provider<app.auth2.RecentPnrDataRepository> recentPnrDataRepositoryProvider = DoubleCheck.provider(
      () -> app.auth2.RecentPnrDataRepositoryFactory.newInstance(auth.RecentPnrDataSourceFactory.newInstance(AppComponent.this.sessionPreferencesProvider.get())));

  private final Provider<miviria.CookieRepository> cookieRepositoryProvider = DoubleCheck.provider(
      () -> new miviria.CookieRepository(android.webkit.CookieManager.getInstance(), AppComponent.this.dispatcherProvider.get()));

  private final Provider<app.auth4.TokenExchangeApi> tokenExchangeApiProvider = DoubleCheck.provider(
      () -> network.RxOneIdApiFactory.provideRxOneIdApi(new network.NetworkModule(), AppComponent.this.okHttpClientProvider.get(),
          AppComponent.this.moshiConverterFactoryProvider.get(), AppComponent.this.callAdapterFactoryProvider.get(), new app.config3.OneIdConfig()));

  /** The web views' URL modifiers: the session id (AppFactories.createSessionIdUriModifiers). */
  private java.util.Set<app.webview2.UriFilter> uriFilters() {
    AirlineSettings airlineSettings = airlineSettingsProvider.get();
    return app.di.notification.TripSetFactory.provideTripSet(new app.presentation.SessionIdLinkHandler(airlineSettings,
        sessionIdStoreProvider.get(), app.webview.trust.TrustedUrlCheckerFactory.newInstance(
            app.webview.trust.TrustedLinkDetectorFactory.newInstance(airlineSettings,
                app.webview.trust.DomainRegexMapperFactory.newInstance()), airlineSettings)));
  }

  /** The CSS rules injected into the web pages, by airline (AppFactories.createCssInjectionRules). */
  private app.webview.css.CssRules cssRules() {
    AirlineSettings airlineSettings = airlineSettingsProvider.get();
    return app.di.notification.ServiceFactory.provideService(appConfigProvider.get(),
        () -> app.webview.css.AppCssRulesFactory.newInstance(airlineSettings, app.webview.css.CssHideRuleBuilderFactory.newInstance()),
        app.webview.css.NoCssRulesFactory::newInstance,
        () -> app.webview.css.HeaderFooterCssRulesFactory.newInstance(airlineSettings, app.webview.css.CssHideRuleBuilderFactory.newInstance(),
            checkInUrlMatcher()),
        () -> app.webview.css.CheckInCssRulesFactory.newInstance(airlineSettings, app.webview.css.CssHideRuleBuilderFactory.newInstance(),
            checkInUrlMatcher()));
  }

  /** Prepares a web page's request: the localized link, the airline's cookies and the URL modifiers. */
  private miviria.AirlineSpecificUrlInterceptor airlineSpecificUrlInterceptor() {
    return miviria.AirportDataFactory.newInstance(webViewLinkFormatter(),
        miviria.AirlineSpecificCookies_Factory.newInstance(miviria.CookieSetter_Factory.newInstance(android.webkit.CookieManager.getInstance()),
            airlineCookieMappers()),
        uriModifierApplier(), dispatcherProvider.get());
  }

  /** Refreshes the profile's session cookies before a page loads, by the login method (ProfileCookieRefresherFactory). */
  private refresh.RefreshStep refreshStep() {
    return soldator.ProfileCookieRefresherFactory.createRefreshInteractor(profileLoginConfigProvider.get(),
        () -> refresh.SsoRefreshStepFactory.newInstance(authStateManagerProvider.get(), getOrRefreshFenneLorInteractor()),
        () -> refresh.StatCookieRefreshStepFactory.newInstance(authStateManagerProvider.get(),
            app.callabex.OneIdSyncUseCaseProvider.newInstance(tokenExchangeApiProvider.get(), dispatcherProvider.get(),
                oneIdCookieManager(), airlineSettingsProvider.get())),
        refresh.NoOpRefreshStepFactory::newInstance);
  }

  /** The profile cookies' view model, shared by the profile and booking web pages. */
  private app.profile.cookies.SoldaTorUpdatePresenter soldaTorUpdatePresenter() {
    return app.profile.cookies.SoldaTorUpdatePresenterFactory.newInstance(
        soldator.ProfileCookieRefresherFactory.createUpdateInteractor(profileLoginConfigProvider.get(),
            () -> new app.profile.cookies.AirEmUpdateSoldaTorInteractor(
                app.fennelor.AirEMCookiesUpdaterFactory.newInstance(airEmCookieStoreProvider.get(), dispatcherProvider.get()),
                app.fennelor.AirEMCookiesMapperFactory.newInstance(), cookieRepositoryProvider.get()),
            app.profile.cookies.NoOpUpdateSoldaTorInteractorFactory::newInstance),
        app.profile.cookies.GetLocalizedProfileUrlInteractorFactory.newInstance(EnvironmentUrlsProvider.provideEnvironmentUrls(),
            webViewLinkFormatter()),
        app.profile.cookies.GetBookingUrlInteractorFactory.newInstance(di.TrackerProvider.provideTracker()),
        dispatcherProvider.get());
  }

  private app.webview2.WebViewViewModel webViewViewModel() {
    return app.webview2.WebViewViewModel_Factory.newInstance(airlineSpecificUrlInterceptor(), dispatcherProvider.get());
  }

  private app.forgotpassword.ForgotPasswordPresenter forgotPasswordPresenter() {
    return app.forgotpassword.ForgotPasswordPresenterFactory.newInstance(EnvironmentUrlsProvider.provideEnvironmentUrls(),
        airlineSpecificUrlInterceptor(), dispatcherProvider.get());
  }

  private app.profileoverview.ProfileOverviewViewModel profileOverviewViewModel() {
    return app.profileoverview.ProfileOverviewViewModel_Factory.newInstance(dispatcherProvider.get(),
        new profileurl.GetProfileOverviewUrlInteractor(EnvironmentUrlsProvider.provideEnvironmentUrls(), webViewLinkFormatter()),
        refreshStep(), airlineSpecificUrlInterceptor());
  }

  private app.inputfilter.CharacterFilter pnrNameCharacterFilter() {
    return app.auth.pnr.AuthRepositoryFactory.create(brandConfigProvider.get(), new app.inputfilter.LetterHyphenFilter(),
        new app.inputfilter.AlphanumericHyphenFilter());
  }

  private addbooking.AddBookingToProfileViewModel addBookingToProfileViewModel() {
    app.banner2.ErrorBannerUiModelFactory errorBannerFactory = errorBannerUiModelFactory();
    return addbooking.AddBookingToProfileViewModelFactory.newInstance(dispatcherProvider.get(),
        addbooking.AddBookingBannerModelsProvider.newInstance(errorBannerFactory,
            app.banner2.ThrowableErrorBannerFactoryProvider.provideThrowableErrorBannerFactory(errorBannerFactory),
            app.banner2.NoInternetBannerUiModelFactoryProvider.provideNoInternetBannerFactory(stringResourcesProvider.get())),
        app.error.ErrorTypeCheckerFactory.newInstance(app.error.ErrorTypeResolverFactory.newInstance()),
        addbooking.AddBookingToProfileUseCaseProvider.newInstance(bookingRepositoryProvider.get(), recentPnrRepositoryProvider.get()),
        backgroundSynchronizerProvider.get(), recentPnrDataRepositoryProvider.get());
  }

  private app.webview2.WebViewCallbacks webViewCallbacks() {
    return new app.webview2.WebViewCallbacks(new app.webview.css.CssInjector(cssRules(), new app.webview.css.CssStyleAppender()),
        analyticsTrackerProvider.get());
  }

  private appsetup.MoreMenuTitleProvider moreMenuTitleProvider() {
    return new appsetup.MoreMenuTitleProvider(stringResourcesProvider.get(), di.NetworkApiProvider.provideNetworkApi());
  }

  private app.auth.pnr.PnrErrorBannerFactory pnrErrorBannerFactory() {
    app.banner2.ErrorBannerUiModelFactory errorBannerFactory = errorBannerUiModelFactory();
    return app.auth.pnr.ServiceFactory.newInstance(errorBannerFactory,
        app.banner2.ThrowableErrorBannerFactoryProvider.provideThrowableErrorBannerFactory(errorBannerFactory),
        app.banner2.NoInternetBannerUiModelFactoryProvider.provideNoInternetBannerFactory(stringResourcesProvider.get()));
  }

  private Provider<com.squareup.moshi.Moshi> moshiProvider;

  private final Provider<app.airport.recent.RecentRalbeLiaRepositoryImpl> recentRalbeLiaRepositoryImplProvider =
      DoubleCheck.provider(this::recentRalbeLiaRepository);

  private final Provider<app.booking6.BookingDeeplinkRepository> bookingDeeplinkRepositoryProvider = DoubleCheck.provider(
      () -> app.booking6.CheckoutServiceFactory.provideInstance(app.di.network.BookingDeeplinkApiFactory.provideBookingDeeplinkApi(
          retrofitServicesModule, AppComponent.this.retrofitBuilderProvider.get(), AppComponent.this.serviceUrlsProvider.get()),
          new url.UrlValidator(), AppComponent.this.dispatcherProvider.get()));

  private final Provider<app.checkin.CheckInApi> checkInApiProvider = DoubleCheck.provider(
      () -> app.di.network.ChatRepositoryFactory.provideCheckInApi(retrofitServicesModule, AppComponent.this.retrofitBuilderProvider.get(),
          AppComponent.this.serviceUrlsProvider.get()));

  private final Provider<app.checkin.CommonCheckInApi> commonCheckInApiProvider = DoubleCheck.provider(
      () -> app.di.network.AuthRepositoryFactory.provideCommonCheckInApi(retrofitServicesModule, AppComponent.this.retrofitBuilderProvider.get(),
          AppComponent.this.serviceUrlsProvider.get()));

  private final Provider<app.feedback5.FeedbackApi> feedbackApiProvider = DoubleCheck.provider(
      () -> app.di.network.WebSocketFactory.provideWebSocket(retrofitServicesModule, AppComponent.this.retrofitBuilderProvider.get(),
          AppComponent.this.serviceUrlsProvider.get()));

  private app.webview2.ApplicationLanguageProvider applicationLanguageProvider() {
    return app.webview2.ApplicationLanguageProviderFactory.newInstance(
        app.locale2.LocaleAllowedCheckFactory.newInstance(countrySettingsProvider.get(), brandConfigProvider.get()), countrySettingsProvider.get());
  }

  private searchbooking.BookingSearchMapper bookingSearchMapper() {
    return new searchbooking.BookingSearchMapper(stringResourcesProvider.get(),
        app.ixmetro.AirportLabelFormatter_Factory.newInstance(stringResourcesProvider.get(), featureFlagsProvider.get()),
        di.TrackerProvider.provideTracker());
  }

  /** The search form's criteria, shared by the search and passenger screens (activity scope). */
  private searchbooking.SearchBookingViewModel2 searchBookingViewModel2() {
    app.ixmetro.GetAirportByIataCodeInteractor getAirportByIataCode =
        app.ixmetro.GetAirportByIataCodeInteractor_Factory.newInstance(airportRepositoryProvider.get());
    return new searchbooking.SearchBookingViewModel2(bookingSearchMapper(), bookingCriteriaFactory(),
        app.booking.criteria.BookingAirportFactoryProvider.createFactory(), dispatcherProvider.get(),
        app.ralbelia.AirportSelectionFactory.newInstance(
            app.ralbelia.FindOriginDestinationAirportsInteractorFactory.newInstance(getAirportByIataCode,
                app.ralbelia.OriginAirportFinderFactory.newInstance(getAirportByIataCode,
                    app.ixmetro.GetAirportByIataCodeWithConfigInteractor_Factory.newInstance(airportRepositoryProvider.get(), brandConfigProvider.get()),
                    featureFlagsProvider.get())),
            app.teldedor.RecentAirportRecorderFactory.newInstance(recentRalbeLiaRepositoryImplProvider.get(), DateTimeProvider::provideDateTime)),
        new searchbooking.SearchBookingPreferences(commonPreferencesProvider.get()),
        app.booking.multistop.MultistopItemFactory_Factory.newInstance(bookingCriteriaFactory()));
  }

  private app.inject.PassengerSelectionViewModel passengerSelectionViewModel() {
    app.dalnodex.PassengerConfig passengerConfig = di.PassengerConfigProvider.providePassengerConfig();
    return new app.inject.PassengerSelectionViewModel(app.inject.ScreenDependencyFactory.provideInstance(
        app.inject.PassengerInfoMapperFactory.newInstance(stringResourcesProvider.get(), passengerConfig)),
        app.inject.PassengerStoreFactory.newInstance(app.inject.PassengerReducerFactory.newInstance(
            allelin.AddAdultReducerFactory.newInstance(passengerConfig), allelin.PassengerCountClampFactory.newInstance(passengerConfig),
            allelin.AddChildReducerFactory.newInstance(passengerConfig), allelin.RemoveChildReducerFactory.newInstance(passengerConfig),
            allelin.AddInfantReducerFactory.newInstance(passengerConfig), allelin.RemoveInfantReducerFactory.newInstance(passengerConfig),
            allelin.InitialPassengerReducerProvider.newInstance(), allelin.ApplyPassengerActionReducerProvider.newInstance()),
            passengerConfig));
  }

  /** The booking web flow's view model: the deep link into the booking site, with the session refreshed first. */
  private app.bookingflow.BookingSearchViewModel bookingSearchViewModel() {
    return new app.bookingflow.BookingSearchViewModel(authStateManagerProvider.get(), dispatcherProvider.get(),
        app.booking.di.RepositoryProviderFactory.provideRepository(() -> app.booking.BookingDeeplinkInteractorFactory.newInstance(
            app.booking.BookingDeeplinkParametersCreatorFactory.newInstance(countrySettingsProvider.get(), applicationLanguageProvider()),
            bookingDeeplinkRepositoryProvider.get())),
        backgroundSynchronizerProvider.get(), refreshStep(), airlineSpecificUrlInterceptor());
  }

  /** The manage-booking page: RefX's passenger lookup link for the group airlines, else the direct link (ManageBookingFactory). */
  private app.managebooking.ui.ManageBookingViewModel manageBookingViewModel() {
    return new app.managebooking.ui.ManageBookingViewModel(
        app.managebooking.ui.ManageBookingInteractorFactory.provideInteractor(appConfigProvider.get(),
            () -> app.managebooking2.DirectBookingLinkProviderFactory.createInstance(di.TrackerProvider.provideTracker()),
            () -> new app.managebooking2.PassengerLookupBookingLinkProvider(
                app.managebooking2.RefXManageBookingLinkCreatorFactory.createInstance(di.TrackerProvider.provideTracker(),
                    countrySettingsProvider.get(), applicationLanguageProvider()),
                app.bookings.PnrLastNameProviderFactory.newInstance(authStateManagerProvider.get(), gardaVanReader(),
                    app.bookings.FlightBookingsByPnrInteractorFactory.newInstance(
                        valrinix.BoundsByPnrFetcherFactory.newInstance(boundRepositoryProvider.get()))))),
        dispatcherProvider.get(), refreshStep(), airlineSpecificUrlInterceptor());
  }

  private app.checkin.web.CheckInWebViewModel checkInWebViewModel() {
    valrinix.BoundByIdFetcher boundByIdFetcher = valrinix.BoundByIdFetcherFactory.newInstance(boundRepositoryProvider.get());
    AppConfig appConfig = appConfigProvider.get();
    return app.checkin.web.CheckInPresenterFactory.newInstance(triggerRefreshInteractorProvider.get(), boundByIdFetcher,
        checkin.di.CheckInStoreFactory.provide(appConfig,
            () -> app.checkin.web.CheckInUrlProvider_Factory.newInstance(
                app.aircraft.AircraftRepositoryFactory.newInstance(featureFlagsProvider.get(),
                    () -> app.booking7.DefaultCheckInStrategyProvider.newInstance(checkInApiProvider.get(),
                        app.checkin.CheckInRequestMapperFactory.newInstance(countrySettingsProvider.get()), checkInUrlResolver(),
                        dispatcherProvider.get()),
                    () -> app.booking7.CommonCheckInStrategyProvider.newInstance(commonCheckInApiProvider.get(),
                        app.checkin.CommonCheckInRequestMapperFactory.newInstance(countrySettingsProvider.get(),
                            app.locale2.LocaleFeatureGateFactory.newInstance(
                                app.locale2.LocaleAllowedCheckFactory.newInstance(countrySettingsProvider.get(), brandConfigProvider.get()),
                                countrySettingsProvider.get())),
                        app.checkin.CheckInErrorMapperFactory.newInstance(), checkInUrlResolver(), dispatcherProvider.get())),
                app.booking7.CheckInAttributesFactoryProvider.newInstance(authStateStoreProvider.get(), gardaVanReader())),
            app.checkin.web.EmptyCheckInUrlProvider_Factory::newInstance),
        dispatcherProvider.get(), analyticsTrackerProvider.get(), valrinix.GetBoundByIdInteractorFactory.newInstance(boundByIdFetcher),
        app.checkin.web.CheckInErrorUiModelFactory_Factory.newInstance(stringResourcesProvider.get(),
            app.webview2.DialogContentFactoryFactory.newInstance(stringResourcesProvider.get(), techConfigProvider.get())),
        checkin.di.CheckInRepositoryFactory.provide(appConfig,
            () -> app.checkin.web.CheckInDataFactory_Factory.newInstance(app.checkin3.CheckInBaseUrlFactory.newInstance(airlineSettingsProvider.get()),
                miviria.CookieClearer_Factory.newInstance(android.webkit.CookieManager.getInstance(), dispatcherProvider.get())),
            app.checkin.web.CheckInStreamProvider_Factory::newInstance),
        airlineSpecificUrlInterceptor(),
        app.checkin.web2.SafeTravelRequestDataCreatorFactory.newInstance(
            checkin.json.VaccinationQrCodeEncoderFactory.newInstance(JsonAdapterProvider.newInstance()),
            checkin.json.SafeTravelJourneyEncoderFactory.newInstance(JsonAdapterProvider.newInstance()),
            vaccinationDocumentRepositoryProvider.get(), new url.UrlEncoder(), dispatcherProvider.get()),
        app.net.UrlHelperFactory.newInstance());
  }

  private app.checkin.CheckInUrlResolver checkInUrlResolver() {
    return app.checkin.CheckInUrlResolverFactory.newInstance(new url.UrlValidator(),
        app.checkin.CheckInUrlDataMapperFactory.newInstance(checkInUrlMatcher()));
  }

  /** Tells the airline's check-in pages by their base URL. */
  private app.checkin3.CheckInUrlMatcher checkInUrlMatcher() {
    return app.checkin3.CheckInUrlMatcherFactory.newInstance(app.checkin3.CheckInBaseUrlFactory.newInstance(airlineSettingsProvider.get()));
  }

  private app.feedback2.FeedbackViewModel feedbackViewModel() {
    app.filedownload.FileManager fileManager = app.filedownload.FileManagerFactory.newInstance(contextProvider.get(), JsonAdapterProvider.newInstance());
    device.info.AppVersionProvider appVersionProvider = device.info.AppVersionProviderFactory.newInstance(contextHolderProvider.get());
    return app.feedback2.FeedbackViewModel_Factory.newInstance(
        app.feedback2.SendFeedbackInteractor_Factory.newInstance(feedbackApiProvider.get(), dispatcherProvider.get(),
            app.feedback3.FeedbackMultipartRequestCreatorFactory.newInstance(
                app.feedback3.ImageMultipartCreatorFactory.newInstance(contextProvider.get(), fileManager, dispatcherProvider.get()),
                app.feedback3.FeedbackDescriptionBodyCreatorFactory.newInstance(app.feedback3.FeedbackDescriptionPartCreatorFactory.newInstance(
                    app.feedback3.FeedbackParamsCreatorFactory.newInstance(app.feedback4.FeedbackParametersFactoryFactory.newInstance(
                        deviceInfoProvider.get(), authStateManagerProvider.get(), analyticsTrackerProvider.get(), appVersionProvider,
                        countrySettingsProvider.get(), brandConfigProvider.get())),
                    app.datetime.IsoUtcDateFormatterFactory.newInstance(currentDateTimeProvider.get()), appVersionProvider.getVersionName()),
                    app.feedback3.FeedbackDescriptionJsonEncoderFactory.newInstance(moshiProvider.get()), dispatcherProvider.get()))),
        app.feedback2.ContentSizeWithinLimitInteractor_Factory.newInstance(fileManager, dispatcherProvider.get()),
        app.feedback2.FeedbackSendingErrorMapperFactory.newInstance(app.error.ErrorTypeCheckerFactory.newInstance(
            app.error.ErrorTypeResolverFactory.newInstance())),
        dispatcherProvider.get(),
        app.feedback.ChatbotNavigatorFactory.provideChatbotNavigator(appConfigProvider.get(),
            feedback.DefaultFeedbackParametersSourceFactory::newInstance,
            () -> feedback.RefXFeedbackParametersSourceFactory.newInstance(app.refx.RefXSessionRepositoryFactory.newInstance(
                commonPreferencesProvider.get()))));
  }

  private feedback.chatbot.ChatbotRequestInteractor chatbotRequestInteractor() {
    return feedback.chatbot.ChatbotRequestInteractorFactory.newInstance(airlineSpecificUrlInterceptor(), dispatcherProvider.get(),
        backgroundSynchronizerProvider.get());
  }

  private app.bookingflow.PnrCredentialsFactory pnrCredentialsFactory() {
    return new app.bookingflow.PnrCredentialsFactory(JsonAdapterProvider.newInstance());
  }

  /** The check-in page's web messages: the bridge for "os", the web interface for the others (CheckInModule). */
  private app.checkin.web2.CheckInSafeTravelView checkInSafeTravelView() {
    return checkin.di.CheckInProviderFactory.provide(brandConfigProvider.get(),
        () -> app.checkin.web2.CheckInSafeTravelJourneyPresenterFactory.newInstance(new checkin.json.CheckInWebMessageParser(),
            new payment.hub.PaymentHubMessageParser(), CoreServiceProvider.provideCoreService(), checkInSafeTravelPresenter()),
        () -> new app.checkin2.CheckInWebBridge(new checkin.json.CheckInWebMessageParser(), new payment.hub.PaymentHubMessageParser(),
            CoreServiceProvider.provideCoreService(), checkInSafeTravelPresenter()));
  }

  private app.checkin.web2.CheckInSafeTravelPresenter checkInSafeTravelPresenter() {
    return app.checkin.web2.CheckInSafeTravelPresenterFactory.newInstance(app.checkin.web2.VaccinationCertificateUploadUrlFactory.newInstance(
        app.webview2.LocaleCountryProvider_Factory.newInstance(countrySettingsProvider.get(), applicationLanguageProvider()),
        airlineSettingsProvider.get()), app.checkin.web2.CheckInSafeTravelWebMessageValidatorFactory.newInstance());
  }

  /** What the check-in page's URLs trigger, by airline (CheckInModule.createCheckInUrlController). */
  private app.checkin.web.CheckInUrlHandler checkInUrlHandler() {
    return checkin.di.CheckInServiceFactory.provide(appConfigProvider.get(), app.checkin.web.NoOpCheckInUrlController::new,
        app.checkin.web.BoardingPassUrlHandler::new, app.checkin.web.CheckInUrlController::new,
        () -> new app.checkin.web.ExternalCheckInUrlHandler(checkInUrlMatcher(), new app.checkin.web.ExternalCheckInDialogController()));
  }

  private app.checkin.web.CheckInWebPresenter checkInWebPresenter(MainActivityComponentImpl c) {
    Context context = c.activityModule.provideContext();
    return new app.checkin.web.CheckInWebPresenter(
        new app.checkin.web.CheckInWebViewClientController(webViewCallbacks(),
            new app.filechooser.FileChooserPresenter(new app.filechooser.FileChooserController()),
            new permission.PermissionPresenter(new permission.PermissionController(app.permission.PermissionGateFactory.newInstance(
                app.permission.PermissionCheckerFactory.newInstance(context)))),
            checkInSafeTravelView()),
        webViewPresenter(c),
        new app.filechooser.FileChooserPresenter(new app.filechooser.FileChooserController()),
        new permission.PermissionPresenter(new permission.PermissionController(app.permission.PermissionGateFactory.newInstance(
            app.permission.PermissionCheckerFactory.newInstance(context)))),
        new app.di2.ErrorOverlayController());
  }

  /** The manage-booking page's client: the RefX payment confirmation for the group airlines, else the default (ManageBookingFactory). */
  private paymentwebview.PaymentWebViewClientBase manageBookingPaymentClient() {
    return app.managebooking.ui.ManageBookingUiControllerFactory.provideUiController(appConfigProvider.get(),
        paymentwebview.PaymentWebViewClient::new,
        () -> new paymentwebview.PaymentConfirmationWebViewClient(di.TrackerProvider.provideTracker(),
            refXSessionPresenter(),
            new app.payment.confirmation.PaymentConfirmationRequestFactory(airlineSettingsProvider.get(), di.TrackerProvider.provideTracker())));
  }

  private <T extends plugin.PluginHostController<? extends refx.session.RefXSessionView>> refx.session.RefXSessionPresenter<T> refXSessionPresenter() {
    return new refx.session.RefXSessionPresenter<>(app.refx.RefXSessionParserFactory.newInstance(JsonAdapterProvider.newInstance(),
        app.datetime.IsoUtcDateFormatterFactory.newInstance(currentDateTimeProvider.get())),
        app.refx.RefXSessionRepositoryFactory.newInstance(commonPreferencesProvider.get()));
  }

  /** The booking flow: RefX's full flow for the group airlines, else the basic one (BookingModule). */
  private booking.BookingPresenter bookingPresenter(MainActivityComponentImpl c) {
    return app.booking.di.ServiceProviderFactory.provideService(appConfigProvider.get(),
        () -> new booking.BasicBookingPresenter(c.inAppMessagesSuspendConfigurator(), analyticsTrackerProvider.get(),
            di.TrackerProvider.provideTracker()),
        () -> new booking.FullBookingPresenter(c.inAppMessagesSuspendConfigurator(), analyticsTrackerProvider.get(),
            di.TrackerProvider.provideTracker(), new booking.CloseFlowPresenter(), refXSessionPresenter(),
            new app.payment.confirmation.PaymentConfirmationRequestFactory(airlineSettingsProvider.get(), di.TrackerProvider.provideTracker()),
            new searchbooking.SearchBookingPreferences(commonPreferencesProvider.get())));
  }

  private final Provider<app.alarms.AlarmPreferences> alarmPreferencesProvider = DoubleCheck.provider(
      () -> app.alarms.ServiceLinkRouterFactory.newInstance(AppComponent.this.commonPreferencesProvider.get()));

  /** The boarding pass pages' models (the grid and the passenger list). */
  private app.boardingpass6.BoardingPassMapper boardingPassPageMapper() {
    app.boardingpass7.BoardingPassDisplayMapper displayMapper = new app.boardingpass7.BoardingPassDisplayMapper();
    boardingpass.placeholder2.PlaceholderTextProvider placeholderTexts =
        boardingpass.placeholder2.PlaceholderTextProviderFactory.newInstance(stringResourcesProvider.get());
    return new app.boardingpass6.BoardingPassMapper(solrifen.SolriFenModelFactoryFactory.newInstance(
        solrifen.WebViewUiModelFactoryFactory.newInstance(displayMapper, new app.boardingpass6.PassengerIndexedMapper()),
        boardingpass.placeholder2.BoardingPassPlaceholderMapperFactory.newInstance(
            boardingpass.placeholder2.PlaceholderTypeFactoryFactory.newInstance(app.boardingpass8.BoardingPassDownloadCheckerFactory.newInstance(
                downloadedBoardingPassIdsStoreProvider.get(), displayMapper, featureFlagsProvider.get())),
            placeholderTexts, displayMapper, new app.boardingpass6.PassengerIndexedMapper(), stringResourcesProvider.get()),
        boardingpass.placeholder2.FetchingPlaceholderMapperFactory.newInstance(placeholderTexts, displayMapper,
            new app.boardingpass6.PassengerIndexedMapper())),
        ixsania.IxsaNiaFactory.newInstance(featureFlagsProvider.get()), featureFlagsProvider.get());
  }

  /** One bound's boarding passes and their pages (the grid and the passenger list read it). */
  private app.trip.window.BoardingPassViewModel boardingPassViewModel() {
    return new app.trip.window.BoardingPassViewModel(boundViewModel(),
        boardingPassPageMapper(), new app.boardingpass6.BrasaRenMapper(), triggerRefreshInteractorProvider.get(),
        app.boardingpass2.DecryptRennelioFileInteractorFactory.newInstance(encryptedFileStoreProvider.get(), dispatcherProvider.get(),
            rennelio.RenneLioValidatorFactory.newInstance(rennelio.RenneLioFileSystemValidatorFactory.newInstance(),
                rennelio.RenneLioErrorMapperFactory.newInstance())),
        app.lorrerel.FlightLegMapperProvider.newInstance(), dispatcherProvider.get());
  }

  /** The activity's boarding passes, shared by the trip assistant, the grid and the passenger list. */
  private app.boardingpass8.BoardingPassPresenter2 boardingPassPresenter2() {
    boardingpass.placeholder2.PlaceholderTextProvider placeholderTexts =
        boardingpass.placeholder2.PlaceholderTextProviderFactory.newInstance(stringResourcesProvider.get());
    return new app.boardingpass8.BoardingPassPresenter2(new app.trip.window.BoardingPassGridPresenter(
        app.boardingpass2.GetBoardingPassesForBoundInteractorFactory.newInstance(boardingPassDataSourceProvider.get()),
        valrinix.BoundByIdFetcherFactory.newInstance(boundRepositoryProvider.get()), boardingPassPageMapper(),
        app.trip.window.SyncInProgressObserver_Factory.newInstance(getSyncStateInteractorProvider.get()), gardaVanReader(),
        authStateManagerProvider.get(), new app.boardingpass6.PnrMatcher(), new app.boardingpass6.PassGroupMapper(),
        app.boardingpass6.PassengerViewModelProvider.createViewModel(new app.boardingpass6.PassGroupMapper(),
            boardingpass.placeholder2.FetchingPlaceholderMapperFactory.newInstance(placeholderTexts,
                new app.boardingpass7.BoardingPassDisplayMapper(), new app.boardingpass6.PassengerIndexedMapper())),
        dispatcherProvider.get()),
        boardingpass.placeholder2.RenderingPlaceholderMapperFactory.newInstance(placeholderTexts),
        app.boardingpass8.BoardingPassGridUpdaterFactory.newInstance(app.boardingpass8.PresentationFilterFactory.newInstance()));
  }

  /** The trip assistant's view model: the bound's phase cards, flight info, onboard-menu teaser and travel regulations. */
  private com.ixlelia.lhgroupapp.lorvato.module.LorvaToViewModel2 lorvaToViewModel2() {
    app.format.DateFormatter dateFormatter = dateFormatter();
    app.checkin4.CheckInStringProvider checkInStrings =
        app.checkin4.CheckInStringProviderFactory.newInstance(stringResourcesProvider.get(), dateFormatter, featureFlagsProvider.get());
    app.card.CardTextProvider cardTextProvider = app.card.CardTextProviderFactory.newInstance(stringResourcesProvider.get(), dateFormatter);
    valrinix.BoundByIdFetcher boundByIdFetcher = valrinix.BoundByIdFetcherFactory.newInstance(boundRepositoryProvider.get());
    return com.ixlelia.lhgroupapp.lorvato.module.LorvaToPresenterFactory.newInstance(app.tripstatus.LorvaToViewModelFactory.newInstance(boundByIdFetcher,
        new com.ixlelia.lhgroupapp.lorvato.module.LorvaToPhaseMapper(),
        new baggagedrop.BaggageDropCardMapper(stringResourcesProvider.get(),
        cardTextProvider,
        dateFormatter),
        app.checkin4.CheckInStateResolverFactory.newInstance(new app.checkinstate.CheckInUpcomingFactory(checkInStrings,
        app.checkin4.CheckInStartTimeCalculatorFactory.newInstance(checkInTimeCalculator())),
        new app.checkinstate.CheckInAvailableFactory(checkInStrings),
        new app.checkinstate.CheckInSuccessfulFactory(checkInStrings),
        new app.checkinstate.CheckInFinishedFactory(checkInStrings),
        new app.checkinstate.CheckInClosedFactory(checkInStrings)),
        new boardingpass.BoardingCardMapper(stringResourcesProvider.get(),
        flightcard.FlightStringFormatter_Factory.newInstance(stringResourcesProvider.get()),
        cardTextProvider,
        dateFormatter),
        app.card.InFlightCardFactoryProvider.newInstance(app.flightcard.InFlightCardMapperFactory.newInstance(cardTextProvider,
        app.flightcard.InFlightCardTitleFactoryProvider.newInstance(cardTextProvider),
        app.flightcard.FlightDisplayedTimeFormatterFactory.newInstance(flightTimeFormatter()),
        calteVioTextResolver())),
        flightcard.BoundCardMapper_Factory.newInstance(flightcard.FlightStringFormatter_Factory.newInstance(stringResourcesProvider.get()),
        app.checkin.logic.StatusMapperFactory.newInstance(),
        new app.baggage.ConsolidatedBaggageStatusUserDescriptionMapper(new app.status.StatusMapper(stringResourcesProvider.get()))),
        new welcomecard.WelcomeCardMapper(stringResourcesProvider.get(),
        bookingCriteriaFactory(),
        featureFlagsProvider.get()),
        new pastcard.PastCardMapper(stringResourcesProvider.get(),
        bookingCriteriaFactory(),
        featureFlagsProvider.get()),
        currentPhaseResolverProvider.get(),
        app.flight.phase.FlightPhaseItemsFactory.newInstance(new app.flight.phase.FlightPhasePlanner())),
        featureFlagsProvider.get(),
        triggerRefreshInteractorProvider.get(),
        app.lorrerel.FlightLegMapperProvider.newInstance(),
        flightInfoUiModelMapper(),
        pdfFileLoaderProvider.get(),
        teaserModelFactoryProvider.get(),
        travel.regulations.TravelRegulationsLoaderFactory.newInstance(boundByIdFetcher,
        travel.regulations.TravelRegulationsDeeplinkCreatorFactory.newInstance(airlineSettingsProvider.get(),
        countrySettingsProvider.get())),
        alarmPreferencesProvider.get());
  }

  /** The boarding pass link's click: the check-in page for "lx", the web page for "sn", else nothing (BoardingPassUrlItemClickFactory). */
  private boardingpass2.BoardingPassUrlItemClickListener boardingPassUrlItemClickListener() {
    AirlineSettings airlineSettings = airlineSettingsProvider.get();
    return app.lorvato.di.BoardingPassUrlItemClickFactory.INSTANCE.resolveItemClick(brandConfigProvider.get(),
        () -> new boardingpass2.CheckInUrlItemClickController(checkInUrlMatcher()),
        () -> new boardingpass2.WebViewUrlItemClickController(airlineSettings, checkInUrlMatcher()),
        boardingpass2.NoOpUrlItemClickController::new);
  }

  /** A boarding pass grid's page: the passengers of one leg (its index under LEG_INDEX_ON_GRID). */
  private static androidx.fragment.app.Fragment passengerListPage(kotlin.Pair<String, Integer> legIndex) {
    passengerlist.PassengerListFragment fragment = new passengerlist.PassengerListFragment();
    android.os.Bundle arguments = new android.os.Bundle();
    arguments.putInt(legIndex.getFirst(), legIndex.getSecond());
    fragment.setArguments(arguments);
    return fragment;
  }

  /** The PNR login screen's view model: verifies the booking code and name, and keeps the recent PNR. */
  private app.auth.pnr.PnrLoginViewModel pnrLoginViewModel() {
    return new app.auth.pnr.PnrLoginViewModel(authStateManagerProvider.get(),
        pnrAuthenticationInteractor(recentPnrRepositoryProvider.get()),
        analyticsTrackerProvider.get(), dispatcherProvider.get(), new app.inputfilter.PnrCredentialsValidator(),
        recentPnrDataRepositoryProvider.get(), pnrErrorBannerFactory(), backgroundSyncTriggerProvider.get(),
        app.error.ErrorTypeCheckerFactory.newInstance(app.error.ErrorTypeResolverFactory.newInstance()));
  }

  /** Logs a PNR in and keeps it as the recent one in that repository. */
  private app.auth.pnr.PnrAuthenticationInteractor pnrAuthenticationInteractor(auth.RecentPnrRepository recentPnrRepository) {
    return app.auth.pnr.PnrAuthenticationInteractorFactory.newInstance(profileAuthenticatorProvider.get(), recentPnrRepository,
        gardaVanReader(), app.auth.pnr.GardaVanDataSaverFactory.newInstance(gardaVanRepositoryProvider.get(), featureFlagsProvider.get()),
        app.auth.pnr.AuthStateCleanerFactory.newInstance(featureFlagsProvider.get(), appResetterProvider.get(),
            dismissDataSyncErrorUseCase()),
        app.trip.sync2.MarkNotYetSynchronizedFactory.newInstance(ralriNexRepositoryProvider.get()),
        authStateStoreProvider.get(), nonAmadeusPnrMappingStoreProvider.get());
  }

  private app.boardingpass.BoardingPassApi boardingPassApi() {
    return app.di.network.RxServiceFactory.provideRxService(retrofitServicesModule, profileOkHttpClient(),
        moshiConverterFactoryProvider.get(), callAdapterFactoryProvider.get(), serviceUrlsProvider.get());
  }

  private app.preferences.EncryptedUnsecuredStore encryptedUnsecuredStore() {
    return app.preferences.EncryptedUnsecuredStoreFactory.newInstance(keyStoreCryptoManagerProvider.get(), dispatcherProvider.get(),
        CoreServiceProvider.provideCoreService(), app.preferences.UnsecuredPreferencesFactory.newInstance(contextProvider.get()));
  }

  private obnevex.CheckInOpenAlarmScheduler checkInOpenAlarmScheduler() {
    return obnevex.CheckInOpenAlarmSchedulerFactory.newInstance(
        obnevex.CheckInOpenIntentCreatorFactory.newInstance(contextProvider.get()), alarmManager(), dateFormatter());
  }

  /** Removes a PNR's trips, alarms and notifications from the flights tab. */
  private app.pnr.RemovePnrDataUseCase removePnrDataUseCase() {
    return app.pnr.RemovePnrDataUseCaseFactory.newInstance(
        app.bookings.FlightBookingsByPnrInteractorFactory.newInstance(
            valrinix.BoundsByPnrFetcherFactory.newInstance(boundRepositoryProvider.get())),
        app.session.TripAlarmCancelerFactory.newInstance(allFlightBookingsInteractor(), checkInOpenAlarmScheduler(),
            entityChangeListener()),
        onboarding.delights.notifications.NotificationCancellingCleanerFactory.newInstance(
            app.notification2.NotificationCleaner_Factory.newInstance(contextProvider.get()),
            onboarding.delights.notifications.FlightBookingNotificationIdCreatorFactory.newInstance()),
        tripsDeleter(),
        autoLogoutPnrInteractor(),
        nonAmadeusPnrMappingStoreProvider.get());
  }

  /** Logs the PNR out when its booking is gone. */
  private app.auth.pnr.AutoLogoutPnrInteractor autoLogoutPnrInteractor() {
    return app.auth.pnr.AutoLogoutPnrInteractorFactory.newInstance(
        app.auth.pnr.PnrAuthCheckerFactory.newInstance(gardaVanReader(), authStateManagerProvider.get()),
        authStateSubjectProvider.get());
  }

  private android.app.AlarmManager alarmManager() {
    return di.AlarmManagerFactory.proxyGetAlarmManager(appModule, contextProvider.get());
  }

  /** Maps the bounds to the flights tab's cards (both flights-tab view models read it). */
  private app.flights.TripsUiStateMapper tripsUiStateMapper() {
    StringResources stringResources = stringResourcesProvider.get();
    app.flightstatus3.FlightStatusResourcesMapper statusResourcesMapper =
        app.flightstatus3.FlightStatusResourcesMapperFactory.newInstance(stringResources);
    valrinix.BoundPhaseChecker timeRelation =
        valrinix.TimeRelationFactory.newInstance(currentDateTimeProvider.get(), currentPhaseResolverProvider.get());
    return app.flights.TripsUiStateMapperFactory.newInstance(
        viewmodel.UpcomingFlightCardUiModelMapperFactory.newInstance(
            viewmodel.UpcomingFlightUiModelMapperFactory.newInstance(
                viewmodel.UpcomingFlightEventMapperFactory.newInstance(statusResourcesMapper, flightTimeFormatter(),
                    visibility.VisibilityFlagsCalculatorFactory.newInstance(visibility.VisibilityMapperFactory.newInstance())),
                flight.display.DurationFormatterFactory.newInstance(dateFormatter()),
                app.flightstatus3.BookingStatusMapperFactory.newInstance(statusResourcesMapper,
                    app.flightstatus3.PnrStatusResourcesMapperFactory.newInstance(stringResources),
                    app.flightstatus3.AnomalyFlightSelectorFactory.newInstance(currentPhaseResolverProvider.get())),
                timeRelation),
            app.details.FlightDetailsUiModelMapperFactory.newInstance(new airport.AirportUiMapper(), featureFlagsProvider.get()),
            timeRelation),
        addflight.AddFlightItemMapperFactory.newInstance(stringResources, authStateManagerProvider.get()),
        galroto.GalroToUiModelMapperFactory.newInstance(galroto.CardBannerUiModelMapperFactory.newInstance(
            app.boardingpass.banner.BannerUiModelProvider_Factory.newInstance(stringResources))),
        app.flights.AllFlightsErrorPnrsMapperProvider.newInstance(),
        app.flights.PnrsWithoutBookingsFinderProvider.newInstance());
  }

  /** The flights tab's cards, their share and calendar actions, the check-in reminders and the PNR removal. */
  private allflights.AllFlightsViewModel allFlightsViewModel() {
    return new allflights.AllFlightsViewModel(
        authStateManagerProvider.get(),
        boundsInteractorProvider.get(),
        app.datasync.BookingSyncStateProviderFactory.newInstance(getSyncStateInteractorProvider.get()),
        tripsUiStateMapper(),
        triggerRefreshInteractorProvider.get(),
        calendarEventMapper(),
        bookingSummaryBuilder(),
        featureFlagsProvider.get(),
        profileLoginConfigProvider.get(),
        obnevex.CheckInOpenReminderFactory.newInstance(checkInOpenAlarmScheduler(), checkInTimeCalculator()),
        dispatcherProvider.get(),
        app.flightstatus3.AnomalyFlightSelectorFactory.newInstance(currentPhaseResolverProvider.get()),
        removePnrDataUseCase(),
        gardaVanReader());
  }

  private expiration.acknowledgement.ExpirationAcknowledgementRepository expirationAcknowledgementRepository() {
    return new expiration.acknowledgement.ExpirationAcknowledgementRepository(
        new expiration.acknowledgement.DocumentAcknowledgementStore(commonPreferencesProvider.get(),
            JsonAdapterProvider.newInstance(), CoreServiceProvider.provideCoreService()));
  }

  /** The travel documents' expiry banner and reminders. */
  private app.documents.expiry.DocumentExpirationViewModel documentExpirationViewModel() {
    travel.certificates.ObservePelsaTecUseCase observePelsaTecUseCase =
        travel.certificates.ObservePelsaTecUseCase_Factory.newInstance(vaccinationDocumentRepositoryProvider.get());
    app.documents.expiry.ExpirationReminderCalculator reminderCalculator =
        app.documents.expiry.ExpirationReminderCalculatorFactory.newInstance(new app.config3.RefreshPeriods(), DateTimeProvider.getInstance());
    return app.documents.expiry.DocumentExpirationViewModelFactory.newInstance(
        observePelsaTecUseCase,
        app.documents.expiry.PelsaTecNotificationSchedulerFactory.newInstance(
            app.pelsatec.alarm.PelsaTecAlarmSchedulerFactory.newInstance(alarmManager(),
                app.pelsatec.alarm.PelsaTecPendingIntentCreatorFactory.newInstance(contextProvider.get())),
            reminderCalculator, DateTimeProvider.getInstance()),
        documentExpirationNotificationDepot,
        app.travel.reminders.ExpirationReminderInteractorFactory.newInstance(observePelsaTecUseCase, reminderCalculator,
            expirationAcknowledgementRepository(), DateTimeProvider.getInstance()));
  }

  /** The intro's text and whether it was seen (onboarding, first steps and the consent screens share it). */
  private app.travel.banner.DocumentExpirationBanner documentExpirationBanner() {
    return new app.travel.banner.DocumentExpirationBanner(featureFlagsProvider.get(),
        app.flow.EmailIntentCreatorFactory.newInstance(commonPreferencesProvider.get()), imprintConfigProvider.get(),
        stringResourcesProvider.get());
  }

  /** The consent screens' categories, read from and written to Tealium's consent manager. */
  private consent2.ConsentViewModel consentViewModel() {
    consent.ConsentManager consentManager = di.CacheFactory.provideCache(appModule, tealiumProvider.get());
    return consent2.ConsentViewModelFactory.newInstance(
        consent2.GetUserConsentInteractorFactory.newInstance(consentManager),
        consent2.SetUserConsentInteractorFactory.newInstance(consentManager),
        app.flow.EmailIntentCreatorFactory.newInstance(commonPreferencesProvider.get()),
        consent2.AcknowledgeConsentInteractorFactory.newInstance(
            consent2.ConsentPreferencesFactory.newInstance(encryptedDataStoreProvider.get()), new app.config3.TrackingConfig()));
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
   * The factories all take javax.inject.Provider; these only widen its type, binding an
   * implementation's provider to its interface.
   */
  private static <T> Provider<T> a(Provider<? extends T> provider) {
    return provider::get;
  }

  private static <T> javax.inject.Provider<T> p(Provider<? extends T> provider) {
    return provider::get;
  }

  private static <T> javax.inject.Provider<T> pp(Provider<? extends T> provider) {
    return provider::get;
  }

  private static <T> javax.inject.Provider<T> ip(Provider<? extends T> provider) {
    return provider::get;
  }
}
