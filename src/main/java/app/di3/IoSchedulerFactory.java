/*
 * Supplies RxJava's IO Scheduler from SchedulerModule.provideIoScheduler, with a non-null check.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

/**
 * Dagger Factory for SchedulerModule.provideIoScheduler()
 */
public final class IoSchedulerFactory implements Factory<Scheduler> {

    @Override
    public io.reactivex.Scheduler get() {
        return provideIoScheduler();
    }

    /**
     * Returns the single holder instance, which the JVM creates on the first call; the factory has
     * no fields, so one instance is enough.
     */
    public static IoSchedulerFactory create() {
        return IoSchedulerHolder.INSTANCE;
    }

    public static io.reactivex.Scheduler provideIoScheduler() {
        return Preconditions.checkNotNullFromProvides(
                SchedulerModule.provideIoScheduler()
        );
    }

    private static final class IoSchedulerHolder {
        private static final IoSchedulerFactory INSTANCE =
                new IoSchedulerFactory();
    }
}
