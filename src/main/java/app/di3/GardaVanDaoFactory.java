/*
 * Supplies GardaVanDao instances. get takes the AppDatabase from databaseProvider, then
 * provideGardaVanDao asks the stored DatabaseModule for the DAO and passes it through Dagger's
 * non-null check.
 */
package app.di3;

import app.gardavan.GardaVanDao;
import com.ixlelia.lhgroupapp.core.database.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger Factory for DatabaseModule.provideGardaVanDao(AppDatabase db)
 */
public final class GardaVanDaoFactory implements Factory<GardaVanDao> {

    /**
     * The module is retained because provideGardaVanDao is an instance method. The database is
     * resolved lazily.
     */
    private final DatabaseModule module;
    private final Provider<AppDatabase> databaseProvider;

    public GardaVanDaoFactory(
            DatabaseModule module,
            Provider<AppDatabase> databaseProvider
    ) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public GardaVanDao get() {
        // The database is resolved anew on each call, and this factory caches neither it nor the
        // DAO.
        return provideGardaVanDao(
                module,
                databaseProvider.get()
        );
    }

    public static GardaVanDaoFactory create(
            DatabaseModule module,
            Provider<AppDatabase> databaseProvider
    ) {
        // Only stores both arguments and does not call either of them.
        return new GardaVanDaoFactory(module, databaseProvider);
    }

    public static GardaVanDao provideGardaVanDao(
            DatabaseModule module,
            AppDatabase db
    ) {
        // A null DAO from the module makes this throw a NullPointerException instead of returning.
        return Preconditions.checkNotNullFromProvides(
                module.provideGardaVanDao(db)
        );
    }
}
