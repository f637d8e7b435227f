/*
 * Dagger factory for VelteRexVisibilityMapper. It hands the DateTime provider itself to the mapper
 * rather than a resolved time.
 */
package velterex;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.DateTime;

public final class VelteRexVisibilityMapperFactory implements Factory<VelteRexVisibilityMapper> {
    private final Provider<DateTime> nowProvider;

    public VelteRexVisibilityMapperFactory(Provider<DateTime> nowProvider) {
        this.nowProvider = nowProvider;
    }

    public static VelteRexVisibilityMapperFactory create(Provider<DateTime> provider) {
        return new VelteRexVisibilityMapperFactory(provider);
    }

    public static VelteRexVisibilityMapper newInstance(Provider<DateTime> now) {
        return new VelteRexVisibilityMapper(now);
    }

    @Override
    public VelteRexVisibilityMapper get() {
        // Passing the provider, not nowProvider.get(), lets each visibility check read the time
        // afresh instead of freezing it at creation.
        return newInstance(nowProvider);
    }
}
