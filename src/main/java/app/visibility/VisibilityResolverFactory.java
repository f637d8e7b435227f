/*
 * Dagger factory that builds a new VisibilityResolver on each get() call around the
 * VisibilityMapper its provider returns. newInstance builds the same resolver from a mapper the
 * caller already holds, without any provider.
 */
package app.visibility;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VisibilityResolverFactory implements Factory<VisibilityResolver> {
    private final Provider<VisibilityMapper> visibilityMapperProvider;

    public VisibilityResolverFactory(Provider<VisibilityMapper> visibilityMapperProvider) {
        this.visibilityMapperProvider = visibilityMapperProvider;
    }

    public static VisibilityResolverFactory create(Provider<VisibilityMapper> visibilityMapperProvider) {
        return new VisibilityResolverFactory(visibilityMapperProvider);
    }

    public static VisibilityResolver newInstance(VisibilityMapper visibilityMapper) {
        return new VisibilityResolver(visibilityMapper);
    }

    @Override
    public VisibilityResolver get() {
        return newInstance(visibilityMapperProvider.get());
    }
}
