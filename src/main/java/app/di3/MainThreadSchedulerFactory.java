/*
 * Supplies the Android main thread Scheduler, AndroidSchedulers.mainThread(), through
 * SchedulerModule, checked for null.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

/**
 * Dagger Factory for SchedulerModule.provideMainThreadScheduler()
 */
public final class MainThreadSchedulerFactory implements Factory<Scheduler> {

    @Override
    public io.reactivex.Scheduler get() {
        // Delegates to the static method on each call, so the factory holds no scheduler of its
        // own.
        return provideMainThreadScheduler();
    }

    public static MainThreadSchedulerFactory create() {
        return MainThreadSchedulerHolder.INSTANCE;
    }

    public static io.reactivex.Scheduler provideMainThreadScheduler() {
        return Preconditions.checkNotNullFromProvides(
                SchedulerModule.provideMainThreadScheduler()
        );
    }

    /**
     * Initialized on the first create call, giving one shared instance from then on.
     */
    private static final class MainThreadSchedulerHolder {
        private static final MainThreadSchedulerFactory INSTANCE =
                new MainThreadSchedulerFactory();
    }
}
