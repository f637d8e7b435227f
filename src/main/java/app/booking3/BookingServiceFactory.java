/*
 * Dagger factory that assembles a LegacyUserDataMigrator from four dependencies: an Android
 * Context, a BookingBridge, a DispatcherProvider and a LegacyUserDataMapper. get resolves each
 * provider anew on every call, so whether the bridge or mapper is shared depends on how those
 * providers are scoped.
 */
package app.booking3;

import android.content.Context;

import app.concurrency.DispatcherProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookingServiceFactory implements Factory<LegacyUserDataMigrator> {
    private final Provider<Context> context;
    private final Provider<BookingBridge> bookingBridge;
    /**
     * Argument order in newInstance must match the LegacyUserDataMigrator constructor: context,
     * bridge, the DispatcherProvider held in sessionStore, then the mapper held in client.
     */
    private final Provider<DispatcherProvider> sessionStore;
    private final Provider<LegacyUserDataMapper> client;

    public BookingServiceFactory(Provider<Context> context, Provider<BookingBridge> bookingBridge, Provider<DispatcherProvider> sessionStore, Provider<LegacyUserDataMapper> client) {
        this.context = context;
        this.bookingBridge = bookingBridge;
        this.sessionStore = sessionStore;
        this.client = client;
    }

    public static BookingServiceFactory create(Provider<Context> context, Provider<BookingBridge> bookingBridge, Provider<DispatcherProvider> sessionStore, Provider<LegacyUserDataMapper> client) {
        return new BookingServiceFactory(context, bookingBridge, sessionStore, client);
    }

    public static LegacyUserDataMigrator newInstance(Context context, BookingBridge bookingBridge, DispatcherProvider sessionStore, LegacyUserDataMapper client) {
        return new LegacyUserDataMigrator(context, bookingBridge, sessionStore, client);
    }

    public LegacyUserDataMigrator get() {
        return newInstance(this.context.get(), this.bookingBridge.get(), this.sessionStore.get(), this.client.get());
    }
}
