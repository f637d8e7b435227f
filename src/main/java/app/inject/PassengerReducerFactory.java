/*
 * Dagger factory for PassengerReducer, holding one provider per transition reducer. create only
 * wraps the eight providers. get() reads all of them and passes the instances to newInstance,
 * which calls the PassengerReducer constructor directly. Each get() call therefore builds a new
 * PassengerReducer. Whether the inner reducers are shared between those instances depends on how
 * the providers themselves are bound.
 */
package app.inject;

import dagger.internal.Factory;

import javax.inject.Provider;

import allelin.AddAdultReducer;
import allelin.AddChildReducer;
import allelin.AddInfantReducer;
import allelin.ApplyPassengerActionReducer;
import allelin.InitialPassengerReducer;
import allelin.PassengerCountClamp;
import allelin.RemoveChildReducer;
import allelin.RemoveInfantReducer;

public final class PassengerReducerFactory implements Factory<PassengerReducer> {
   /**
    * The providers are kept unresolved until get(), so building this factory constructs none of
    * the reducers.
    */
   private final Provider<AddAdultReducer> adultsIncreaseReducer;
   private final Provider<PassengerCountClamp> adultsDecreaseReducer;
   private final Provider<AddChildReducer> childrenIncreaseReducer;
   private final Provider<RemoveChildReducer> childrenDecreaseReducer;
   private final Provider<AddInfantReducer> infantsIncreaseReducer;
   private final Provider<RemoveInfantReducer> infantsDecreaseReducer;
   private final Provider<InitialPassengerReducer> setCriteriaReducer;
   private final Provider<ApplyPassengerActionReducer> setClassReducer;

   /**
    * Parameter order mirrors PassengerReducer's constructor, and every later step forwards the
    * values by position.
    */
   public PassengerReducerFactory(Provider<AddAdultReducer> adultsIncreaseReducer, Provider<PassengerCountClamp> adultsDecreaseReducer, Provider<AddChildReducer> childrenIncreaseReducer, Provider<RemoveChildReducer> childrenDecreaseReducer, Provider<AddInfantReducer> infantsIncreaseReducer, Provider<RemoveInfantReducer> infantsDecreaseReducer, Provider<InitialPassengerReducer> setCriteriaReducer, Provider<ApplyPassengerActionReducer> setClassReducer) {
      this.adultsIncreaseReducer = adultsIncreaseReducer;
      this.adultsDecreaseReducer = adultsDecreaseReducer;
      this.childrenIncreaseReducer = childrenIncreaseReducer;
      this.childrenDecreaseReducer = childrenDecreaseReducer;
      this.infantsIncreaseReducer = infantsIncreaseReducer;
      this.infantsDecreaseReducer = infantsDecreaseReducer;
      this.setCriteriaReducer = setCriteriaReducer;
      this.setClassReducer = setClassReducer;
   }

   /**
    * Static entry point for a Dagger component, equivalent to calling the constructor with the
    * same eight providers.
    */
   public static PassengerReducerFactory create(Provider<AddAdultReducer> adultsIncreaseReducer, Provider<PassengerCountClamp> adultsDecreaseReducer, Provider<AddChildReducer> childrenIncreaseReducer, Provider<RemoveChildReducer> childrenDecreaseReducer, Provider<AddInfantReducer> infantsIncreaseReducer, Provider<RemoveInfantReducer> infantsDecreaseReducer, Provider<InitialPassengerReducer> setCriteriaReducer, Provider<ApplyPassengerActionReducer> setClassReducer) {
      return new PassengerReducerFactory(adultsIncreaseReducer, adultsDecreaseReducer, childrenIncreaseReducer, childrenDecreaseReducer, infantsIncreaseReducer, infantsDecreaseReducer, setCriteriaReducer, setClassReducer);
   }

   /**
    * Builds the reducer from already resolved instances, for a component that holds the
    * dependencies rather than providers.
    */
   public static PassengerReducer newInstance(AddAdultReducer adultsIncreaseReducer, PassengerCountClamp adultsDecreaseReducer, AddChildReducer childrenIncreaseReducer, RemoveChildReducer childrenDecreaseReducer, AddInfantReducer infantsIncreaseReducer, RemoveInfantReducer infantsDecreaseReducer, InitialPassengerReducer setCriteriaReducer, ApplyPassengerActionReducer setClassReducer) {
      return new PassengerReducer(adultsIncreaseReducer, adultsDecreaseReducer, childrenIncreaseReducer, childrenDecreaseReducer, infantsIncreaseReducer, infantsDecreaseReducer, setCriteriaReducer, setClassReducer);
   }

   @Override
   public PassengerReducer get() {
      // Each provider's get() is called once per factory get(), in the order the constructor
      // parameters are declared.
      return newInstance(this.adultsIncreaseReducer.get(), this.adultsDecreaseReducer.get(), this.childrenIncreaseReducer.get(), this.childrenDecreaseReducer.get(), this.infantsIncreaseReducer.get(), this.infantsDecreaseReducer.get(), this.setCriteriaReducer.get(), this.setClassReducer.get());
   }
}
