/*
 * Supplies CacheControlHeader objects to Dagger; get and createDetector each construct a new one,
 * and getInstance hands out a single factory held in a lazily loaded holder class.
 */
package app.cache2;

import dagger.internal.Factory;

public final class AppLifecycleFactory implements Factory<CacheControlHeader> {
    public static AppLifecycleFactory getInstance() {
        return Holder.instance;
    }

    public static CacheControlHeader createDetector() {
        return new CacheControlHeader();
    }

    @Override
    public CacheControlHeader get() {
        return createDetector();
    }

    private static final class Holder {
        private static final AppLifecycleFactory instance = new AppLifecycleFactory();
    }
}
