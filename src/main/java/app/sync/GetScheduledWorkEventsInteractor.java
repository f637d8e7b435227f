package app.sync;

import ou.Observable;

/**
 * Source of events that either schedule the periodic sync with an interval or cancel it.
 */
public interface GetScheduledWorkEventsInteractor {
	
	Observable<SyncSchedule> getScheduledWorkEvents();
}
