/*
 * Dagger factory for LegacyUserRepository. It holds providers for the mapper and the legacy
 * bookings store, and each get asks both providers for an instance and builds a new repository.
 * The static create and newInstance methods build the factory or the repository directly.
 */
package app.legacyuser;

import app.legacy.LegacyBookingsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LegacyUserRepositoryFactory implements Factory<LegacyUserRepository> {
    private final Provider<LegacyBookingsRepository> legacyDbProvider;
    private final Provider<SnLegacyUserDataMapper> snMapperProvider;

    public LegacyUserRepositoryFactory(Provider<SnLegacyUserDataMapper> snMapperProvider2, Provider<LegacyBookingsRepository> legacyDbProvider2) {
        this.snMapperProvider = snMapperProvider2;
        this.legacyDbProvider = legacyDbProvider2;
    }

    @Override
    public LegacyUserRepository get() {
        // The mapper is passed first and the store second, in the order the repository constructor
        // expects.
        return newInstance(this.snMapperProvider.get(), this.legacyDbProvider.get());
    }

    public static LegacyUserRepositoryFactory create(Provider<SnLegacyUserDataMapper> snMapperProvider2, Provider<LegacyBookingsRepository> legacyDbProvider2) {
        return new LegacyUserRepositoryFactory(snMapperProvider2, legacyDbProvider2);
    }

    public static LegacyUserRepository newInstance(SnLegacyUserDataMapper snLegacyUserDataMapper, LegacyBookingsRepository legacyDbWrapper) {
        return new LegacyUserRepository(snLegacyUserDataMapper, legacyDbWrapper);
    }
}
