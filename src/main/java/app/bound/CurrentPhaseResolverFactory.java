/*
 * Dagger factory for CurrentPhaseResolver. On each call, get resolves the time source and phase
 * logic providers and builds a new resolver from them.
 */
package app.bound;

import app.checkin.logic.FlightPhaseResolver;

import app.datetime.CurrentDateTime;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CurrentPhaseResolverFactory implements Factory<CurrentPhaseResolver> {
    private final Provider<CurrentDateTime> timeProviderProvider;
    private final Provider<FlightPhaseResolver> phaseLogicProvider;

    public CurrentPhaseResolverFactory(
            Provider<CurrentDateTime> timeProviderProvider,
            Provider<FlightPhaseResolver> phaseLogicProvider) {
        this.timeProviderProvider = timeProviderProvider;
        this.phaseLogicProvider = phaseLogicProvider;
    }

    /**
     * create stores the providers without calling them.
     */
    public static CurrentPhaseResolverFactory create(
            Provider<CurrentDateTime> timeProviderProvider,
            Provider<FlightPhaseResolver> phaseLogicProvider) {
        return new CurrentPhaseResolverFactory(timeProviderProvider, phaseLogicProvider);
    }

    /**
     * newInstance builds a resolver from dependencies that are already resolved, and get delegates
     * to it.
     */
    public static CurrentPhaseResolver newInstance(CurrentDateTime timeProvider, FlightPhaseResolver phaseLogic) {
        return new CurrentPhaseResolver(timeProvider, phaseLogic);
    }

    @Override
    public CurrentPhaseResolver get() {
        return newInstance(timeProviderProvider.get(), phaseLogicProvider.get());
    }
}
