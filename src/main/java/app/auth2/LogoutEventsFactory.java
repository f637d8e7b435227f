/*
 * Dependency-injection factory for LogoutEvents. create stores the subject provider, and each get
 * resolves that provider and wraps the result in a new LogoutEvents.
 */
package app.auth2;

import app.auth5.AuthStateSubject;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogoutEventsFactory implements Factory<LogoutEvents> {
    private final Provider<AuthStateSubject> logoutEventStoreProvider;

    public LogoutEventsFactory(Provider<AuthStateSubject> logoutEventStoreProvider) {
        this.logoutEventStoreProvider = logoutEventStoreProvider;
    }

    @Override
    public LogoutEvents get() {
        return newInstance(this.logoutEventStoreProvider.get());
    }

    public static LogoutEventsFactory create(Provider<AuthStateSubject> logoutEventStoreProvider) {
        return new LogoutEventsFactory(logoutEventStoreProvider);
    }

    /**
     * Builds the wrapper straight from an instance, with no provider involved.
     */
    public static LogoutEvents newInstance(AuthStateSubject logoutEventStore) {
        return new LogoutEvents(logoutEventStore);
    }
}
