/*
 * Dagger factory that creates a new RandomDeviceIdGenerator on each get() call.
 */
package device.info;

import java.util.UUID;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RandomDeviceIdGeneratorFactory implements Factory<RandomDeviceIdGenerator> {
    private final Provider<UUID> uuidProvider;

    public RandomDeviceIdGeneratorFactory(Provider<UUID> uuidProvider) {
        this.uuidProvider = uuidProvider;
    }

    public static RandomDeviceIdGeneratorFactory create(Provider<UUID> uuidProvider) {
        return new RandomDeviceIdGeneratorFactory(uuidProvider);
    }

    @Override
    public RandomDeviceIdGenerator get() {
        // Hands over the Provider itself rather than a single UUID, so the generator can draw a
        // value each time it is asked.
        return newInstance(uuidProvider);
    }

    public static RandomDeviceIdGenerator newInstance(Provider<UUID> provider) {
        return new RandomDeviceIdGenerator(provider);
    }
}
