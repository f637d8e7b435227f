/*
 * Records a picked airport or city code and its type in the repository, stamped with a time taken
 * from the injected DateTime provider when the save is requested.
 */
package app.teldedor;

import com.ixlelia.lhgroupapp.core.domain.entity.airport.AirportType;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;
import io.reactivex.Completable;
import app.recent.RecentRalbeLia;
import app.airport.recent.RecentRalbeLiaRepository;

public final class RecentAirportRecorder {
    private final RecentRalbeLiaRepository recentRalbeLiaRepository;
    /**
     * This is a Provider rather than a DateTime, so each save gets a fresh timestamp and not the
     * time at which the recorder was built.
     */
    private final Provider<DateTime> now;

    public RecentAirportRecorder(RecentRalbeLiaRepository recentRalbeLiaRepository, Provider<DateTime> provider) {
        Intrinsics.checkNotNullParameter(recentRalbeLiaRepository, "recentRalbeLiaRepository");
        Intrinsics.checkNotNullParameter(provider, "now");
        this.recentRalbeLiaRepository = recentRalbeLiaRepository;
        this.now = provider;
    }

    public final Completable saveRecentAirport(String str, AirportType airportType) {
        Intrinsics.checkNotNullParameter(str, "iataCode");
        Intrinsics.checkNotNullParameter(airportType, "type");
        RecentRalbeLiaRepository recentRalbeLiaRepository = this.recentRalbeLiaRepository;
        // The time is read when saveRecentAirport is called, not when the returned Completable is
        // subscribed, so subscribing late keeps the earlier time.
        Object obj = this.now.get();
        // A null from the provider fails here instead of building an entry without a time.
        Intrinsics.checkNotNullExpressionValue(obj, "now.get()");
        return recentRalbeLiaRepository.saveRecentSearch(new RecentRalbeLia(str, airportType, (DateTime) obj));
    }
}
