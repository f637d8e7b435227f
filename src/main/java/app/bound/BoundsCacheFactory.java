/*
 * Dagger factory that builds a separate BoundsCache, with its own subject and data, on every get;
 * the factory itself is a single instance created lazily.
 */
package app.bound;

import dagger.internal.Factory;

public final class BoundsCacheFactory implements Factory<BoundsCache> {

    @Override
    public BoundsCache get() {
        return newInstance();
    }

    public static BoundsCacheFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static BoundsCache newInstance() {
        return new BoundsCache();
    }

    private static final class Holder {
        private static final BoundsCacheFactory INSTANCE = new BoundsCacheFactory();
    }
}
