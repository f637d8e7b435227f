/*
 * Stateless Dagger factory for BookingCriteriaBase, shared through one lazily created instance.
 * get() and provideNetworkClient both delegate to AppModule2.provideBookingCriteria, so each call
 * yields a new InfantBookingCriteria for the "os" code and never null.
 */
package di;

import app.booking.criteria.BookingCriteriaBase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkClientProvider implements Factory<BookingCriteriaBase> {
    @Override
    public BookingCriteriaBase get() {
        return provideNetworkClient();
    }

    public static NetworkClientProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static BookingCriteriaBase provideNetworkClient() {
        return Preconditions.checkNotNullFromProvides(AppModule2.provideBookingCriteria());
    }

    private static final class InstanceHolder {
        private static final NetworkClientProvider INSTANCE = new NetworkClientProvider();
    }
}
