/*
 * Dagger factory for the helper that adds the sensor header. Each get() resolves a sensor-data
 * provider at that moment and wraps it in a new SensorDataInterceptor. create only stores the
 * provider; newInstance takes a resolved one.
 */
package bot.detection;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RequestWithAkamaiHeaderFactoryFactory implements Factory<SensorDataInterceptor> {
    private final Provider<SensorDataProvider> sensorDataProvider;

    public RequestWithAkamaiHeaderFactoryFactory(Provider<SensorDataProvider> provider) {
        this.sensorDataProvider = provider;
    }

    public static RequestWithAkamaiHeaderFactoryFactory create(Provider<SensorDataProvider> provider) {
        return new RequestWithAkamaiHeaderFactoryFactory(provider);
    }

    public static SensorDataInterceptor newInstance(SensorDataProvider sensorDataProvider) {
        return new SensorDataInterceptor(sensorDataProvider);
    }

    @Override // javax.inject.Provider
    public SensorDataInterceptor get() {
        return newInstance(this.sensorDataProvider.get());
    }
}
