/*
 * Exposes DataSynchronizationWorkerFactory through the WorkerFactory interface, forwarding each
 * createWorker call unchanged.
 */
package app.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ixlelia.lhgroupapp.worker.DataSynchronizationWorker;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DataSynchronizationWorkerFactoryAdapter implements WorkerFactory {
	private final DataSynchronizationWorkerFactory workerFactory;
	
	DataSynchronizationWorkerFactoryAdapter(DataSynchronizationWorkerFactory workerFactory) {
		this.workerFactory = workerFactory;
	}
	
	/**
	 * Wraps one adapter in a Dagger InstanceFactory, so the returned provider hands back that same
	 * adapter on every get(); it is typed as Provider<Object>, so callers must cast.
	 */
	public static Provider<Object> create(DataSynchronizationWorkerFactory workerFactory) {
		return InstanceFactory.create(new DataSynchronizationWorkerFactoryAdapter(workerFactory));
	}
	
	@Override
	public DataSynchronizationWorker createWorker(Context context, WorkerParameters parameters) {
		return this.workerFactory.createWorker(context, parameters);
	}
}
