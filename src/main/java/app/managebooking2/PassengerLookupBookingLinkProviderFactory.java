/*
 * Dagger factory for PassengerLookupBookingLinkProvider. It holds providers for the link creator
 * and the last-name lookup. get pulls one of each and passes them to createInstance, so a new
 * provider is built per call. The static create takes the two providers in the constructor's
 * order, link creator first.
 */
package app.managebooking2;

import app.bookings.PnrLastNameProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PassengerLookupBookingLinkProviderFactory implements Factory<PassengerLookupBookingLinkProvider> {
    private final Provider<PnrLastNameProvider> lastNameLookupProvider;
private final Provider<RefXManageBookingLinkCreator> linkCreatorProvider;

/**
 * Parameters come link creator first, even though the fields are declared in the other order.
 */
public PassengerLookupBookingLinkProviderFactory(Provider<RefXManageBookingLinkCreator> linkCreatorProvider, Provider<PnrLastNameProvider> lastNameLookupProvider) {    super();
this.linkCreatorProvider = linkCreatorProvider;
this.lastNameLookupProvider = lastNameLookupProvider;
    }

    @Override
    public PassengerLookupBookingLinkProvider get() {    return createInstance(linkCreatorProvider.get(), lastNameLookupProvider.get());
    }

    public static PassengerLookupBookingLinkProviderFactory create(Provider<RefXManageBookingLinkCreator> linkCreatorProvider, Provider<PnrLastNameProvider> lastNameLookupProvider) {    return new PassengerLookupBookingLinkProviderFactory(linkCreatorProvider, lastNameLookupProvider);
    }

    /**
     * Argument order matches the constructor: link creator first, last-name lookup second.
     */
    public static PassengerLookupBookingLinkProvider createInstance(RefXManageBookingLinkCreator linkCreator, PnrLastNameProvider lastNameLookup) {    return new PassengerLookupBookingLinkProvider(linkCreator, lastNameLookup);
    }
}
