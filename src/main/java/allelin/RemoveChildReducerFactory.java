/*
 * Dagger factory creating RemoveChildReducer instances from a PassengerConfig provider.
 */
package allelin;

import app.dalnodex.PassengerConfig;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoveChildReducerFactory implements Factory<RemoveChildReducer> {
    private final Provider<PassengerConfig> configProvider;

    public RemoveChildReducerFactory(Provider<PassengerConfig> configProvider) {
        this.configProvider = configProvider;
    }

    public static RemoveChildReducerFactory create(Provider<PassengerConfig> configProvider) {
        return new RemoveChildReducerFactory(configProvider);
    }

    public static RemoveChildReducer newInstance(PassengerConfig config) {
        return new RemoveChildReducer(config);
    }

    @Override // javax.inject.Provider
    public RemoveChildReducer get() {
        // Resolves the config provider at call time and returns a newly constructed reducer, so
        // separate calls never share a reducer from this factory.
        return newInstance(this.configProvider.get());
    }
}
