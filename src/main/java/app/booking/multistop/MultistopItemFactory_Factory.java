/*
 * Dagger factory that builds a new MultistopRouteEditor on every get(), taking a
 * BookingCriteriaFactory from the provider each time. newInstance builds one directly from an
 * existing criteria factory.
 */
package app.booking.multistop;

import app.booking.criteria.BookingCriteriaFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MultistopItemFactory_Factory implements Factory<MultistopRouteEditor> {

    private final Provider<BookingCriteriaFactory> criteriaProvider;

    public MultistopItemFactory_Factory(Provider<BookingCriteriaFactory> criteriaProvider) {
        this.criteriaProvider = criteriaProvider;
    }

    public static MultistopItemFactory_Factory create(Provider<BookingCriteriaFactory> criteriaProvider) {
        return new MultistopItemFactory_Factory(criteriaProvider);
    }

    public static MultistopRouteEditor newInstance(BookingCriteriaFactory factory) {
        return new MultistopRouteEditor(factory);
    }

    @Override
    public MultistopRouteEditor get() {
        return newInstance(criteriaProvider.get());
    }
}
