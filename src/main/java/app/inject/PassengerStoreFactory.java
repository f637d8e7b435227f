/*
 * Dagger factory for PassengerStore. Each get() resolves the reducer and config providers and
 * builds a new store, which seeds its state from that config.
 */
package app.inject;

import app.dalnodex.PassengerConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerStoreFactory implements Factory<PassengerStore> {
   private final Provider<PassengerReducer> reducer;
   private final Provider<PassengerConfig> config;

   public PassengerStoreFactory(Provider<PassengerReducer> reducer, Provider<PassengerConfig> config) {
      this.reducer = reducer;
      this.config = config;
   }

   public static PassengerStoreFactory create(Provider<PassengerReducer> reducer, Provider<PassengerConfig> config) {
      return new PassengerStoreFactory(reducer, config);
   }

   /**
    * Builds the store from dependencies a Dagger component already holds, bypassing the providers.
    */
   public static PassengerStore newInstance(PassengerReducer reducer, PassengerConfig config) {
      return new PassengerStore(reducer, config);
   }

   @Override
   public PassengerStore get() {
      return newInstance(this.reducer.get(), this.config.get());
   }
}
