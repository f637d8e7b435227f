/*
 * Dagger factory that produces an AnomalyFlightSelector wired to the current-phase resolver its
 * provider supplies.
 */
package app.flightstatus3;

import app.bound.CurrentPhaseResolver;

public final class AnomalyFlightSelectorFactory implements dagger.internal.Factory<AnomalyFlightSelector> {
    private final javax.inject.Provider<CurrentPhaseResolver> boundPhaseMapperProvider;

    public AnomalyFlightSelectorFactory(javax.inject.Provider<CurrentPhaseResolver> boundPhaseMapperProvider) {
        this.boundPhaseMapperProvider = boundPhaseMapperProvider;
    }

    public static AnomalyFlightSelectorFactory create(javax.inject.Provider<CurrentPhaseResolver> boundPhaseMapperProvider) {
        return new AnomalyFlightSelectorFactory(boundPhaseMapperProvider);
    }

    /**
     * Builds a selector from a resolver the caller already holds, bypassing the provider.
     */
    public static AnomalyFlightSelector newInstance(CurrentPhaseResolver boundPhaseMapper) {
        return new AnomalyFlightSelector(boundPhaseMapper);
    }

    /**
     * Resolves the resolver provider on each call and returns a new selector every time.
     */
    @Override public AnomalyFlightSelector get() {
        return newInstance(boundPhaseMapperProvider.get());
    }
}
