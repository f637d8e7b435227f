/*
 * Dagger factory that builds an AppResetter from two providers, reading each provider anew on
 * every get() call.
 */
package appsetup;

import app.session.AppStateCleaner;

import app.booking.sync.DismissDataSyncErrorUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppResetterFactory implements Factory<AppResetter> {

    private final Provider<AppStateCleaner> appDataCleanerProvider;

    private final Provider<DismissDataSyncErrorUseCase> dataSyncStateCleanerProvider;

    public AppResetterFactory(Provider<AppStateCleaner> appDataCleanerProvider, Provider<DismissDataSyncErrorUseCase> dataSyncStateCleanerProvider) {
        this.appDataCleanerProvider = appDataCleanerProvider;
        this.dataSyncStateCleanerProvider = dataSyncStateCleanerProvider;
    }

    public static AppResetterFactory create(Provider<AppStateCleaner> appDataCleanerProvider, Provider<DismissDataSyncErrorUseCase> dataSyncStateCleanerProvider) {
        return new AppResetterFactory(appDataCleanerProvider, dataSyncStateCleanerProvider);
    }

    /**
     * Used by get(), and also callable directly when both cleaners are already at hand, with no
     * providers involved.
     */
    public static AppResetter newInstance(AppStateCleaner appDataCleaner, DismissDataSyncErrorUseCase dataSyncStateCleaner) {
        return new AppResetter(appDataCleaner, dataSyncStateCleaner);
    }

    @Override
    public AppResetter get() {
        // Each call builds a new AppResetter; whether the two cleaners are shared across calls
        // depends on how the providers are scoped, not on this factory.
        return newInstance(this.appDataCleanerProvider.get(), this.dataSyncStateCleanerProvider.get());
    }
}
