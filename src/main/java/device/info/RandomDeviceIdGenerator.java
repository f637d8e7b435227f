/*
 * Produces a device id as the string form of a UUID drawn from the injected provider; in this code
 * DeviceInfoProvider calls it only when no id is stored.
 */
package device.info;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import javax.inject.Provider;

public final class RandomDeviceIdGenerator implements DeviceIdSource {
    private final Provider<UUID> uuidProvider;

    public RandomDeviceIdGenerator(Provider<UUID> uuidProvider) {
        Intrinsics.checkNotNullParameter(uuidProvider, "uuid");
        this.uuidProvider = uuidProvider;
    }

    @Override
    public String getDeviceId() {
        String uuid = this.uuidProvider.get().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "uuid.get().toString()");
        return uuid;
    }
}
