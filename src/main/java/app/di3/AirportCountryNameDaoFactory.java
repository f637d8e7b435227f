/*
 * Supplies AirportCountryNameDao instances by asking DatabaseModule for the DAO on the AppDatabase
 * that the provider yields. create and the constructor only store their arguments, so no database
 * work happens until get is called. Each get call resolves the database again before delegating to
 * the static provideAirportCountryNameDao.
 */
package app.di3;

import app.airportdata.AirportCountryNameDao;
import com.ixlelia.lhgroupapp.core.database.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger Factory for DatabaseModule.provideAirportCountryNameDao(AppDatabase db)
 */
public final class AirportCountryNameDaoFactory implements Factory<AirportCountryNameDao> {

    private final DatabaseModule module;
    private final Provider<AppDatabase> databaseProvider;

    public AirportCountryNameDaoFactory(
            DatabaseModule module,
            Provider<AppDatabase> databaseProvider
    ) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public AirportCountryNameDao get() {
        return provideAirportCountryNameDao(
                module,
                databaseProvider.get()
        );
    }

    public static AirportCountryNameDaoFactory create(
            DatabaseModule module,
            Provider<AppDatabase> databaseProvider
    ) {
        return new AirportCountryNameDaoFactory(module, databaseProvider);
    }

    public static AirportCountryNameDao provideAirportCountryNameDao(
            DatabaseModule module,
            AppDatabase db
    ) {
        // Throws a NullPointerException if the module returns null, so callers of get never
        // receive null.
        return Preconditions.checkNotNullFromProvides(
                module.provideAirportCountryNameDao(db)
        );
    }
}
