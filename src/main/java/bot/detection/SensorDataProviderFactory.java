/*
 * Dependency-free Dagger factory kept as one shared instance; each get() or create() builds a new
 * SensorDataProvider, which holds no state of its own.
 */
package bot.detection;

import dagger.internal.Factory;

public final class SensorDataProviderFactory implements Factory<SensorDataProvider> {
    private static final SensorDataProviderFactory INSTANCE = new SensorDataProviderFactory();

    public static SensorDataProviderFactory getInstance() {
        return INSTANCE;
    }

    public static SensorDataProvider create() {
        return new SensorDataProvider();
    }

    @Override // javax.inject.Provider
    public SensorDataProvider get() {
        return create();
    }
}
