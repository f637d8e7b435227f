/*
 * Dagger factory for CheckInUrlDataMapper. get pulls a CheckInUrlMatcher from the provider each
 * time and passes it to newInstance, which returns a new mapper.
 */
package app.checkin;

import app.checkin3.CheckInUrlMatcher;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckInUrlDataMapperFactory implements Factory<CheckInUrlDataMapper> {

    private final Provider<CheckInUrlMatcher> checkInUrlMatcherProvider;

    public CheckInUrlDataMapperFactory(
            Provider<CheckInUrlMatcher> provider
    ) {
        this.checkInUrlMatcherProvider = provider;
    }

    public static CheckInUrlDataMapperFactory create(
            Provider<CheckInUrlMatcher> provider
    ) {
        return new CheckInUrlDataMapperFactory(provider);
    }

    public static CheckInUrlDataMapper newInstance(
            CheckInUrlMatcher checkInUrlMatcher
    ) {
        return new CheckInUrlDataMapper(checkInUrlMatcher);
    }

    /**
     * The provider decides whether successive mappers share one matcher; this factory keeps no
     * instance of its own.
     */
    @Override
    public CheckInUrlDataMapper get() {
        return newInstance((CheckInUrlMatcher) this.checkInUrlMatcherProvider.get());
    }
}
