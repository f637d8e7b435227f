/*
 * Maps each scheduler role to an RxJava scheduler. IO, computation and single come from
 * Schedulers, and the main thread scheduler comes from AndroidSchedulers. createDispatchers
 * bundles five given schedulers into a DefaultDispatcherProvider. All methods are static and the
 * constructor is private, so the factories call them without an instance.
 */
package app.di3;

import app.concurrency.DefaultDispatcherProvider;
import app.concurrency.DispatcherProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerModule {

    static {
        new SchedulerModule();
    }

    private SchedulerModule() {}

    /* =========================
       Scheduler Provides
       ========================= */

    public static Scheduler provideIoScheduler() {
        return Schedulers.io();
    }

    public static Scheduler provideComputationScheduler() {
        return Schedulers.computation();
    }

    public static Scheduler provideSingleScheduler() {
        return Schedulers.single();
    }

    public static Scheduler provideMainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * Returns the same Schedulers.io() scheduler as provideIoScheduler, so both bindings hand out
     * one shared RxJava IO pool.
     */
    public static Scheduler provideIoDispatcher() {
        return Schedulers.io();
    }

    /* =========================
       Composite Provider
       ========================= */

    public static DispatcherProvider createDispatchers(
            Scheduler computation,
            Scheduler dbIO,
            Scheduler diskIO,
            Scheduler networkIO,
            Scheduler mainThread
    ) {
        return new DefaultDispatcherProvider(
                computation,
                dbIO,
                diskIO,
                networkIO,
                mainThread
        );
    }
}
