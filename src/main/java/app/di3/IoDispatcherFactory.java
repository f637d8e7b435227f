/*
 * Supplies the Scheduler from SchedulerModule.provideIoDispatcher, which is Schedulers.io(), the
 * same scheduler IoSchedulerFactory yields. The factory is stateless and is shared through a
 * lazily loaded holder.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

/**
 * Dagger Factory for SchedulerModule.provideIoDispatcher()
 */
public final class IoDispatcherFactory implements Factory<Scheduler> {

    @Override
    public io.reactivex.Scheduler get() {
        return provideIoDispatcher();
    }

    public static IoDispatcherFactory create() {
        return IoDispatcherHolder.INSTANCE;
    }

    public static io.reactivex.Scheduler provideIoDispatcher() {
        // Throws a NullPointerException if the module ever returns null.
        return Preconditions.checkNotNullFromProvides(
                SchedulerModule.provideIoDispatcher()
        );
    }

    private static final class IoDispatcherHolder {
        private static final IoDispatcherFactory INSTANCE =
                new IoDispatcherFactory();
    }
}
