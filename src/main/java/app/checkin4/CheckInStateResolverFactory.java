/*
 * A Dagger factory for the check-in state resolver. It holds one Provider per state factory and
 * resolves all five each time a resolver is requested. The static create and newInstance methods
 * let generated component code build the factory or the resolver without going through a Provider.
 */
package app.checkin4;

import app.checkinstate.CheckInAvailableFactory;
import app.checkinstate.CheckInClosedFactory;
import app.checkinstate.CheckInFinishedFactory;
import app.checkinstate.CheckInSuccessfulFactory;
import app.checkinstate.CheckInUpcomingFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckInStateResolverFactory implements Factory<CheckInStateResolver> {

    /**
     * One Provider per state factory, kept in the resolver's constructor parameter order.
     */
    private final Provider<CheckInUpcomingFactory> upcomingFactoryProvider;
    private final Provider<CheckInAvailableFactory> availableFactoryProvider;
    private final Provider<CheckInSuccessfulFactory> successfulFactoryProvider;
    private final Provider<CheckInFinishedFactory> finishedFactoryProvider;
    private final Provider<CheckInClosedFactory> closedFactoryProvider;

    public CheckInStateResolverFactory(Provider<CheckInUpcomingFactory> upcomingFactoryProvider,
            Provider<CheckInAvailableFactory> availableFactoryProvider,
            Provider<CheckInSuccessfulFactory> successfulFactoryProvider,
            Provider<CheckInFinishedFactory> finishedFactoryProvider,
            Provider<CheckInClosedFactory> closedFactoryProvider) {
        // Providers are only stored here. Nothing is resolved until get() is called.
        this.upcomingFactoryProvider = upcomingFactoryProvider;
        this.availableFactoryProvider = availableFactoryProvider;
        this.successfulFactoryProvider = successfulFactoryProvider;
        this.finishedFactoryProvider = finishedFactoryProvider;
        this.closedFactoryProvider = closedFactoryProvider;
    }

    public static CheckInStateResolverFactory create(
            Provider<CheckInUpcomingFactory> upcomingFactoryProvider,
            Provider<CheckInAvailableFactory> availableFactoryProvider,
            Provider<CheckInSuccessfulFactory> successfulFactoryProvider,
            Provider<CheckInFinishedFactory> finishedFactoryProvider,
            Provider<CheckInClosedFactory> closedFactoryProvider) {
        // Keeps the argument order of the constructor. The five parameter types all differ, so
        // swapping any two would not compile.
        return new CheckInStateResolverFactory(upcomingFactoryProvider, availableFactoryProvider, successfulFactoryProvider, finishedFactoryProvider, closedFactoryProvider);
    }

    public static CheckInStateResolver newInstance(CheckInUpcomingFactory checkInUpcomingFactory,
            CheckInAvailableFactory checkInAvailableFactory,
            CheckInSuccessfulFactory checkInSuccessfulFactory,
            CheckInFinishedFactory checkInFinishedFactory,
            CheckInClosedFactory checkInClosedFactory) {
        // Builds the resolver from ready instances, and that constructor rejects any null
        // argument.
        return new CheckInStateResolver(checkInUpcomingFactory, checkInAvailableFactory, checkInSuccessfulFactory, checkInFinishedFactory, checkInClosedFactory);
    }

    @Override
    public CheckInStateResolver get() {
        // Each get() queries all five providers in constructor order and returns a new resolver.
        // Whether the state factories are shared depends on how the providers are scoped.
        return newInstance(upcomingFactoryProvider.get(), availableFactoryProvider.get(), successfulFactoryProvider.get(), finishedFactoryProvider.get(), closedFactoryProvider.get());
    }
}
