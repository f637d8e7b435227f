package app.concurrency;

/**
 * Getters hand back the injected schedulers as they are. They never create or swap one.
 */
public class DefaultDispatcherProvider implements app.concurrency.DispatcherProvider {
    private final app.scheduling.WorkScheduler computation;
    private final app.scheduling.WorkScheduler dbIO;
    private final app.scheduling.WorkScheduler diskIO;
    private final app.scheduling.WorkScheduler mainThread;
    private final app.scheduling.WorkScheduler networkIO;

    /**
     * The parameter order (computation, dbIO, diskIO, networkIO, mainThread) differs from the
     * field order. All five share one type, so swapped arguments still compile.
     */
    public DefaultDispatcherProvider(app.scheduling.WorkScheduler computation, app.scheduling.WorkScheduler dbIO, app.scheduling.WorkScheduler diskIO, app.scheduling.WorkScheduler networkIO, app.scheduling.WorkScheduler mainThread) {
        this.computation = computation;
        this.dbIO = dbIO;
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }

    @Override
    public app.scheduling.WorkScheduler getNetworkIO() {
        return this.networkIO;
    }

    @Override
    public app.scheduling.WorkScheduler getDbIO() {
        return this.dbIO;
    }

    @Override
    public app.scheduling.WorkScheduler getComputation() {
        return this.computation;
    }

    @Override
    public app.scheduling.WorkScheduler getDiskIO() {
        return this.diskIO;
    }

    @Override
    public app.scheduling.WorkScheduler getMainThread() {
        return this.mainThread;
    }
}
