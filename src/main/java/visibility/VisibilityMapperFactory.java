/*
 * Provides VisibilityMapper instances for Dagger; the factory is a lazily created singleton held
 * in a nested holder, and every get returns a new mapper, which has no fields.
 */
package visibility;

import dagger.internal.Factory;

public final class VisibilityMapperFactory implements Factory<VisibilityMapper> {

    private static final class InstanceHolder {
        private static final VisibilityMapperFactory INSTANCE = new VisibilityMapperFactory();
    }

    public static VisibilityMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public VisibilityMapper get() {
        return newInstance();
    }

    public static VisibilityMapper newInstance() {
        return new VisibilityMapper();
    }
}
