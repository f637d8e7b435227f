/*
 * Maps each search action to the transition that produces the next PassengersState. PassengerStore
 * calls reduce on every dispatch and stores whatever it returns. reduce tests the action's subtype
 * in turn and hands the state to the matching injected reducer. The pairs follow the view model's
 * dispatches: increaseAdults sends Reset to adultsIncreaseReducer, and decreaseInfants sends Close
 * to infantsDecreaseReducer.
 */
package app.inject;

import kotlin.NoWhenBranchMatchedException;

import allelin.AddAdultReducer;
import allelin.AddChildReducer;
import allelin.AddInfantReducer;
import allelin.ApplyPassengerActionReducer;
import allelin.InitialPassengerReducer;
import allelin.PassengerCountClamp;
import allelin.RemoveChildReducer;
import allelin.RemoveInfantReducer;

public final class PassengerReducer {
   private final AddAdultReducer adultsIncreaseReducer;
   /**
    * Typed as PassengerCountClamp and called through clamp() rather than reduce(); it handles
    * Search, which decreaseAdults dispatches.
    */
   private final PassengerCountClamp adultsDecreaseReducer;
   private final AddChildReducer childrenIncreaseReducer;
   private final RemoveChildReducer childrenDecreaseReducer;
   private final AddInfantReducer infantsIncreaseReducer;
   private final RemoveInfantReducer infantsDecreaseReducer;
   private final InitialPassengerReducer setCriteriaReducer;
   private final ApplyPassengerActionReducer setClassReducer;

   /**
    * The six count actions read only the old state. ClassSelected passes both the old state and
    * the action. CriteriaChanged builds the state from the action alone and ignores old.
    * StateRestored replaces the state with the one the action carries.
    */
   public final PassengersState reduce(PassengersState old, SearchAction action) {
      PassengersState newState;
      if (action instanceof SearchAction.Reset) {
         newState = this.adultsIncreaseReducer.reduce(old);
      } else if (action instanceof SearchAction.Search) {
         newState = this.adultsDecreaseReducer.clamp(old);
      } else if (action instanceof SearchAction.Cancel) {
         newState = this.childrenIncreaseReducer.reduce(old);
      } else if (action instanceof SearchAction.Done) {
         newState = this.childrenDecreaseReducer.reduce(old);
      } else if (action instanceof SearchAction.Retry) {
         newState = this.infantsIncreaseReducer.reduce(old);
      } else if (action instanceof SearchAction.Close) {
         newState = this.infantsDecreaseReducer.reduce(old);
      } else if (action instanceof SearchAction.ClassSelected) {
         newState = this.setClassReducer.reduce(old, (SearchAction.ClassSelected)action);
      } else if (action instanceof SearchAction.CriteriaChanged) {
         newState = this.setCriteriaReducer.reduce((SearchAction.CriteriaChanged)action);
      } else {
         // Any other SearchAction subtype throws, so a new action type needs its own branch in
         // this chain before it can be dispatched.
         if (!(action instanceof SearchAction.StateRestored)) {
            throw new NoWhenBranchMatchedException();
         }

         newState = ((SearchAction.StateRestored)action).getState();
      }

      return newState;
   }

   public PassengerReducer(AddAdultReducer adultsIncreaseReducer, PassengerCountClamp adultsDecreaseReducer, AddChildReducer childrenIncreaseReducer, RemoveChildReducer childrenDecreaseReducer, AddInfantReducer infantsIncreaseReducer, RemoveInfantReducer infantsDecreaseReducer, InitialPassengerReducer setCriteriaReducer, ApplyPassengerActionReducer setClassReducer) {
      super();
      this.adultsIncreaseReducer = adultsIncreaseReducer;
      this.adultsDecreaseReducer = adultsDecreaseReducer;
      this.childrenIncreaseReducer = childrenIncreaseReducer;
      this.childrenDecreaseReducer = childrenDecreaseReducer;
      this.infantsIncreaseReducer = infantsIncreaseReducer;
      this.infantsDecreaseReducer = infantsDecreaseReducer;
      this.setCriteriaReducer = setCriteriaReducer;
      this.setClassReducer = setClassReducer;
   }
}
