/*
 * Supplies AirlineDao instances. Each get call pulls the AppDatabase from its provider. The static
 * provideAirlineDao then asks the module for the DAO and passes it through Dagger's null check,
 * which throws rather than return null.
 */
package app.di3;

import app.airline2.AirlineDao;
import com.ixlelia.lhgroupapp.core.database.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger Factory for DatabaseModule.provideAirlineDao(AppDatabase db)
 */
public final class AirlineDaoFactory implements Factory<AirlineDao> {

    private final DatabaseModule module;
    private final Provider<AppDatabase> databaseProvider;

    public AirlineDaoFactory(
            DatabaseModule module,
            Provider<AppDatabase> databaseProvider
    ) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public AirlineDao get() {
        return provideAirlineDao(
                module,
                databaseProvider.get()
        );
    }

    public static AirlineDaoFactory create(
            DatabaseModule module,
            Provider<AppDatabase> databaseProvider
    ) {
        return new AirlineDaoFactory(module, databaseProvider);
    }

    /**
     * Static, so a caller that already holds a database can skip the provider; a null from
     * DatabaseModule.provideAirlineDao becomes a NullPointerException here.
     */
    public static AirlineDao provideAirlineDao(
            DatabaseModule module,
            AppDatabase db
    ) {
        return Preconditions.checkNotNullFromProvides(
                module.provideAirlineDao(db)
        );
    }
}
