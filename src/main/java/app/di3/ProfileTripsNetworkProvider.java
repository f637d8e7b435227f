/*
 * Dagger factory for BookingRepository. Each get() resolves the login config and asks
 * ConfigSelectors to choose between the profile repository and the empty repository by auth
 * method. The two repository providers are passed on unresolved, so only the chosen repository is
 * built. A null result throws NullPointerException.
 */
package app.di3;

import app.config3.ProfileLoginConfig;
import app.trips.BookingRepository;
import app.trips.EmptyBookingRepository;
import app.trips.ProfileBookingRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileTripsNetworkProvider implements Factory<BookingRepository> {
  private final Provider<ProfileLoginConfig> profileLoginConfigProvider;

  /**
   * Kept as a Provider so the profile repository is created only when the auth method calls for
   * it.
   */
  private final Provider<ProfileBookingRepository> defaultProfileTripsNetworkProvider;

  private final Provider<EmptyBookingRepository> noOpProfileTripsNetworkProviderProvider;

  public ProfileTripsNetworkProvider(
      Provider<ProfileLoginConfig> profileLoginConfigProvider,
      Provider<ProfileBookingRepository> defaultProfileTripsNetworkProvider,
      Provider<EmptyBookingRepository> noOpProfileTripsNetworkProviderProvider) {
    this.profileLoginConfigProvider = profileLoginConfigProvider;
    this.defaultProfileTripsNetworkProvider = defaultProfileTripsNetworkProvider;
    this.noOpProfileTripsNetworkProviderProvider = noOpProfileTripsNetworkProviderProvider;
  }

  @Override
  public BookingRepository get() {
    // Only the login config is resolved per call; the repository providers go to the selector
    // untouched.
    return provideProfileTripsNetwork(
        profileLoginConfigProvider.get(),
        defaultProfileTripsNetworkProvider,
        noOpProfileTripsNetworkProviderProvider);
  }

  /**
   * Stores the three providers without resolving any of them.
   */
  public static ProfileTripsNetworkProvider create(
      Provider<ProfileLoginConfig> profileLoginConfigProvider,
      Provider<ProfileBookingRepository> defaultProfileTripsNetworkProvider,
      Provider<EmptyBookingRepository> noOpProfileTripsNetworkProviderProvider) {
    return new ProfileTripsNetworkProvider(
        profileLoginConfigProvider,
        defaultProfileTripsNetworkProvider,
        noOpProfileTripsNetworkProviderProvider);
  }

  /**
   * A config with AuthMethod.None yields EmptyBookingRepository, while OneID or AirEM yields
   * ProfileBookingRepository. A null auth method throws NullPointerException inside the selector's
   * switch.
   */
  public static BookingRepository provideProfileTripsNetwork(
      ProfileLoginConfig profileLoginConfig,
      Provider<ProfileBookingRepository> defaultProfileTripsNetworkProvider,
      Provider<EmptyBookingRepository> noOpProfileTripsNetworkProviderProvider) {
    return Preconditions.checkNotNullFromProvides(
        ConfigSelectors.selectProfileTripsNetwork(
            profileLoginConfig,
            defaultProfileTripsNetworkProvider,
            noOpProfileTripsNetworkProviderProvider));
  }
}
