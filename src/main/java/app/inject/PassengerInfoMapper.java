/*
 * Turns a passenger search error into the banner text shown to the user, or into null when there
 * is nothing to show. The max-passengers message is filled with the limit read from
 * PassengerConfig. The infants message is requested with no parameters.
 */
package app.inject;

import app.clock.StringResources;
import app.dalnodex.PassengerConfig;
import app.resources.StringResourceIds;

import com.ixlelia.lhgroupapp.booking.module.search.passenger.PassengerSearchError;

import kotlin.NoWhenBranchMatchedException;

public final class PassengerInfoMapper {
   private final StringResources stringProvider;
   private final PassengerConfig config;

   /**
    * A constant without a case here falls to the default branch and throws
    * NoWhenBranchMatchedException, so a new PassengerSearchError constant needs its own case.
    */
   public final String toMessage(PassengerSearchError passengerInfo) {
      String message;
      switch(passengerInfo) {
      case MAX_PASSENGERS_REACHED:
         message = this.stringProvider.getStringWithParams(StringResourceIds.passengerInfoMaxPassengers, this.config.getMaxPassengers());
         break;
      case INFANTS_TO_ADULTS_REACHED:
         message = this.stringProvider.getStringWithParams(StringResourceIds.passengerInfoInfantsToAdults);
         break;
      case NO_INFO:
         message = null;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return message;
   }

   public PassengerInfoMapper(StringResources stringProvider, PassengerConfig config) {
      super();
      this.stringProvider = stringProvider;
      this.config = config;
   }
}
