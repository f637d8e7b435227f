/*
 * Dagger factory that builds AddAdultReducer instances, taking PassengerConfig from the injected
 * provider.
 */
package allelin;

import app.dalnodex.PassengerConfig;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AddAdultReducerFactory implements Factory<AddAdultReducer> {
    private final Provider<PassengerConfig> configProvider;

    public AddAdultReducerFactory(Provider<PassengerConfig> configProvider) {
        this.configProvider = configProvider;
    }

    public static AddAdultReducerFactory create(Provider<PassengerConfig> configProvider) {
        return new AddAdultReducerFactory(configProvider);
    }

    public static AddAdultReducer newInstance(PassengerConfig config) {
        return new AddAdultReducer(config);
    }

    @Override // javax.inject.Provider
    public AddAdultReducer get() {
        // Each call reads the config provider again and constructs a fresh reducer, so this
        // factory caches nothing.
        return newInstance(this.configProvider.get());
    }
}
