/*
 * Dagger factory producing AddChildReducer instances from a provided PassengerConfig.
 */
package allelin;

import app.dalnodex.PassengerConfig;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AddChildReducerFactory implements Factory<AddChildReducer> {
    private final Provider<PassengerConfig> configProvider;

    public AddChildReducerFactory(Provider<PassengerConfig> configProvider) {
        this.configProvider = configProvider;
    }

    public static AddChildReducerFactory create(Provider<PassengerConfig> configProvider) {
        return new AddChildReducerFactory(configProvider);
    }

    public static AddChildReducer newInstance(PassengerConfig config) {
        return new AddChildReducer(config);
    }

    @Override // javax.inject.Provider
    public AddChildReducer get() {
        // The config provider is queried on every call and a new reducer is returned each time, so
        // no instance is shared between callers of this factory.
        return newInstance(this.configProvider.get());
    }
}
