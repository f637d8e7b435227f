package app.legacyuser;

import app.legacy.LegacyBookingsRepository;

import pv.a_2;

import vt.d_2;

/**
 * The providers are resolved on each get(), so every call builds a new repository.
 */
public final class LegacyUserRepositoryFactory implements d_2<LegacyUserRepository> {
    private final a_2<LegacyBookingsRepository> legacyDbProvider;
    private final a_2<SnLegacyUserDataMapper> snMapperProvider;

    /**
     * Takes the mapper provider first and the database provider second; newInstance keeps that
     * order.
     */
    public LegacyUserRepositoryFactory(a_2<SnLegacyUserDataMapper> snMapperProvider2, a_2<LegacyBookingsRepository> legacyDbProvider2) {
        this.snMapperProvider = snMapperProvider2;
        this.legacyDbProvider = legacyDbProvider2;
    }

    @Override
    public LegacyUserRepository get() {
        return newInstance(this.snMapperProvider.get(), this.legacyDbProvider.get());
    }

    public static LegacyUserRepositoryFactory create(a_2<SnLegacyUserDataMapper> snMapperProvider2, a_2<LegacyBookingsRepository> legacyDbProvider2) {
        return new LegacyUserRepositoryFactory(snMapperProvider2, legacyDbProvider2);
    }

    public static LegacyUserRepository newInstance(SnLegacyUserDataMapper snLegacyUserDataMapper, LegacyBookingsRepository legacyDbWrapper) {
        return new LegacyUserRepository(snLegacyUserDataMapper, legacyDbWrapper);
    }
}
