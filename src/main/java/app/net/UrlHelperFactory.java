/*
 * Dependency-injection factory for `UrlHelper`, exposed as one shared factory instance.
 */
package app.net;

import dagger.internal.Factory;

public final class UrlHelperFactory implements Factory<UrlHelper> {

    /**
     * The holder class delays creating the shared factory until create() is first called, and
     * class initialization makes that creation happen once.
     */
    private static final class Holder {
        private static final UrlHelperFactory INSTANCE = new UrlHelperFactory();
    }

    public static UrlHelperFactory create() {
        return Holder.INSTANCE;
    }

    public static UrlHelper newInstance() {
        return new UrlHelper();
    }

    @Override
    public UrlHelper get() {
        // Each call returns a new UrlHelper.
        return newInstance();
    }
}
