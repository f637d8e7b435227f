/*
 * Dagger factory for FlightDetailsUiModelMapper. It keeps one provider for the airport mapper and
 * one for the feature flags. Each get asks both providers for a current value and hands them to
 * newInstance, which calls the mapper's constructor, where nulls are rejected. create is a plain
 * static wrapper over the factory constructor. newInstance can be used directly when both
 * dependencies are already built.
 */
package app.details;

import airport.AirportUiMapper;

import app.config3.FeatureFlags;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FlightDetailsUiModelMapperFactory implements Factory<FlightDetailsUiModelMapper> {

   private final Provider<AirportUiMapper> airportUiModelMapperProvider;

   private final Provider<FeatureFlags> featureConfigProvider;

   public FlightDetailsUiModelMapperFactory(Provider<AirportUiMapper> airportUiModelMapperProvider, Provider<FeatureFlags> featureConfigProvider) {
      this.airportUiModelMapperProvider = airportUiModelMapperProvider;
      this.featureConfigProvider = featureConfigProvider;
   }

   public static FlightDetailsUiModelMapperFactory create(Provider<AirportUiMapper> airportUiModelMapperProvider, Provider<FeatureFlags> featureConfigProvider) {
      return new FlightDetailsUiModelMapperFactory(airportUiModelMapperProvider, featureConfigProvider);
   }

   public static FlightDetailsUiModelMapper newInstance(AirportUiMapper airportUiModelMapper, FeatureFlags featureConfig) {
      return new FlightDetailsUiModelMapper(airportUiModelMapper, featureConfig);
   }

   @Override
   public FlightDetailsUiModelMapper get() {
      return newInstance(this.airportUiModelMapperProvider.get(), this.featureConfigProvider.get());
   }
}
