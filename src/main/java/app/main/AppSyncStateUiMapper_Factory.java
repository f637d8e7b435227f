/*
 * Dagger factory for AppSyncStateUiMapper. It holds one Provider per constructor dependency, and
 * get() asks each one for a value and passes the values to newInstance in constructor order:
 * strings, current time, formatter, sync-state interactor. create and newInstance are static entry
 * points; the first wraps providers and the second builds a mapper directly.
 */
package app.main;

import app.clock.StringResources;
import app.datasync.GlobalSyncStateInteractor;
import app.datetime.CurrentDateTime;
import app.format.RelativeTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSyncStateUiMapper_Factory implements Factory<AppSyncStateUiMapper> {
    private final Provider<StringResources> stringProvider;
    private final Provider<CurrentDateTime> dateTimeProvider;
    private final Provider<RelativeTimeFormatter> periodFormatter;
    private final Provider<GlobalSyncStateInteractor> syncStateInteractor;

    public AppSyncStateUiMapper_Factory(Provider<StringResources> provider, Provider<CurrentDateTime> provider2, Provider<RelativeTimeFormatter> provider3, Provider<GlobalSyncStateInteractor> provider4) {
        this.stringProvider = provider;
        this.dateTimeProvider = provider2;
        this.periodFormatter = provider3;
        this.syncStateInteractor = provider4;
    }

    public static AppSyncStateUiMapper_Factory create(Provider<StringResources> provider, Provider<CurrentDateTime> provider2, Provider<RelativeTimeFormatter> provider3, Provider<GlobalSyncStateInteractor> provider4) {
        return new AppSyncStateUiMapper_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds the mapper directly, so the constructor's null checks run on each argument here.
     */
    public static AppSyncStateUiMapper newInstance(StringResources stringResources, CurrentDateTime currentDateTime, RelativeTimeFormatter relativeTimeFormatter, GlobalSyncStateInteractor globalSyncStateInteractor) {
        return new AppSyncStateUiMapper(stringResources, currentDateTime, relativeTimeFormatter, globalSyncStateInteractor);
    }

    @Override
    public AppSyncStateUiMapper get() {
        // Each get() builds a new mapper. Whether its dependencies are shared with other mappers
        // depends on what the providers return.
        return newInstance(this.stringProvider.get(), this.dateTimeProvider.get(), this.periodFormatter.get(), this.syncStateInteractor.get());
    }
}
