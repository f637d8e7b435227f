/*
 * Dagger factory with no provider inputs: each get() asks the held NetworkModule for a
 * HostnameVerifier through createHostnameVerifier and returns that value after vt.g_2.d.
 */
package app.di.network;

import javax.net.ssl.HostnameVerifier;

public final class HostnameVerifierFactory implements dagger.internal.Factory<HostnameVerifier> {
  private final NetworkModule module;

  public HostnameVerifierFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HostnameVerifier get() {
    return provideHostnameVerifier(module);
  }

  public static HostnameVerifierFactory create(NetworkModule module) {
    return new HostnameVerifierFactory(module);
  }

  public static HostnameVerifier provideHostnameVerifier(NetworkModule module) {
    return vt.g_2.d(module.createHostnameVerifier());
  }
}
