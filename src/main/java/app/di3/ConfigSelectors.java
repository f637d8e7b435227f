/*
 * Holds the rules that pick one implementation out of several candidate providers, using the brand
 * code, the login method, or both. Each selector checks its arguments for null, decides from the
 * config, and calls get() only on the provider it picks, so the other candidates are never built.
 * The factories in this package delegate here. Two selectors are static, and two are instance
 * methods reached through INSTANCE.
 */
package app.di3;

import app.fennelor.GetOrRefreshFenneLorInteractor;
import app.auth.CompletableProvider;
import app.auth.NoOpRefreshCachedSsoTokenInteractor;
import app.auth.token.CachedUdhSsoProvider;
import app.auth5.PnrAuthenticator;
import app.auth5.ProfileAuthenticator;
import app.auth5.ProfileAuthenticatorImpl;
import app.boardingpass7.InlinedHtmlDownloader;
import app.config3.AuthMethod;
import app.config3.BrandConfig;
import app.config3.ProfileLoginConfig;
import app.filedownload.FallbackFileDownloader;
import app.filedownload.FileDownloader;
import app.trip.sync.ProfileTripsLoader;
import app.trip.sync.TripsRefreshSource;
import app.trips.BookingRepository;
import app.trips.EmptyBookingRepository;
import app.trips.ProfileBookingRepository;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigSelectors {
  /**
   * The constructor is private, so this shared object is the only way to reach the instance
   * selectors.
   */
  public static final ConfigSelectors INSTANCE = new ConfigSelectors();

  private ConfigSelectors() {}

  /**
   * Brand code "sn" together with AuthMethod.None selects PnrAuthenticator. Any other brand or
   * method selects ProfileAuthenticatorImpl.
   */
  public static final ProfileAuthenticator selectAuthenticateManager(BrandConfig generalConfig, 
      ProfileLoginConfig profileLoginConfig, 
      Provider<ProfileAuthenticatorImpl> authenticateManagerImplProvider, 
      Provider<PnrAuthenticator> partnerAuthenticateManagerProvider) {
      // Any null argument fails here, before a provider is touched.
      Intrinsics.checkNotNullParameter(generalConfig, "generalConfig");
      Intrinsics.checkNotNullParameter(profileLoginConfig, "profileLoginConfig");
      Intrinsics.checkNotNullParameter(authenticateManagerImplProvider, "authenticateManagerImplProvider");
      Intrinsics.checkNotNullParameter(partnerAuthenticateManagerProvider, "partnerAuthenticateManagerProvider");
      // Intrinsics.areEqual is null-safe, so a null brand code simply falls to
      // ProfileAuthenticatorImpl. Brand "sn" with any method other than None gets
      // ProfileAuthenticatorImpl as well.
      return Intrinsics.areEqual(generalConfig.getBrandCode(), "sn") && profileLoginConfig.getAuthMethod() == AuthMethod.None ? (ProfileAuthenticator)partnerAuthenticateManagerProvider.get() : (ProfileAuthenticator)authenticateManagerImplProvider.get();
   }

   /**
    * Only the brand code decides here; the login method plays no part. Brand "sn" gets
    * InlinedHtmlDownloader, and every other code, including null, gets FallbackFileDownloader.
    */
   public static final FileDownloader selectFileDownloader(BrandConfig generalConfig, Provider<FallbackFileDownloader> regularFileDownloader, Provider<InlinedHtmlDownloader> inlinedHtmlFileDownloader) {
      Intrinsics.checkNotNullParameter(generalConfig, "generalConfig");
      Intrinsics.checkNotNullParameter(regularFileDownloader, "regularFileDownloader");
      Intrinsics.checkNotNullParameter(inlinedHtmlFileDownloader, "inlinedHtmlFileDownloader");
      return Intrinsics.areEqual(generalConfig.getBrandCode(), "sn") ? (FileDownloader)inlinedHtmlFileDownloader.get() : (FileDownloader)regularFileDownloader.get();
   }

   public static final BookingRepository selectProfileTripsNetwork(ProfileLoginConfig profileLoginConfig, Provider<ProfileBookingRepository> defaultProfileTripsNetworkProvider, Provider<EmptyBookingRepository> noOpProfileTripsNetworkProviderProvider) {
      Intrinsics.checkNotNullParameter(profileLoginConfig, "profileLoginConfig");
      Intrinsics.checkNotNullParameter(defaultProfileTripsNetworkProvider, "defaultProfileTripsNetworkProvider");
      Intrinsics.checkNotNullParameter(noOpProfileTripsNetworkProviderProvider, "noOpProfileTripsNetworkProviderProvider");
      // Switching on an enum dereferences it, so a null auth method throws NullPointerException
      // here.
      switch(profileLoginConfig.getAuthMethod()) {
      // Only None leads to the empty repository; every other auth method gets
      // ProfileBookingRepository.
      case None:
         Object noOpRepository = noOpProfileTripsNetworkProviderProvider.get();
         // Fails with the quoted expression in the message if the provider returned null.
         Intrinsics.checkNotNullExpressionValue(noOpRepository, "noOpProfileTripsNetworkProviderProvider.get()");
         return (BookingRepository)noOpRepository;
      default:
         Object defaultRepository = defaultProfileTripsNetworkProvider.get();
         Intrinsics.checkNotNullExpressionValue(defaultRepository, "defaultProfileTripsNetworkProvider.get()");
         return (BookingRepository)defaultRepository;
      }
   }

   /**
    * OneID maps to the UDH refresher and AirEM to the FenneLor refresher. Every other method, None
    * included, gets the no-op refresher. The three candidates share only the CompletableProvider
    * type.
    */
   public final CompletableProvider selectSsoTokenRefresher(ProfileLoginConfig profileLoginConfig, Provider<GetOrRefreshFenneLorInteractor> refreshCachedFenneLorInteractorProvider, Provider<CachedUdhSsoProvider> refreshCachedUdhSsoInteractorProvider, Provider<NoOpRefreshCachedSsoTokenInteractor> noOpRefreshCachedSsoTokenInteractorProvider) {
      Intrinsics.checkNotNullParameter(profileLoginConfig, "profileLoginConfig");
      Intrinsics.checkNotNullParameter(refreshCachedFenneLorInteractorProvider, "refreshCachedFenneLorInteractorProvider");
      Intrinsics.checkNotNullParameter(refreshCachedUdhSsoInteractorProvider, "refreshCachedUdhSsoInteractorProvider");
      Intrinsics.checkNotNullParameter(noOpRefreshCachedSsoTokenInteractorProvider, "noOpRefreshCachedSsoTokenInteractorProvider");
      switch(profileLoginConfig.getAuthMethod()) {
      case OneID:
         Object udhRefresher = refreshCachedUdhSsoInteractorProvider.get();
         Intrinsics.checkNotNullExpressionValue(udhRefresher, "refreshCachedUdhSsoInteractorProvider.get()");
         return (CompletableProvider)udhRefresher;
      case AirEM:
         Object refresher = refreshCachedFenneLorInteractorProvider.get();
         Intrinsics.checkNotNullExpressionValue(refresher, "refreshCachedFenneLorInteractorProvider.get()");
         return (CompletableProvider)refresher;
      default:
         // Reuses the refresher variable declared under AirEM, which is legal because all cases of
         // a switch share one scope.
         refresher = noOpRefreshCachedSsoTokenInteractorProvider.get();
         Intrinsics.checkNotNullExpressionValue(refresher, "noOpRefreshCachedSsoTokenInteractorProvider.get()");
         return (CompletableProvider)refresher;
      }
   }

   /**
    * Has nothing to choose: it always resolves the ProfileTripsLoader provider and returns it as a
    * TripsRefreshSource.
    */
   public final TripsRefreshSource selectRefreshTripsForProfile(Provider<ProfileTripsLoader> defaultRefreshTripsForProfileInteractorProvider) {
      Intrinsics.checkNotNullParameter(defaultRefreshTripsForProfileInteractorProvider, "defaultRefreshTripsForProfileInteractorProvider");
      Object interactor = defaultRefreshTripsForProfileInteractorProvider.get();
      Intrinsics.checkNotNullExpressionValue(interactor, "defaultRefreshTripsForProfileInteractorProvider.get()");
      return (TripsRefreshSource)interactor;
   }
}
