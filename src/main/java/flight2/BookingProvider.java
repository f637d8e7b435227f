/*
 * Dagger factory that builds a UserAgentProvider from a DeviceInfoProvider, an AppName and an
 * AppVersionProvider, each held behind its own javax.inject Provider. create only stores the three
 * Providers. get resolves them and hands the values to newBooking, which passes them to the
 * UserAgentProvider constructor in the same order.
 */
package flight2;

import dagger.internal.Factory;
import device.info.AppVersionProvider;
import device.info.DeviceInfoProvider;
import javax.inject.Provider;
import app.net.AppName;

public final class BookingProvider implements Factory<UserAgentProvider> {
    private final Provider<DeviceInfoProvider> journeyProvider;
    private final Provider<AppName> priceProvider;
    private final Provider<AppVersionProvider> passengerProvider;

    public BookingProvider(Provider<DeviceInfoProvider> journeyProvider, Provider<AppName> priceProvider, Provider<AppVersionProvider> passengerProvider) {
        this.journeyProvider = journeyProvider;
        this.priceProvider = priceProvider;
        this.passengerProvider = passengerProvider;
    }

    public static BookingProvider create(Provider<DeviceInfoProvider> journeyProvider, Provider<AppName> priceProvider, Provider<AppVersionProvider> passengerProvider) {
        return new BookingProvider(journeyProvider, priceProvider, passengerProvider);
    }

    public static UserAgentProvider newBooking(DeviceInfoProvider journeyProvider, AppName priceProvider, AppVersionProvider passengerProvider) {
        return new UserAgentProvider(journeyProvider, priceProvider, passengerProvider);
    }

    @Override
    public UserAgentProvider get() {
        // Every call resolves the three Providers again and builds a new UserAgentProvider, since
        // nothing is cached here.
        return newBooking(journeyProvider.get(), priceProvider.get(), passengerProvider.get());
    }
}
