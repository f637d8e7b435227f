/*
 * Generic contract for building a ListenableWorker subtype from a context and worker parameters.
 */
package app.sync;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerFactory<T extends ListenableWorker> {

	T createWorker(Context context, WorkerParameters params);
}
