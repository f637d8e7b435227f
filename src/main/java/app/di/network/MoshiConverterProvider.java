/*
 * Dagger factory for the MoshiConverterFactory. get() takes one Moshi from moshiProvider and has
 * the module wrap it with MoshiConverterFactory.create, so JSON mapping follows the adapters of
 * that Moshi instance. The static method runs the same path for callers that already hold a Moshi.
 */
package app.di.network;

import static factory.ProvisionChecks.checkNotNull;

import com.squareup.moshi.Moshi;
import retrofit2.converter.moshi.MoshiConverterFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MoshiConverterProvider implements Factory<MoshiConverterFactory> {
  private final NetworkModule module;
  private final Provider<Moshi> moshiProvider;

  public MoshiConverterProvider(NetworkModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiConverterFactory get() {
    return provideMoshiConverterFactory(module, moshiProvider.get());
  }

  public static MoshiConverterFactory provideMoshiConverterFactory(NetworkModule instance,
      Moshi moshi) {
    // The module rejects a null moshi with its own Kotlin parameter check before this result check
    // is reached.
    return checkNotNull(instance.provideMoshiConverterFactory(moshi));
  }

  public static MoshiConverterProvider create(NetworkModule module,
      Provider<Moshi> moshiProvider) {
    return new MoshiConverterProvider(module, moshiProvider);
  }
}
