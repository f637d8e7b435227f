/*
 * Builds WorkManager periodic requests that run DataSynchronizationWorker at a given repeat
 * interval, and only while a network connection is available.
 */
package app.sync;

import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;

import com.ixlelia.lhgroupapp.worker.DataSynchronizationWorker;

import app.datetime.TimeInterval;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.Constraints;

public final class SyncWorkRequestFactory {
	private final Constraints buildConstraints() {
		// NetworkType.CONNECTED accepts any connected network; WorkManager holds each run until
		// one exists. A new Constraints object is built for every request.
		Constraints constraints = (new Constraints.Builder()).setRequiredNetworkType(NetworkType.CONNECTED).build();
		Intrinsics.checkNotNullExpressionValue(constraints, "Builder()\n            .setRequiredNetworkType(NetworkType.CONNECTED)\n            .build()");
		return constraints;
	}
	
	public final PeriodicWorkRequest createWorkRequest(TimeInterval repeatInterval) {
		Intrinsics.checkNotNullParameter(repeatInterval, "repeatInterval");
		// The interval's value and time unit go straight to PeriodicWorkRequest.Builder;
		// WorkManager raises any period below its 15-minute minimum to that minimum.
		PeriodicWorkRequest workRequest = (PeriodicWorkRequest) (new PeriodicWorkRequest.Builder(DataSynchronizationWorker.class, repeatInterval.getValue(), repeatInterval.getTimeUnit())).setConstraints(this.buildConstraints()).build();
		Intrinsics.checkNotNullExpressionValue(workRequest, "Builder(\n            DataSynchronizationWorker::class.java,\n            repeatInterval.value,\n            repeatInterval.timeUnit\n        )\n            .setConstraints(buildConstraints())\n            .build()");
		return workRequest;
	}
}
