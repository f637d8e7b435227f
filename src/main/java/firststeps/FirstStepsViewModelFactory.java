/*
 * Provider-backed factory. Each get() reads whatever FeatureFlags the provider returns at that
 * moment and builds a new FirstStepsViewModel with it. create and newInstance are static shortcuts
 * for those two steps.
 */
package firststeps;

import app.config3.FeatureFlags;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FirstStepsViewModelFactory implements Factory<FirstStepsViewModel> {
   private final Provider<FeatureFlags> provider;

   public FirstStepsViewModelFactory(Provider<FeatureFlags> provider) {
      this.provider = provider;
   }

   public static FirstStepsViewModelFactory create(Provider<FeatureFlags> provider) {
      return new FirstStepsViewModelFactory(provider);
   }

   public static FirstStepsViewModel newInstance(FeatureFlags featureConfig) {
      return new FirstStepsViewModel(featureConfig);
   }

   @Override
   public FirstStepsViewModel get() {
      return newInstance(this.provider.get());
   }
}
