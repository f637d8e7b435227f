/*
 * Holds the passenger selection state for the screen and turns user intents into store actions.
 * Each count button dispatches a SearchAction singleton that PassengerReducer routes to its
 * reducer. Class choice and criteria dispatch actions carrying their values. Store state is mapped
 * to ui models for rendering, while confirmSelection publishes a SelectionConfirmed event on a
 * separate one-shot channel.
 */
package app.inject;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.livedata.NonNullLiveDataKt;
import app.livedata.PublishEvent;
import app.viewmodel2.BaseViewModel;

import com.ixlelia.lhgroupapp.booking.BookingClass;
import com.ixlelia.lhgroupapp.booking.BookingCriteria;

public final class PassengerSelectionViewModel extends BaseViewModel {
   private final PassengerStore store;
   private final MutableLiveData<PublishEvent<Selection>> mutableStates;
   /**
    * The same object as mutableStates, exposed only as LiveData.
    */
   private final LiveData<PublishEvent<Selection>> events;
   private final LiveData<PassengerSelectionUiModel> uiModels;

   /**
    * Each event is wrapped in a new PublishEvent; setValue replaces any event that no observer has
    * received yet.
    */
   private final void emitEvent(Selection event) {
      this.mutableStates.setValue(new PublishEvent<>(event));
   }

   public final void setState(PassengersState state) {
      this.store.dispatch(new SearchAction.StateRestored(state));
   }

   public final void setCriteria(BookingCriteria bookingCriteria) {
      this.store.dispatch(new SearchAction.CriteriaChanged(bookingCriteria));
   }

   public final void selectBookingClass(BookingClass bookingClass) {
      this.store.dispatch(new SearchAction.ClassSelected(bookingClass));
   }

   /**
    * Reset is the action handled by adultsIncreaseReducer. The methods below pair Search, Cancel,
    * Done, Retry and Close the same way with decreasing adults, increasing and decreasing
    * children, and increasing and decreasing infants.
    */
   public final void increaseAdults() {
      this.store.dispatch(SearchAction.Reset.INSTANCE);
   }

   public final void decreaseAdults() {
      this.store.dispatch(SearchAction.Search.INSTANCE);
   }

   public final void increaseChildren() {
      this.store.dispatch(SearchAction.Cancel.INSTANCE);
   }

   public final void decreaseChildren() {
      this.store.dispatch(SearchAction.Done.INSTANCE);
   }

   public final void increaseInfants() {
      this.store.dispatch(SearchAction.Retry.INSTANCE);
   }

   public final void decreaseInfants() {
      this.store.dispatch(SearchAction.Close.INSTANCE);
   }

   /**
    * Nothing is emitted while the store holds no state; otherwise the event captures the counts
    * and class at the moment of the call.
    */
   public final void confirmSelection() {
      PassengersState state = this.getCurrentState();
      if (state != null) {
         this.emitEvent(new Selection.SelectionConfirmed(state.getAdultsCount(), state.getChildrenCount(), state.getInfantsCount(), state.getPassengerClass()));
      }

   }

   public final LiveData<PublishEvent<Selection>> getEvents() {
      return this.events;
   }

   public final LiveData<PassengerSelectionUiModel> getUiModels() {
      return this.uiModels;
   }

   public final PassengersState getCurrentState() {
      return (PassengersState)this.store.getState().getValue();
   }

   public PassengerSelectionViewModel(final PassengerSelectionUiModelMapper uiModelMapper, PassengerStore store) {
      super();
      this.store = store;
      this.mutableStates = new MutableLiveData<>();
      this.events = this.mutableStates;
      // The mapper runs on each store update, then distinctUntilChanged drops ui models equal to
      // the previous one.
      LiveData mappedUiModels = Transformations.map(store.getState(), given0 -> uiModelMapper.map(given0));
      LiveData distinctUiModels = Transformations.distinctUntilChanged(NonNullLiveDataKt.asNonNull(mappedUiModels));
      this.uiModels = distinctUiModels;
   }
}
