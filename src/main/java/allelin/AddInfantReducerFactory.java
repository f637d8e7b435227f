/*
 * Dagger factory for AddInfantReducer that passes the provided PassengerConfig into its
 * constructor.
 */
package allelin;

import app.dalnodex.PassengerConfig;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AddInfantReducerFactory implements Factory<AddInfantReducer> {
    private final Provider<PassengerConfig> configProvider;

    public AddInfantReducerFactory(Provider<PassengerConfig> configProvider) {
        this.configProvider = configProvider;
    }

    public static AddInfantReducerFactory create(Provider<PassengerConfig> configProvider) {
        return new AddInfantReducerFactory(configProvider);
    }

    public static AddInfantReducer newInstance(PassengerConfig config) {
        return new AddInfantReducer(config);
    }

    @Override // javax.inject.Provider
    public AddInfantReducer get() {
        // The provider is resolved on each call and a new reducer is built, so repeated calls
        // never return the same object from this factory.
        return newInstance(this.configProvider.get());
    }
}
