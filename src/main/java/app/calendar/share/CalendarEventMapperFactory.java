/*
 * Dagger factory for CalendarEventMapper. It holds providers for the string resources and the
 * flight share-text builder, and resolves both on every get(), so each call yields a new mapper.
 */
package app.calendar.share;

import app.clock.StringResources;
import app.share.FlightShareTextBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalendarEventMapperFactory implements Factory<CalendarEventMapper> {
   private final Provider<StringResources> stringProviderProvider;
   private final Provider<FlightShareTextBuilder> flightFormatterProvider;

   public CalendarEventMapperFactory(Provider<StringResources> stringProviderProvider, Provider<FlightShareTextBuilder> flightFormatterProvider) {
      this.stringProviderProvider = stringProviderProvider;
      this.flightFormatterProvider = flightFormatterProvider;
   }

   public CalendarEventMapper get() {
      return newInstance((StringResources)this.stringProviderProvider.get(), (FlightShareTextBuilder)this.flightFormatterProvider.get());
   }

   public static CalendarEventMapperFactory create(Provider<StringResources> stringProviderProvider, Provider<FlightShareTextBuilder> flightFormatterProvider) {
      return new CalendarEventMapperFactory(stringProviderProvider, flightFormatterProvider);
   }

   /**
    * Direct construction path used by get(). The arguments follow the mapper constructor's order:
    * string resources first, formatter second.
    */
   public static CalendarEventMapper newInstance(StringResources stringProvider, FlightShareTextBuilder flightFormatter) {
      return new CalendarEventMapper(stringProvider, flightFormatter);
   }
}
