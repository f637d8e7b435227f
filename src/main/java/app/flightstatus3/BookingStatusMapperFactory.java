/*
 * Dagger factory that assembles a BookingStatusMapper from three providers: the flight status
 * resources mapper, the PNR status resources mapper and the anomaly flight selector.
 */
package app.flightstatus3;

public final class BookingStatusMapperFactory implements dagger.internal.Factory<BookingStatusMapper> {
    /**
     * The providers keep the same order in the constructor, create, newInstance and get, and that
     * order must match the BookingStatusMapper constructor parameters.
     */
    private final javax.inject.Provider<FlightStatusResourcesMapper> flightStatusMapperProvider;
    private final javax.inject.Provider<PnrStatusResourcesMapper> pnrStatusMapperProvider;
    private final javax.inject.Provider<AnomalyFlightSelector> anomalyFlightSelectorProvider;

    public BookingStatusMapperFactory(javax.inject.Provider<FlightStatusResourcesMapper> flightStatusMapperProvider,
            javax.inject.Provider<PnrStatusResourcesMapper> pnrStatusMapperProvider,
            javax.inject.Provider<AnomalyFlightSelector> anomalyFlightSelectorProvider) {
        this.flightStatusMapperProvider = flightStatusMapperProvider;
        this.pnrStatusMapperProvider = pnrStatusMapperProvider;
        this.anomalyFlightSelectorProvider = anomalyFlightSelectorProvider;
    }

    /**
     * Static creation point that only stores the three providers; none is resolved here.
     */
    public static BookingStatusMapperFactory create(javax.inject.Provider<FlightStatusResourcesMapper> flightStatusMapperProvider,
            javax.inject.Provider<PnrStatusResourcesMapper> pnrStatusMapperProvider,
            javax.inject.Provider<AnomalyFlightSelector> anomalyFlightSelectorProvider) {
        return new BookingStatusMapperFactory(flightStatusMapperProvider, pnrStatusMapperProvider,
                anomalyFlightSelectorProvider);
    }

    /**
     * Builds the mapper from dependencies the caller already holds, bypassing the providers.
     */
    public static BookingStatusMapper newInstance(FlightStatusResourcesMapper flightStatusResourcesMapper,
            PnrStatusResourcesMapper pnrStatusResourcesMapper,
            AnomalyFlightSelector anomalyFlightSelector) {
        return new BookingStatusMapper(flightStatusResourcesMapper, pnrStatusResourcesMapper, anomalyFlightSelector);
    }

    /**
     * Each call resolves all three providers and builds a new mapper. Its dependencies are shared
     * only if their providers return the same objects.
     */
    @Override public BookingStatusMapper get() {
        return newInstance(flightStatusMapperProvider.get(), pnrStatusMapperProvider.get(),
                anomalyFlightSelectorProvider.get());
    }
}
