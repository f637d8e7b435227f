/*
 * Supplies AirportDao instances. get fetches the AppDatabase from databaseProvider and hands it,
 * with the stored module, to provideAirportDao, which returns the module's DAO after a non-null
 * check.
 */
package app.di3;

import airport2.AirportDao;
import com.ixlelia.lhgroupapp.core.database.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger Factory for DatabaseModule.provideAirportDao(AppDatabase db)
 */
public final class AirportDaoFactory implements Factory<AirportDao> {

    /**
     * Kept because provideAirportDao on the module is an instance method, not a static one.
     */
    private final DatabaseModule module;
    private final Provider<AppDatabase> databaseProvider;

    public AirportDaoFactory(
            DatabaseModule module,
            Provider<AppDatabase> databaseProvider
    ) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public AirportDao get() {
        // Whether the same database comes back on each call depends on the provider passed in, not
        // on this factory.
        return provideAirportDao(
                module,
                databaseProvider.get()
        );
    }

    public static AirportDaoFactory create(
            DatabaseModule module,
            Provider<AppDatabase> databaseProvider
    ) {
        return new AirportDaoFactory(module, databaseProvider);
    }

    public static AirportDao provideAirportDao(
            DatabaseModule module,
            AppDatabase db
    ) {
        return Preconditions.checkNotNullFromProvides(
                module.provideAirportDao(db)
        );
    }
}
