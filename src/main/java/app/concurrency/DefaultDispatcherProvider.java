/*
 * Holds five RxJava schedulers supplied at construction and returns each one unchanged from its
 * DispatcherProvider getter. Callers can then choose a scheduler by role (computation, database,
 * disk, network or main thread) without knowing which concrete schedulers were supplied.
 */
package app.concurrency;

public class DefaultDispatcherProvider implements app.concurrency.DispatcherProvider {
    private final io.reactivex.Scheduler computation;
    private final io.reactivex.Scheduler dbIO;
    private final io.reactivex.Scheduler diskIO;
    private final io.reactivex.Scheduler mainThread;
    private final io.reactivex.Scheduler networkIO;

    /**
     * The argument order differs from the field order: networkIO is fourth and mainThread is
     * fifth, so positional callers must follow this order. No argument is checked for null.
     */
    public DefaultDispatcherProvider(io.reactivex.Scheduler computation, io.reactivex.Scheduler dbIO, io.reactivex.Scheduler diskIO, io.reactivex.Scheduler networkIO, io.reactivex.Scheduler mainThread) {
        this.computation = computation;
        this.dbIO = dbIO;
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }

    @Override
    public io.reactivex.Scheduler getNetworkIO() {
        return this.networkIO;
    }

    @Override
    public io.reactivex.Scheduler getDbIO() {
        return this.dbIO;
    }

    @Override
    public io.reactivex.Scheduler getComputation() {
        return this.computation;
    }

    @Override
    public io.reactivex.Scheduler getDiskIO() {
        return this.diskIO;
    }

    @Override
    public io.reactivex.Scheduler getMainThread() {
        return this.mainThread;
    }
}
