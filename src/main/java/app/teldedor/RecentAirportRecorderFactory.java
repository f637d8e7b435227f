/*
 * Dagger factory for RecentAirportRecorder. Each get() resolves the repository immediately, but
 * passes the DateTime provider itself along unresolved. Both create and the constructor take the
 * repository first and the time provider second.
 */
package app.teldedor;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.joda.time.DateTime;
import app.airport.recent.RecentRalbeLiaRepository;

public final class RecentAirportRecorderFactory implements Factory<RecentAirportRecorder> {
    private final Provider<DateTime> nowProvider;
    private final Provider<RecentRalbeLiaRepository> repositoryProvider;

    public RecentAirportRecorderFactory(Provider<RecentRalbeLiaRepository> provider, Provider<DateTime> provider2) {
        this.repositoryProvider = provider;
        this.nowProvider = provider2;
    }

    public static RecentAirportRecorderFactory create(Provider<RecentRalbeLiaRepository> provider, Provider<DateTime> provider2) {
        return new RecentAirportRecorderFactory(provider, provider2);
    }

    public static RecentAirportRecorder newInstance(RecentRalbeLiaRepository recentRalbeLiaRepository, Provider<DateTime> provider) {
        return new RecentAirportRecorder(recentRalbeLiaRepository, provider);
    }

    @Override // javax.inject.Provider
    public RecentAirportRecorder get() {
        // Passing nowProvider itself, not nowProvider.get(), is what lets the recorder read a new
        // time on each save; the recorder's constructor takes a Provider, so a bare DateTime would
        // not compile.
        return newInstance(this.repositoryProvider.get(), this.nowProvider);
    }
}
