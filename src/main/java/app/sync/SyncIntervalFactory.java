/*
 * Chooses how often background sync repeats, from the time left before the next upcoming bound's
 * departure, with every threshold and interval read from CacheConfig. An empty list gets the
 * no-bounds interval; otherwise the whole hours until departure select the beyond-window,
 * within-window or polling interval.
 */
package app.sync;

import app.config3.CacheConfig;
import app.datetime.TimeInterval;

import app.booking5.Bound;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Hours;

import javax.inject.Provider;

import rv.CollectionsKt;

public final class SyncIntervalFactory {
	private final CacheConfig config;
	private final Provider<DateTime> now;
	
	public SyncIntervalFactory(CacheConfig config, Provider<DateTime> now) {
		Intrinsics.checkNotNullParameter(config, "config");
		Intrinsics.checkNotNullParameter(now, "now");
		
		this.config = config;
		this.now = now;
	}
	
	/**
	 * Uses the first bound in list order, but the departure of that bound's last flight.
	 * Hours.hoursBetween truncates toward zero, so a departure 90 minutes away gives 1 and one
	 * already past gives zero or a negative count. Only called with a non-empty list.
	 */
	private final int hoursUntilNextBound(List<Bound> upcomingBounds) {
		DateTime aircraftDepartureTime =
				CollectionsKt.first(upcomingBounds).getLastFlight().getDeparture().getScheduledTime();
		
		return Hours.hoursBetween(this.now.get(), aircraftDepartureTime).getHours();
	}
	
	/**
	 * Both ends are inclusive: exactly min or exactly max hours counts as inside the window.
	 */
	private final boolean isWithinSyncWindow(int hoursUntilNextBound) {
		int minHours = this.config.getSyncWindowMinHours();
		return (hoursUntilNextBound <= this.config.getSyncWindowMaxHours()) && (minHours <= hoursUntilNextBound);
	}
	
	private final boolean isBeyondSyncWindow(int hoursUntilNextBound) {
		return hoursUntilNextBound > this.config.getSyncWindowMaxHours();
	}
	
	public final TimeInterval getSyncInterval(List<Bound> upcomingBounds) {
		Intrinsics.checkNotNullParameter(upcomingBounds, "upcomingBounds");
		TimeInterval syncInterval;
		
		if (upcomingBounds.isEmpty()) {
			syncInterval = this.config.getNoBoundsSyncInterval();
		} else {
			// the interval depends on how far away the next bound's departure is
			int hoursUntilNextBound = this.hoursUntilNextBound(upcomingBounds);
			// Example with min 2 and max 48: 72 hours gives the beyond-window interval, 10 or 48
			// gives the within-window interval, and 1 or a negative count falls through to the
			// polling interval.
			syncInterval = this.isBeyondSyncWindow(hoursUntilNextBound)
					? this.config.getBeyondWindowSyncInterval()
					: (this.isWithinSyncWindow(hoursUntilNextBound) ? this.config.getWithinWindowSyncInterval() : this.config.getPollingInterval());
		}
		
		return syncInterval;
	}
}
