package app.bound;

import app.checkin.logic.FlightPhaseResolver;

import app.datetime.CurrentDateTime;

import pv.a_2;

import vt.d_2;

/**
 * Holds providers and asks them again on every get(), so each call builds a new resolver.
 */
public final class CurrentPhaseResolverFactory implements d_2<CurrentPhaseResolver> {
    private final a_2<CurrentDateTime> timeProviderProvider;
    private final a_2<FlightPhaseResolver> phaseLogicProvider;

    public CurrentPhaseResolverFactory(
            a_2<CurrentDateTime> timeProviderProvider,
            a_2<FlightPhaseResolver> phaseLogicProvider) {
        this.timeProviderProvider = timeProviderProvider;
        this.phaseLogicProvider = phaseLogicProvider;
    }

    public static CurrentPhaseResolverFactory create(
            a_2<CurrentDateTime> timeProviderProvider,
            a_2<FlightPhaseResolver> phaseLogicProvider) {
        return new CurrentPhaseResolverFactory(timeProviderProvider, phaseLogicProvider);
    }

    /**
     * Builds directly from ready values, without the providers.
     */
    public static CurrentPhaseResolver newInstance(CurrentDateTime timeProvider, FlightPhaseResolver phaseLogic) {
        return new CurrentPhaseResolver(timeProvider, phaseLogic);
    }

    @Override
    public CurrentPhaseResolver get() {
        return newInstance(timeProviderProvider.get(), phaseLogicProvider.get());
    }
}
