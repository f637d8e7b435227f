/*
 * Dagger factory that returns a new AirportUiMapper on every get(), while the factory itself is
 * one shared instance.
 */
package airport;

import dagger.internal.Factory;

public final class AirportUiMapperProvider implements Factory<AirportUiMapper> {

    /**
     * Class initialisation builds the instance lazily, on the first getInstance() call.
     */
    private static final class Holder {
        private static final AirportUiMapperProvider instance = new AirportUiMapperProvider();
    }

    public static AirportUiMapperProvider getInstance() {
        return Holder.instance;
    }

    public static AirportUiMapper create() {
        return new AirportUiMapper();
    }

    @Override
    public AirportUiMapper get() {
        return create();
    }
}
