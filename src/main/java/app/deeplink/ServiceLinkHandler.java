/*
 * Acts on parsed service links by navigating or reporting. handleLink sends the raw string through
 * ServiceLinkParser and branches on the ServiceLink subtype. Most kinds call AppNavigator
 * directly, payment confirmations go through handlePaymentConfirmation, and unknown values are
 * reported to ErrorReporter2. GarsaNex and CheckInOpen links first need an asynchronous lookup of
 * the upcoming flight. findBoundId keeps that subscription in one field, which dispose cancels, so
 * owners should call dispose when torn down.
 */
package app.deeplink;

import valrinix.UpcomingFlightFinder;
import app.booking5.Flight;
import app.concurrency.DispatcherProvider;
import app.diagnostics.ErrorReporter2;
import app.flow.AppNavigator;
import app.json.IdentityKt;
import app.logging.Logger;

import com.ixlelia.lhgroupapp.common.TitleId;
import com.ixlelia.lhgroupapp.common.serviceLink.ServiceLink;
import com.ixlelia.lhgroupapp.common.serviceLink.UnknownPaymentConfirmation;
import com.ixlelia.lhgroupapp.common.serviceLink.UnknownServiceLink;
import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry;
import com.ixlelia.lhgroupapp.core.domain.util.FlightPhase;

import kotlin.jvm.internal.Intrinsics;

import flight.FlightId;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;
import kotlin.Unit;

import io.reactivex.disposables.Disposable;

public final class ServiceLinkHandler {
  private final AppNavigator navigator;
  private final ServiceLinkParser serviceLinkParser;
  private final UpcomingFlightFinder findBoundIdInteractor;
  private final DispatcherProvider coreSchedulers;
  /**
   * Holds only the latest flight-lookup subscription. It stays null until the first GarsaNex or
   * CheckInOpen link arrives.
   */
  private io.reactivex.disposables.Disposable disposable;

  public ServiceLinkHandler(AppNavigator navigator, ServiceLinkParser serviceLinkParser, UpcomingFlightFinder findUpcomingBoundIdAndFlightByFlightIdInteractor, DispatcherProvider coreSchedulers) {
    Intrinsics.checkNotNullParameter(navigator, "navigator");
    Intrinsics.checkNotNullParameter(serviceLinkParser, "serviceLinkParser");
    Intrinsics.checkNotNullParameter(findUpcomingBoundIdAndFlightByFlightIdInteractor, "findUpcomingBoundIdAndFlightByFlightIdInteractor");
    Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
    this.navigator = navigator;
    this.serviceLinkParser = serviceLinkParser;
    this.findBoundIdInteractor = findUpcomingBoundIdAndFlightByFlightIdInteractor;
    this.coreSchedulers = coreSchedulers;
  }

  /**
   * Only a count above one selects the plural title. For example, 2 gives BOARDING_PASS_MULTIPLE,
   * while 1, 0 or a negative count all give BOARDING_PASS_SINGLE.
   */
  private final TitleId boardingPassTitle(int boardingPasses) {
    return boardingPasses > 1 ? TitleId.BOARDING_PASS_MULTIPLE : TitleId.BOARDING_PASS_SINGLE;
  }

  private final void handlePaymentConfirmation(ServiceLink.PaymentConfirmation paymentConfirmation) {
    if (paymentConfirmation instanceof ServiceLink.PaymentConfirmation.Booking) {
      this.navigator.navigateToPaymentConfirmationFlow(((ServiceLink.PaymentConfirmation.Booking) paymentConfirmation).getParameters());
    } else if (paymentConfirmation instanceof ServiceLink.PaymentConfirmation.ManageMyBooking) {
      this.navigator.navigateToPaymentConfirmation(((ServiceLink.PaymentConfirmation.ManageMyBooking) paymentConfirmation).getParameters());
    } else if (paymentConfirmation instanceof ServiceLink.PaymentConfirmation.NotSpecified) {
      this.navigator.navigateToPaymentConfirmationIfAvailable(((ServiceLink.PaymentConfirmation.NotSpecified) paymentConfirmation).getParameters());
    } else if (paymentConfirmation instanceof ServiceLink.PaymentConfirmation.UnknownPaymentLink) {
      // An unknown payment link produces an unhandled-error report carrying the link text; no
      // navigation happens.
      ErrorReporter2.INSTANCE.reportUnhandled(new UnknownPaymentConfirmation(((ServiceLink.PaymentConfirmation.UnknownPaymentLink) paymentConfirmation).getLink()));
    } else {
      // Reached only by a PaymentConfirmation subtype not listed above. A new subtype needs its
      // own branch, or every such link throws here.
      throw new NoWhenBranchMatchedException();
    }
  }

