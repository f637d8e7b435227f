/*
 * Dagger factory that hands out a new AirEMCookiesMapper on every get(); the mapper has no
 * dependencies, so one shared factory instance serves all callers.
 */
package app.fennelor;

import dagger.internal.Factory;

public final class AirEMCookiesMapperFactory implements Factory<AirEMCookiesMapper> {
    public static AirEMCookiesMapperFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static AirEMCookiesMapper newInstance() {
        return new AirEMCookiesMapper();
    }

    @Override
    public AirEMCookiesMapper get() {
        return newInstance();
    }

    /**
     * Holder is initialized only when getInstance first touches it, which creates the single
     * factory lazily and without locking.
     */
    private static final class Holder {
        private static final AirEMCookiesMapperFactory INSTANCE = new AirEMCookiesMapperFactory();
    }
}
