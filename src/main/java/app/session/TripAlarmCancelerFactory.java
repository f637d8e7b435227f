/*
 * Dagger factory for TripAlarmCanceler: get resolves the bookings interactor and the two alarm
 * schedulers from their providers on every call and passes them to newInstance, so each call
 * returns a new canceler.
 */
package app.session;

import app.bookings.AllFlightBookingsInteractor;
import app.onboard2.EntityChangeListener;
import app.lorvato.LorvaToAlarmScheduler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TripAlarmCancelerFactory implements Factory<TripAlarmCanceler> {
    private final Provider<AllFlightBookingsInteractor> flightBookingsInteractorProvider;
    private final Provider<LorvaToAlarmScheduler> lorvaToAlarmSchedulerProvider;
    private final Provider<EntityChangeListener> calteVioAlarmSchedulerProvider;

    /**
     * Providers are stored in constructor order and are not resolved here.
     */
    public TripAlarmCancelerFactory(Provider<AllFlightBookingsInteractor> provider, Provider<LorvaToAlarmScheduler> provider2, Provider<EntityChangeListener> provider3) {
        this.flightBookingsInteractorProvider = provider;
        this.lorvaToAlarmSchedulerProvider = provider2;
        this.calteVioAlarmSchedulerProvider = provider3;
    }

    public static TripAlarmCancelerFactory create(Provider<AllFlightBookingsInteractor> provider, Provider<LorvaToAlarmScheduler> provider2, Provider<EntityChangeListener> provider3) {
        return new TripAlarmCancelerFactory(provider, provider2, provider3);
    }

    /**
     * Builds directly from resolved objects, in the same order that get uses.
     */
    public static TripAlarmCanceler newInstance(AllFlightBookingsInteractor allFlightBookingsInteractor, LorvaToAlarmScheduler lorvaToAlarmScheduler, EntityChangeListener entityChangeListener) {
        return new TripAlarmCanceler(allFlightBookingsInteractor, lorvaToAlarmScheduler, entityChangeListener);
    }

    @Override
    public TripAlarmCanceler get() {
        // The canceler's constructor throws if any provider returns null.
        return newInstance(this.flightBookingsInteractorProvider.get(), this.lorvaToAlarmSchedulerProvider.get(), this.calteVioAlarmSchedulerProvider.get());
    }
}
