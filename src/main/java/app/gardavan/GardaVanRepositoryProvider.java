/*
 * Dagger factory with no inputs. getInstance() returns one shared instance, created on first use
 * through a holder class, and every get() builds a new PnrAuthMapper.
 */
package app.gardavan;

import dagger.internal.Factory;

public final class GardaVanRepositoryProvider implements Factory<PnrAuthMapper> {

    public static GardaVanRepositoryProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static PnrAuthMapper newRepository() {
        return new PnrAuthMapper();
    }

    @Override public PnrAuthMapper get() {
        return newRepository();
    }

    private static final class SingletonHolder {
        private static final GardaVanRepositoryProvider INSTANCE = new GardaVanRepositoryProvider();
    }
}
