/*
 * Supplies a stream of SyncSchedule decisions for background sync scheduling.
 */
package app.sync;

import io.reactivex.Observable;

public interface GetScheduledWorkEventsInteractor {
	
	io.reactivex.Observable<SyncSchedule> getScheduledWorkEvents();
}
