/*
 * Declares the five role-named RxJava schedulers that callers use to choose where work runs.
 */
package app.concurrency;

import io.reactivex.Scheduler;

public interface DispatcherProvider {
    Scheduler getComputation();

    Scheduler getDbIO();

    Scheduler getDiskIO();

    Scheduler getMainThread();

    Scheduler getNetworkIO();
}
