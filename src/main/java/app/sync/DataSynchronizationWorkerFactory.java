/*
 * Builds DataSynchronizationWorker instances for the work system, pairing the context and
 * parameters it is handed with a DataSynchronizer taken from an injected provider.
 */
package app.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ixlelia.lhgroupapp.worker.DataSynchronizationWorker;

import app.sync3.DataSynchronizer;

import javax.inject.Provider;

public final class DataSynchronizationWorkerFactory {
	private final Provider<DataSynchronizer> dependencyProvider;
	
	public DataSynchronizationWorkerFactory(Provider<DataSynchronizer> dependencyProvider) {
		this.dependencyProvider = dependencyProvider;
	}
	
	public static DataSynchronizationWorkerFactory create(Provider<DataSynchronizer> dependencyProvider) {
		return new DataSynchronizationWorkerFactory(dependencyProvider);
	}
	
	public static DataSynchronizationWorker newInstance(Context context, WorkerParameters workerParams, DataSynchronizer dependency) {
		return new DataSynchronizationWorker(context, workerParams, dependency);
	}
	
	public DataSynchronizationWorker createWorker(Context context, WorkerParameters parameters) {
		// The DataSynchronizer is fetched on each createWorker call, not at construction, so each
		// worker gets whatever the provider returns at that moment.
		return newInstance(context, parameters, this.dependencyProvider.get());
	}
}