  private final void findBoundId(final FlightId flightId, final FlightPhase flightPhase) {
    // Disposing the previous lookup first means two quick links only navigate for the later one.
    // Without it, an older result arriving late could override the newer navigation.
    io.reactivex.disposables.Disposable disposable = this.disposable;
    if (disposable != null) {
      disposable.dispose();
    }
    ServiceLinkHandler handler = this;
    // observeOn moves the result onto the main-thread scheduler before showFlight navigates.
    // Errors are only logged, so a failed lookup causes no navigation at all.
    this.disposable = this.findBoundIdInteractor.getUpcomingFlight(flightId).observeOn(this.coreSchedulers.getMainThread()).subscribe(pair -> showFlight(handler, flightPhase, pair), error -> logBoundIdError(error));
  }

  /**
   * Builds the navigation key from the lookup result: the pair's first element as a string and the
   * flight key of its Flight. It then passes along the phase chosen in handleLink.
   */
  private static final void showFlight(ServiceLinkHandler handler, FlightPhase flightPhase, kotlin.Pair pair) {
    Intrinsics.checkNotNullParameter(handler, "this$0");
    handler.navigator.navigateToLorvaToForFlight(new kotlin.Pair<>((String) pair.getFirst(), ((Flight) pair.getSecond()).getFlightKey()), flightPhase);
  }

  private static final void logBoundIdError(Throwable error) {
    Logger.debug("Error when finding bound id : " + error.getLocalizedMessage());
  }

  /**
   * Cancels any pending lookup. The field keeps its reference, so a later findBoundId call
   * disposes the same object again before starting a new lookup.
   */
  public final void dispose() {
    io.reactivex.disposables.Disposable disposable = this.disposable;
    if (disposable != null) {
      disposable.dispose();
    }
  }

  public final void handleLink(String link) {
    Intrinsics.checkNotNullParameter(link, "link");
    ServiceLink serviceLink = this.serviceLinkParser.parse(link);
    Logger.debug("Handle service link " + serviceLink);
    // GarsaNex maps to the BOARDING phase and CheckInOpen to CHECKIN. Both go through the lookup
    // because these links carry only a FlightId.
    if (serviceLink instanceof ServiceLink.GarsaNex) {
      findBoundId(((ServiceLink.GarsaNex) serviceLink).getFlightId(), FlightPhase.BOARDING);
    } else if (serviceLink instanceof ServiceLink.CheckInOpen) {
      findBoundId(((ServiceLink.CheckInOpen) serviceLink).getFlightId(), FlightPhase.CHECKIN);
    } else if (serviceLink instanceof ServiceLink.ShortcutCheckIn) {
      this.navigator.navigateToCheckin(((ServiceLink.ShortcutCheckIn) serviceLink).getBoundId(), ((ServiceLink.ShortcutCheckIn) serviceLink).getFlightId(), TitleId.CHECK_IN);
    } else if (serviceLink instanceof ServiceLink.ShortcutBoardingPass) {
      this.navigator.navigateToLorvaToWithFlight(((ServiceLink.ShortcutBoardingPass) serviceLink).getBoundId(), ((ServiceLink.ShortcutBoardingPass) serviceLink).getFlightId(), boardingPassTitle(((ServiceLink.ShortcutBoardingPass) serviceLink).getCount()), FragmentWayOfEntry.SHORTCUT_BOARDING_PASS);
    } else if (serviceLink instanceof ServiceLink.MyFlights) {
      this.navigator.navigateToMenuFlights(false);
    } else if (serviceLink instanceof ServiceLink.Book) {
      this.navigator.navigateToSearchBooking(null, false);
    } else if (serviceLink instanceof ServiceLink.CoronaInfo) {
      this.navigator.navigateToCoronaFaq();
    } else if (serviceLink instanceof ServiceLink.Contact) {
      this.navigator.navigateToContact();
    } else if (serviceLink instanceof ServiceLink.CodeOfConduct) {
      this.navigator.navigateToCodeOfConduct();
    } else if (serviceLink instanceof ServiceLink.PaymentConfirmation) {
      handlePaymentConfirmation((ServiceLink.PaymentConfirmation) serviceLink);
    } else if (!(serviceLink instanceof ServiceLink.UnknownValueLink)) {
      throw new NoWhenBranchMatchedException();
    } else {
      ErrorReporter2.INSTANCE.reportUnhandled(new UnknownServiceLink(((ServiceLink.UnknownValueLink) serviceLink).getValue()));
    }
    IdentityKt.identity(kotlin.Unit.INSTANCE);
  }
}
