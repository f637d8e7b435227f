/*
 * Supplies the BoardingPassDao that DatabaseModule.provideBoardingPassStore returns. get resolves
 * the AppDatabase from its provider, and the static provideBoardingPassStore passes it to the
 * module and checks that the DAO is not null.
 */
package app.di3;

import app.boardingpass.data.BoardingPassDao;
import com.ixlelia.lhgroupapp.core.database.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger Factory for DatabaseModule.provideBoardingPassStore(AppDatabase db)
 */
public final class BoardingPassStoreFactory implements Factory<BoardingPassDao> {

    private final DatabaseModule module;
    private final Provider<AppDatabase> databaseProvider;

    public BoardingPassStoreFactory(
            DatabaseModule module,
            Provider<AppDatabase> databaseProvider
    ) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public BoardingPassDao get() {
        // The database is looked up again on every call, and neither it nor the DAO is cached
        // here.
        return provideBoardingPassStore(
                module,
                databaseProvider.get()
        );
    }

    public static BoardingPassStoreFactory create(
            DatabaseModule module,
            Provider<AppDatabase> databaseProvider
    ) {
        return new BoardingPassStoreFactory(module, databaseProvider);
    }

    /**
     * Callable directly with an already resolved database; a null from the module ends in a
     * NullPointerException rather than a null return.
     */
    public static BoardingPassDao provideBoardingPassStore(
            DatabaseModule module,
            AppDatabase db
    ) {
        return Preconditions.checkNotNullFromProvides(
                module.provideBoardingPassStore(db)
        );
    }
}
