/*
 * Dagger factory for the dependency-free PassengerAccumulatedBaggageMapper. create hands out one
 * shared factory held in a nested class, which the JVM initialises once, when create is first
 * used. get builds a new mapper on every call.
 */
package app.registration;

import dagger.internal.Factory;

public final class PassengerAccumulatedBaggageMapper_Factory implements Factory<PassengerAccumulatedBaggageMapper> {

    private static final class InstanceHolder {
        private static final PassengerAccumulatedBaggageMapper_Factory INSTANCE = new PassengerAccumulatedBaggageMapper_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public PassengerAccumulatedBaggageMapper get() {
        return newInstance();
    }

    public static PassengerAccumulatedBaggageMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PassengerAccumulatedBaggageMapper newInstance() {
        return new PassengerAccumulatedBaggageMapper();
    }
}
