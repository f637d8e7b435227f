/*
 * Dagger factory that shares one factory instance and creates a new stateless PresentationFilter
 * on every request.
 */
package app.boardingpass8;

public final class PresentationFilterFactory implements dagger.internal.Factory<PresentationFilter> {
    public static PresentationFilterFactory getInstance() {
        // The holder class is initialised on first access, so the single factory instance is
        // created lazily.
        return PresentationFilterFactory.InstanceHolder.instance;
    }

    public static PresentationFilter newInstance() {
        return new PresentationFilter();
    }

    @Override
    public PresentationFilter get() {
        return newInstance();
    }

    private static final class InstanceHolder {

        private static final PresentationFilterFactory instance = new PresentationFilterFactory();
    }
}
