/*
 * Dagger factory for RemoveInfantReducer that pulls PassengerConfig from its provider.
 */
package allelin;

import app.dalnodex.PassengerConfig;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoveInfantReducerFactory implements Factory<RemoveInfantReducer> {
    private final Provider<PassengerConfig> configProvider;

    public RemoveInfantReducerFactory(Provider<PassengerConfig> configProvider) {
        this.configProvider = configProvider;
    }

    public static RemoveInfantReducerFactory create(Provider<PassengerConfig> configProvider) {
        return new RemoveInfantReducerFactory(configProvider);
    }

    public static RemoveInfantReducer newInstance(PassengerConfig config) {
        return new RemoveInfantReducer(config);
    }

    @Override // javax.inject.Provider
    public RemoveInfantReducer get() {
        // The provider is queried on every call and a new reducer is constructed, so this factory
        // keeps no reducer between calls.
        return newInstance(this.configProvider.get());
    }
}
