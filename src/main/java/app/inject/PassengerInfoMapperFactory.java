/*
 * Dagger factory for PassengerInfoMapper. create only wraps the two providers. Each get() call
 * reads both providers and passes the results to newInstance, which calls the mapper's constructor
 * directly.
 */
package app.inject;

import app.clock.StringResources;
import app.dalnodex.PassengerConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerInfoMapperFactory implements Factory<PassengerInfoMapper> {
   private final Provider<StringResources> stringProvider;
   private final Provider<PassengerConfig> config;

   public PassengerInfoMapperFactory(Provider<StringResources> stringProvider, Provider<PassengerConfig> config) {
      this.stringProvider = stringProvider;
      this.config = config;
   }

   public static PassengerInfoMapperFactory create(Provider<StringResources> stringProvider, Provider<PassengerConfig> config) {
      return new PassengerInfoMapperFactory(stringProvider, config);
   }

   /**
    * Lets a Dagger component build the mapper from dependencies it already holds, without going
    * through the providers.
    */
   public static PassengerInfoMapper newInstance(StringResources stringProvider, PassengerConfig config) {
      return new PassengerInfoMapper(stringProvider, config);
   }

   @Override
   public PassengerInfoMapper get() {
      return newInstance(this.stringProvider.get(), this.config.get());
   }
}
