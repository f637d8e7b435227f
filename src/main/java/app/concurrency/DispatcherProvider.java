package app.concurrency;

import app.scheduling.WorkScheduler;

/**
 * One scheduler per kind of work, so callers choose by purpose rather than by thread.
 */
public interface DispatcherProvider {
    WorkScheduler getComputation();

    WorkScheduler getDbIO();

    WorkScheduler getDiskIO();

    WorkScheduler getMainThread();

    WorkScheduler getNetworkIO();
}
