package app.bound;

import vt.d_2;

/**
 * Each get() builds a new BoundsCache, so callers that must share one cache need to share that
 * instance.
 */
public final class BoundsCacheFactory implements d_2<BoundsCache> {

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
