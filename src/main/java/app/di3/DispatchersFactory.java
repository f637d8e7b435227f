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
     * The five providers share one type, so only field and argument order tell them apart. Keep
     * that order aligned with SchedulerModule.createDispatchers.
     */
    private final Provider<io.reactivex.rxjava3.core.Scheduler> computationProvider;
    private final Provider<io.reactivex.rxjava3.core.Scheduler> dbIOProvider;
    private final Provider<io.reactivex.rxjava3.core.Scheduler> diskIOProvider;
    private final Provider<io.reactivex.rxjava3.core.Scheduler> networkIOProvider;
    private final Provider<io.reactivex.rxjava3.core.Scheduler> mainThreadProvider;

    public DispatchersFactory(
            Provider<io.reactivex.rxjava3.core.Scheduler> computationProvider,
            Provider<io.reactivex.rxjava3.core.Scheduler> dbIOProvider,
            Provider<io.reactivex.rxjava3.core.Scheduler> diskIOProvider,
            Provider<io.reactivex.rxjava3.core.Scheduler> networkIOProvider,
            Provider<io.reactivex.rxjava3.core.Scheduler> mainThreadProvider
    ) {
        this.computationProvider = computationProvider;
        this.dbIOProvider = dbIOProvider;
        this.diskIOProvider = diskIOProvider;
        this.networkIOProvider = networkIOProvider;
        this.mainThreadProvider = mainThreadProvider;
    }

    /**
     * Each call resolves all five schedulers anew and builds a new DefaultDispatcherProvider. Any
     * sharing comes from the providers or from scoping outside this factory.
     */
    @Override
    public DispatcherProvider get() {
        return provideDispatchers(
                computationProvider.get(),
                dbIOProvider.get(),
                diskIOProvider.get(),
                networkIOProvider.get(),
                mainThreadProvider.get()
        );
    }

    /**
     * Only stores the providers. No scheduler is resolved until get() is called.
     */
    public static DispatchersFactory create(
            Provider<io.reactivex.rxjava3.core.Scheduler> computationProvider,
            Provider<io.reactivex.rxjava3.core.Scheduler> dbIOProvider,
            Provider<io.reactivex.rxjava3.core.Scheduler> diskIOProvider,
            Provider<io.reactivex.rxjava3.core.Scheduler> networkIOProvider,
            Provider<io.reactivex.rxjava3.core.Scheduler> mainThreadProvider
    ) {
        return new DispatchersFactory(
                computationProvider,
                dbIOProvider,
                diskIOProvider,
                networkIOProvider,
                mainThreadProvider
        );
    }

    /**
     * network maps to the networkIO slot of createDispatchers. A null result from that method
     * raises NullPointerException here rather than reaching consumers.
     */
    public static DispatcherProvider provideDispatchers(
            io.reactivex.rxjava3.core.Scheduler computation,
            io.reactivex.rxjava3.core.Scheduler dbIO,
            io.reactivex.rxjava3.core.Scheduler diskIO,
            io.reactivex.rxjava3.core.Scheduler network,
            io.reactivex.rxjava3.core.Scheduler mainThread
    ) {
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
