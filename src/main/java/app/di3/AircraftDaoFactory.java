/*
 * Supplies AircraftDao instances to the injection graph. Each get call resolves the AppDatabase
 * from its provider and passes it, with the stored DatabaseModule, to the static
 * provideAircraftDao. That method asks the module for the DAO and rejects a null result.
 */
package app.di3;

import app.aircraft2.AircraftDao;
import com.ixlelia.lhgroupapp.core.database.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger Factory for DatabaseModule.provideAircraftDao(AppDatabase db)
 */
public final class AircraftDaoFactory implements Factory<AircraftDao> {

    private final DatabaseModule module;
    /**
     * Held as a Provider so the database is resolved only when get runs, not when this factory is
     * built.
     */
    private final Provider<AppDatabase> databaseProvider;

    public AircraftDaoFactory(
            DatabaseModule module,
            Provider<AppDatabase> databaseProvider
    ) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public AircraftDao get() {
        return provideAircraftDao(
                module,
                databaseProvider.get()
        );
    }

    public static AircraftDaoFactory create(
            DatabaseModule module,
            Provider<AppDatabase> databaseProvider
    ) {
        return new AircraftDaoFactory(module, databaseProvider);
    }

    public static AircraftDao provideAircraftDao(
            DatabaseModule module,
            AppDatabase db
    ) {
        return Preconditions.checkNotNullFromProvides(
                module.provideAircraftDao(db)
        );
    }
}
