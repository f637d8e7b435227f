/*
 * Dagger factory for an OkHttpClient produced by NetworkModule.createAuthenticatedClient. The
 * module receives an OkHttpClient.Builder, a TokenRefreshAuthenticator, the request-builder and
 * Akamai interceptors, the tech config and the Pluto interceptor. Its inputs are those of
 * AuthClientFactory plus the token-refresh authenticator. get() reads each of the six providers
 * once per call and forwards the values, with the held module, to provideCachedClient, which
 * returns the module's result after vt.g_2.d.
 */
package app.di.network;

import app.config3.TechConfig;
import app.network2.RequestBuilderInterceptor;
import app.network2.TokenRefreshAuthenticator;
import bot.detection.AkamaiRequestInterceptor;
import com.fenvovo.pluto.PlutoInterceptor;

public final class CachedClientFactory implements dagger.internal.Factory<okhttp3.OkHttpClient> {
  private final javax.inject.Provider<okhttp3.OkHttpClient.Builder> builderProvider;

  private final javax.inject.Provider<RequestBuilderInterceptor> requestBuilderInterceptorProvider;

  private final javax.inject.Provider<AkamaiRequestInterceptor> akamaiRequestInterceptorProvider;

  private final javax.inject.Provider<TechConfig> configProvider;

  private final javax.inject.Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider;

  private final javax.inject.Provider<PlutoInterceptor> interceptorProvider;

  private final NetworkModule module;

  /**
   * The authenticator provider comes second, right after the builder, although its field is
   * declared later. create, this constructor and provideCachedClient all use this same order.
   */
  public CachedClientFactory(NetworkModule module, javax.inject.Provider<okhttp3.OkHttpClient.Builder> builderProvider,
      javax.inject.Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider,
      javax.inject.Provider<RequestBuilderInterceptor> requestBuilderInterceptorProvider,
      javax.inject.Provider<TechConfig> configProvider,
      javax.inject.Provider<AkamaiRequestInterceptor> akamaiRequestInterceptorProvider,
      javax.inject.Provider<PlutoInterceptor> interceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.tokenRefreshAuthenticatorProvider = tokenRefreshAuthenticatorProvider;
    this.requestBuilderInterceptorProvider = requestBuilderInterceptorProvider;
    this.configProvider = configProvider;
    this.akamaiRequestInterceptorProvider = akamaiRequestInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    // Arguments are evaluated left to right, so the builder is obtained before the authenticator
    // and the interceptors.
    return provideCachedClient(module, builderProvider.get(), tokenRefreshAuthenticatorProvider.get(), requestBuilderInterceptorProvider.get(), configProvider.get(), akamaiRequestInterceptorProvider.get(), interceptorProvider.get());
  }

  public static CachedClientFactory create(NetworkModule module,
      javax.inject.Provider<okhttp3.OkHttpClient.Builder> builderProvider,
      javax.inject.Provider<TokenRefreshAuthenticator> tokenRefreshAuthenticatorProvider,
      javax.inject.Provider<RequestBuilderInterceptor> requestBuilderInterceptorProvider,
      javax.inject.Provider<TechConfig> configProvider,
      javax.inject.Provider<AkamaiRequestInterceptor> akamaiRequestInterceptorProvider,
      javax.inject.Provider<PlutoInterceptor> interceptorProvider) {
    return new CachedClientFactory(module, builderProvider, tokenRefreshAuthenticatorProvider, requestBuilderInterceptorProvider, configProvider, akamaiRequestInterceptorProvider, interceptorProvider);
  }

  public static okhttp3.OkHttpClient provideCachedClient(NetworkModule module, okhttp3.OkHttpClient.Builder builder,
      TokenRefreshAuthenticator tokenRefreshAuthenticator,
      RequestBuilderInterceptor requestBuilderInterceptor, TechConfig config,
      AkamaiRequestInterceptor akamaiRequestInterceptor, PlutoInterceptor interceptor) {
    return vt.g_2.d(module.createAuthenticatedClient(builder, tokenRefreshAuthenticator, requestBuilderInterceptor, config, akamaiRequestInterceptor, interceptor));
  }
}
