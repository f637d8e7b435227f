/*
 * Dagger factory for BoardingPassNotificationDataFactory: get() takes a
 * BoardingPassNotificationStringProvider from the single provider on every call and passes it to
 * newInstance, which calls the constructor, so each call yields a new data factory. create wraps
 * the provider; newInstance can be called directly with a ready string provider.
 */
package boardingpass3;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BoardingPassNotificationDataFactory_Factory implements Factory<BoardingPassNotificationDataFactory> {
    private final Provider<BoardingPassNotificationStringProvider> provider;

    public BoardingPassNotificationDataFactory_Factory(Provider<BoardingPassNotificationStringProvider> provider) {
        this.provider = provider;
    }

    public static BoardingPassNotificationDataFactory_Factory create(Provider<BoardingPassNotificationStringProvider> provider) {
        return new BoardingPassNotificationDataFactory_Factory(provider);
    }

    public static BoardingPassNotificationDataFactory newInstance(BoardingPassNotificationStringProvider boardingPassNotificationStringProvider) {
        return new BoardingPassNotificationDataFactory(boardingPassNotificationStringProvider);
    }

    @Override
    public BoardingPassNotificationDataFactory get() {
        return newInstance(this.provider.get());
    }
}
