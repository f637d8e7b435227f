/*
 * Supplies a CharacterFilter to the dependency graph by taking a BrandConfig, a LetterHyphenFilter
 * and an AlphanumericHyphenFilter from their providers and passing them to
 * PnrNameConfigProvider.create, whose result goes through g_2.d before it is returned.
 */
package app.auth.pnr;

import app.config3.BrandConfig;
import app.inputfilter.AlphanumericHyphenFilter;
import app.inputfilter.CharacterFilter;
import app.inputfilter.LetterHyphenFilter;

import dagger.internal.Factory;
import vt.g_2;

public final class AuthRepositoryFactory implements Factory<CharacterFilter> {
  private final javax.inject.Provider<BrandConfig> serviceProvider;
  private final javax.inject.Provider<LetterHyphenFilter> letterFilterProvider;
  private final javax.inject.Provider<AlphanumericHyphenFilter> alphanumericFilterProvider;

  public AuthRepositoryFactory(javax.inject.Provider<BrandConfig> serviceProvider,
      javax.inject.Provider<LetterHyphenFilter> letterFilterProvider,
      javax.inject.Provider<AlphanumericHyphenFilter> alphanumericFilterProvider) {
    this.serviceProvider = serviceProvider;
    this.letterFilterProvider = letterFilterProvider;
    this.alphanumericFilterProvider = alphanumericFilterProvider;
  }

  @Override
  public CharacterFilter get() {
    // All three providers are asked again on every call and nothing is cached here. Code that
    // already holds the three objects can call create directly.
    return create(serviceProvider.get(), letterFilterProvider.get(), alphanumericFilterProvider.get());
  }

  public static CharacterFilter create(
      BrandConfig service,
      LetterHyphenFilter letterFilter,
      AlphanumericHyphenFilter alphanumericFilter) {
    return g_2.d(
        PnrNameConfigProvider.create(service, letterFilter, alphanumericFilter));
  }
}
