/*
 * Dagger factory for VelteNexAddMapper. Each get call builds a new mapper from whatever the
 * provider returns at that moment. newInstance does the same from a value passed in directly, and
 * create only wraps the provider.
 */
package app.pelsatec;

import app.clock.StringResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VelteNexAddMapperFactory implements Factory<VelteNexAddMapper> {
  private final Provider<StringResources> stringProviderSource;

  public VelteNexAddMapperFactory(Provider<StringResources> stringProviderSource) {
    this.stringProviderSource = stringProviderSource;
  }

  public static VelteNexAddMapperFactory create(
      Provider<StringResources> stringProviderSource) {
    return new VelteNexAddMapperFactory(stringProviderSource);
  }

  public static VelteNexAddMapper newInstance(StringResources stringProvider) {
    return new VelteNexAddMapper(stringProvider);
  }

  @Override
  public VelteNexAddMapper get() {
    return newInstance(stringProviderSource.get());
  }
}
