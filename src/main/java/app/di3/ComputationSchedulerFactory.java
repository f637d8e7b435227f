/*
 * Supplies the computation Scheduler from SchedulerModule, with a non-null check. The factory
 * holds no state, so create hands out one shared instance kept in a nested holder class.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

/**
 * Dagger Factory for SchedulerModule.provideComputationScheduler()
 */
public final class ComputationSchedulerFactory implements Factory<Scheduler> {

    @Override
    public io.reactivex.Scheduler get() {
        return provideComputationScheduler();
    }

    public static ComputationSchedulerFactory create() {
        return ComputationSchedulerHolder.INSTANCE;
    }

    public static io.reactivex.Scheduler provideComputationScheduler() {
        return Preconditions.checkNotNullFromProvides(
                SchedulerModule.provideComputationScheduler()
        );
    }

    /**
     * The JVM initializes this class once, on first use in create, so the instance is built lazily
     * and then reused.
     */
    private static final class ComputationSchedulerHolder {
        private static final ComputationSchedulerFactory INSTANCE =
                new ComputationSchedulerFactory();
    }
}
