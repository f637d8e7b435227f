/*
 * Dagger factory that builds a new CheckInUrlMatcher from the CheckInBaseUrl its provider returns
 * on each get() call. The matcher compiles its regex in its constructor, so every get() also
 * compiles a fresh pattern.
 */
package app.checkin3;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckInUrlMatcherFactory implements Factory<CheckInUrlMatcher> {
    private final Provider<CheckInBaseUrl> checkInUrlProvider;

    public CheckInUrlMatcherFactory(Provider<CheckInBaseUrl> checkInUrlProvider) {
        this.checkInUrlProvider = checkInUrlProvider;
    }

    public static CheckInUrlMatcherFactory create(Provider<CheckInBaseUrl> checkInUrlProvider) {
        return new CheckInUrlMatcherFactory(checkInUrlProvider);
    }

    public static CheckInUrlMatcher newInstance(CheckInBaseUrl checkInUrl) {
        return new CheckInUrlMatcher(checkInUrl);
    }

    @Override
    public CheckInUrlMatcher get() {
        return newInstance(checkInUrlProvider.get());
    }
}
