/*
 * Bridges the passenger selection screen and its view model. The presenter's click handlers call
 * the public methods, which forward to the view model reached through the ui component's host. Ui
 * models come back through render, which draws the counts, class radio buttons and info banner;
 * events come back through onEvent. Every call goes through getUiComponent(), so
 * PassengerSelectionPresenter.onInitialize must have set the ui component before these methods are
 * used.
 */
package app.inject;

import com.ixlelia.lhgroupapp.booking.BookingClass;

import app.logging.Logger;
import app.ui.base.UiComponentHost;

public final class PassengerSelectionController extends UiComponentHost<PassengerSelectionPresenter> {
   private final PassengerSelectionHost getHost() {
      return this.getUiComponent().getHost();
   }

   private final PassengerSelectionViewModel getViewModel() {
      return this.getHost().getViewModel();
   }

   public final void increaseAdults() {
      this.getViewModel().increaseAdults();
   }

   public final void decreaseAdults() {
      this.getViewModel().decreaseAdults();
   }

   public final void increaseChildren() {
      this.getViewModel().increaseChildren();
   }

   public final void decreaseChildren() {
      this.getViewModel().decreaseChildren();
   }

   public final void increaseInfants() {
      this.getViewModel().increaseInfants();
   }

   public final void decreaseInfants() {
      this.getViewModel().decreaseInfants();
   }

   public final void confirm() {
      this.getViewModel().confirmSelection();
   }

   public final void selectEconomy() {
      this.getViewModel().selectBookingClass(BookingClass.ECONOMY);
   }

   public final void selectPremiumEconomy() {
      this.getViewModel().selectBookingClass(BookingClass.PREMIUM_ECONOMY);
   }

   public final void selectBusiness() {
      this.getViewModel().selectBookingClass(BookingClass.BUSINESS);
   }

   public final void selectFirstClass() {
      this.getViewModel().selectBookingClass(BookingClass.FIRST_CLASS);
   }

   /**
    * Only SelectionConfirmed is acted on; any other Selection is logged and then dropped.
    */
   public final void onEvent(Selection event) {
      String message = "Passenger chooser event: " + event;
      Logger.debug(message);
      if (event instanceof Selection.SelectionConfirmed) {
         this.handleConfirm((Selection.SelectionConfirmed)event);
      }

   }

   /**
    * Hands the confirmed counts and class to the host's router, in the order adults, children,
    * infants, class.
    */
   private final void handleConfirm(Selection.SelectionConfirmed event) {
      PassengerSelectionHost host = this.getHost();
      host.getRouter().setPassengerCounts(event.getAdultsCount(), event.getChildrenCount(), event.getInfantsCount(), event.getBookingClass());
      host.isActive();
   }

   /**
    * When the class is one of the four constants, exactly one radio button ends up selected; for
    * any other value all four are cleared.
    */
   private final void updateBookingClass(BookingClass bookingClass) {
      boolean isEconomy = bookingClass == BookingClass.ECONOMY;
      this.getUiComponent().setEconomySelected(isEconomy);
      boolean isPremiumEconomy = bookingClass == BookingClass.PREMIUM_ECONOMY;
      this.getUiComponent().setPremiumEconomySelected(isPremiumEconomy);
      boolean isBusiness = bookingClass == BookingClass.BUSINESS;
      this.getUiComponent().setBusinessSelected(isBusiness);
      boolean isFirstClass = bookingClass == BookingClass.FIRST_CLASS;
      this.getUiComponent().setFirstClassSelected(isFirstClass);
   }

   /**
    * A null message hides the banner and a non-null one shows it. NO_INFO maps to null in
    * PassengerInfoMapper, so that state clears the banner.
    */
   private final void updatePassengerInfo(String passengerInformation) {
      if (passengerInformation != null) {
         this.getUiComponent().showPassengerInformation(passengerInformation);
      } else {
         this.getUiComponent().hideBanner();
      }

   }

   public final void render(PassengerSelectionUiModel uiModel) {
      this.getUiComponent().render(uiModel);
      this.updateBookingClass(uiModel.getBookingClass());
      this.updatePassengerInfo(uiModel.getPassengerInformation());
   }
}
