/*
 * Supplies AirportNameDao instances. Each get call resolves the AppDatabase from its provider and
 * asks the stored DatabaseModule for the DAO, then checks that the result is not null. The factory
 * keeps no cache of its own, so repeated get calls repeat the whole lookup.
 */
package app.di3;

import app.airportdata.AirportNameDao;
import com.ixlelia.lhgroupapp.core.database.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger Factory for DatabaseModule.provideAirportNameDao(AppDatabase db)
 */
public final class AirportNameDaoFactory implements Factory<AirportNameDao> {

    private final DatabaseModule module;
    private final Provider<AppDatabase> databaseProvider;

    public AirportNameDaoFactory(
            DatabaseModule module,
            Provider<AppDatabase> databaseProvider
    ) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public AirportNameDao get() {
        return provideAirportNameDao(
                module,
                databaseProvider.get()
        );
    }

    public static AirportNameDaoFactory create(
            DatabaseModule module,
            Provider<AppDatabase> databaseProvider
    ) {
        return new AirportNameDaoFactory(module, databaseProvider);
    }

    public static AirportNameDao provideAirportNameDao(
            DatabaseModule module,
            AppDatabase db
    ) {
        // Fails with a NullPointerException instead of returning null when the module yields no
        // DAO.
        return Preconditions.checkNotNullFromProvides(
                module.provideAirportNameDao(db)
        );
    }
}
