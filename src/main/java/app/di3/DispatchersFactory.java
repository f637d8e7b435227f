/*
 * Assembles a DispatcherProvider from five Schedulers. get resolves the computation, database IO,
 * disk IO, network IO and main thread schedulers from their providers. provideDispatchers hands
 * them to SchedulerModule.createDispatchers, which wraps them in a DefaultDispatcherProvider, and
 * then checks the result for null. Unlike the scheduler factories, this one keeps state in its
 * five providers, so create builds a new instance each time.
 */
package app.di3;

import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger Factory for SchedulerModule.createDispatchers(...)
 */
public final class DispatchersFactory implements Factory<DispatcherProvider> {

    /**
     * All five fields share the type Provider<Scheduler>, so only their position tells them apart.
     * Passing them in a different order still compiles and silently gives a scheduler the wrong
     * role.
     */
    private final Provider<io.reactivex.Scheduler> computationProvider;
    private final Provider<io.reactivex.Scheduler> dbIOProvider;
    private final Provider<io.reactivex.Scheduler> diskIOProvider;
    private final Provider<io.reactivex.Scheduler> networkIOProvider;
    private final Provider<io.reactivex.Scheduler> mainThreadProvider;

    public DispatchersFactory(
            Provider<io.reactivex.Scheduler> computationProvider,
            Provider<io.reactivex.Scheduler> dbIOProvider,
            Provider<io.reactivex.Scheduler> diskIOProvider,
            Provider<io.reactivex.Scheduler> networkIOProvider,
            Provider<io.reactivex.Scheduler> mainThreadProvider
    ) {
        this.computationProvider = computationProvider;
        this.dbIOProvider = dbIOProvider;
        this.diskIOProvider = diskIOProvider;
        this.networkIOProvider = networkIOProvider;
        this.mainThreadProvider = mainThreadProvider;
    }

    @Override
    public DispatcherProvider get() {
        // This argument order must match the parameter order of provideDispatchers and
        // createDispatchers: computation, dbIO, diskIO, network, mainThread.
        return provideDispatchers(
                computationProvider.get(),
                dbIOProvider.get(),
                diskIOProvider.get(),
                networkIOProvider.get(),
                mainThreadProvider.get()
        );
    }

    public static DispatchersFactory create(
            Provider<io.reactivex.Scheduler> computationProvider,
            Provider<io.reactivex.Scheduler> dbIOProvider,
            Provider<io.reactivex.Scheduler> diskIOProvider,
            Provider<io.reactivex.Scheduler> networkIOProvider,
            Provider<io.reactivex.Scheduler> mainThreadProvider
    ) {
        return new DispatchersFactory(
                computationProvider,
                dbIOProvider,
                diskIOProvider,
                networkIOProvider,
                mainThreadProvider
        );
    }

    public static DispatcherProvider provideDispatchers(
            io.reactivex.Scheduler computation,
            io.reactivex.Scheduler dbIO,
            io.reactivex.Scheduler diskIO,
            io.reactivex.Scheduler network,
            io.reactivex.Scheduler mainThread
    ) {
        // Each call constructs a new DefaultDispatcherProvider around whatever schedulers the
        // providers returned.
        return Preconditions.checkNotNullFromProvides(
                SchedulerModule.createDispatchers(
                        computation,
                        dbIO,
                        diskIO,
                        network,
                        mainThread
                )
        );
    }
}
