/*
 * Keeps the passenger selection state in a MutableLiveData and applies actions through
 * PassengerReducer. The state starts from the configured default counts, with economy class and no
 * info message. Each dispatch replaces the value with the reducer's result.
 */
package app.inject;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.dalnodex.PassengerConfig;
import app.livedata.CombineLiveDataKt;

import com.ixlelia.lhgroupapp.booking.BookingClass;
import com.ixlelia.lhgroupapp.booking.module.search.passenger.PassengerSearchError;

public final class PassengerStore {
   private final PassengerReducer reducer;
   private final MutableLiveData<PassengersState> stateLiveData;

   public final void dispatch(SearchAction action) {
      MutableLiveData<PassengersState> liveData = this.stateLiveData;
      PassengersState currentState = liveData.getValue();
      // A null current state is left null instead of being reduced. setValue must be called on the
      // main thread, so dispatch carries the same requirement.
      liveData.setValue(currentState != null ? this.getReducer().reduce(currentState, action) : null);
   }

   public final PassengerReducer getReducer() {
      return this.reducer;
   }

   public final LiveData<PassengersState> getState() {
      return this.stateLiveData;
   }

   public PassengerStore(PassengerReducer reducer, PassengerConfig passengerSelectionConfig) {
      super();
      this.reducer = reducer;
      int adultsCount = passengerSelectionConfig.getDefaultAdultsCount();
      int childrenCount = passengerSelectionConfig.getDefaultChildrenCount();
      int infantsCount = passengerSelectionConfig.getDefaultInfantsCount();
      BookingClass bookingClass = BookingClass.ECONOMY;
      PassengerSearchError passengerInfo = PassengerSearchError.NO_INFO;
      this.stateLiveData = CombineLiveDataKt.createLiveData(new PassengersState(adultsCount, childrenCount, infantsCount, passengerInfo, bookingClass));
   }
}
