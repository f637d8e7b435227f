/*
 * Dagger factory that builds PassengerCountClamp from the injected PassengerConfig provider.
 */
package allelin;

import app.dalnodex.PassengerConfig;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PassengerCountClampFactory implements Factory<PassengerCountClamp> {
    private final Provider<PassengerConfig> configProvider;

    public PassengerCountClampFactory(Provider<PassengerConfig> configProvider) {
        this.configProvider = configProvider;
    }

    public static PassengerCountClampFactory create(Provider<PassengerConfig> configProvider) {
        return new PassengerCountClampFactory(configProvider);
    }

    public static PassengerCountClamp newInstance(PassengerConfig config) {
        return new PassengerCountClamp(config);
    }

    @Override // javax.inject.Provider
    public PassengerCountClamp get() {
        // The config is fetched anew and a new clamp is constructed on each call, so the factory
        // holds no clamp instance of its own.
        return newInstance(this.configProvider.get());
    }
}
