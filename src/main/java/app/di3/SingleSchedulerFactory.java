/*
 * Supplies RxJava's single-thread Scheduler, Schedulers.single(), through SchedulerModule with a
 * non-null check.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

/**
 * Dagger Factory for SchedulerModule.provideSingleScheduler()
 */
public final class SingleSchedulerFactory implements Factory<Scheduler> {

    @Override
    public io.reactivex.Scheduler get() {
        // Each call asks the module again. RxJava returns its shared single scheduler, so work
        // scheduled through it runs in sequence on one thread.
        return provideSingleScheduler();
    }

    public static SingleSchedulerFactory create() {
        return SingleSchedulerHolder.INSTANCE;
    }

    public static io.reactivex.Scheduler provideSingleScheduler() {
        return Preconditions.checkNotNullFromProvides(
                SchedulerModule.provideSingleScheduler()
        );
    }

    /**
     * Initialized by the JVM on the first create call, and later calls reuse it.
     */
    private static final class SingleSchedulerHolder {
        private static final SingleSchedulerFactory INSTANCE =
                new SingleSchedulerFactory();
    }
}
