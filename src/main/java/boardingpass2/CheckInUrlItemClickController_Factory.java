/*
 * Dependency injection factory for the check-in URL controller; each get() builds a new controller
 * with a matcher taken from the provider at that moment, so no instance is cached.
 */
package boardingpass2;

import app.checkin3.CheckInUrlMatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CheckInUrlItemClickController_Factory implements Factory<CheckInUrlItemClickController> {
    private final Provider<CheckInUrlMatcher> checkInUrlMatcherProvider;

    public CheckInUrlItemClickController_Factory(Provider<CheckInUrlMatcher> checkInUrlMatcherProvider) {
        this.checkInUrlMatcherProvider = checkInUrlMatcherProvider;
    }

    @Override
    public CheckInUrlItemClickController get() {
        return newInstance(checkInUrlMatcherProvider.get());
    }

    public static CheckInUrlItemClickController_Factory create(Provider<CheckInUrlMatcher> checkInUrlMatcherProvider) {
        return new CheckInUrlItemClickController_Factory(checkInUrlMatcherProvider);
    }

    /**
     * Static entry point that builds the controller directly from a matcher, without providers.
     */
    public static CheckInUrlItemClickController newInstance(CheckInUrlMatcher checkInUrlMatcher) {
        return new CheckInUrlItemClickController(checkInUrlMatcher);
    }
}
