/*
 * Dagger factory for ShareMessageModelMapper. It holds providers for the arrival and departure
 * flight mappers, the booking path formatter and the tracking link provider. get reads each of
 * them once per call and passes them to newInstance, so every call yields a new mapper built from
 * whatever those providers return. The static create builds the factory from providers, and
 * newInstance builds a mapper from ready instances; both take arguments in the order of the
 * mapper's constructor.
 */
package app.share;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareMessageModelMapperFactory implements Factory<ShareMessageModelMapper> {
    private final Provider<ArrivalFlightMapper> arrivalMapperProvider;
    private final Provider<DepartureFlightMapper> departureMapperProvider;
    private final Provider<BookingPathFormatter> flightsPreviewMapperProvider;
    private final Provider<TrackingLinkProvider> trackingLinkProviderProvider;

    public ShareMessageModelMapperFactory(Provider<ArrivalFlightMapper> arrivalMapperProvider, Provider<DepartureFlightMapper> departureMapperProvider, Provider<BookingPathFormatter> flightsPreviewMapperProvider, Provider<TrackingLinkProvider> trackingLinkProviderProvider) {
        this.arrivalMapperProvider = arrivalMapperProvider;
        this.departureMapperProvider = departureMapperProvider;
        this.flightsPreviewMapperProvider = flightsPreviewMapperProvider;
        this.trackingLinkProviderProvider = trackingLinkProviderProvider;
    }

    public static ShareMessageModelMapperFactory create(Provider<ArrivalFlightMapper> arrivalMapperProvider, Provider<DepartureFlightMapper> departureMapperProvider, Provider<BookingPathFormatter> flightsPreviewMapperProvider, Provider<TrackingLinkProvider> trackingLinkProviderProvider) {
        return new ShareMessageModelMapperFactory(arrivalMapperProvider, departureMapperProvider, flightsPreviewMapperProvider, trackingLinkProviderProvider);
    }

    public static ShareMessageModelMapper newInstance(ArrivalFlightMapper arrivalMapper, DepartureFlightMapper departureMapper, BookingPathFormatter flightsPreviewMapper, TrackingLinkProvider trackingLinkProvider) {
        return new ShareMessageModelMapper(arrivalMapper, departureMapper, flightsPreviewMapper, trackingLinkProvider);
    }

    @Override
    public ShareMessageModelMapper get() {
        // Builds a new mapper per call from the four provider results, in constructor order.
        return newInstance(this.arrivalMapperProvider.get(), this.departureMapperProvider.get(), this.flightsPreviewMapperProvider.get(), this.trackingLinkProviderProvider.get());
    }
}
