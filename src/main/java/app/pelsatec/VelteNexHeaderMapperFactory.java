/*
 * Dagger factory for VelteNexHeaderMapper. Each get call builds a new mapper from the provider's
 * current value. newInstance does the same from a value passed in directly, and create only wraps
 * the provider.
 */
package app.pelsatec;

import app.clock.StringResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VelteNexHeaderMapperFactory implements Factory<VelteNexHeaderMapper> {
  private final Provider<StringResources> stringProviderSource;

  public VelteNexHeaderMapperFactory(Provider<StringResources> stringProviderSource) {
    this.stringProviderSource = stringProviderSource;
  }

  public static VelteNexHeaderMapperFactory create(
      Provider<StringResources> stringProviderSource) {
    return new VelteNexHeaderMapperFactory(stringProviderSource);
  }

  public static VelteNexHeaderMapper newInstance(StringResources stringProvider) {
    return new VelteNexHeaderMapper(stringProvider);
  }

  @Override
  public VelteNexHeaderMapper get() {
    return newInstance(stringProviderSource.get());
  }
}
