/*
 * Dagger factory for an OkHttpClient that NetworkModule.buildInterceptedClient builds from a
 * supplied OkHttpClient.Builder, the request-builder and Akamai interceptors, the tech config and
 * the Pluto interceptor. The module is held directly, and each other input arrives through its own
 * provider. get() takes one value from each of the five providers per call and forwards them to
 * provideAuthClient, which returns the module's result after vt.g_2.d.
 */
package app.di.network;

import app.config3.TechConfig;
import bot.detection.AkamaiRequestInterceptor;
import app.network2.RequestBuilderInterceptor;
import com.fenvovo.pluto.PlutoInterceptor;

public final class AuthClientFactory implements dagger.internal.Factory<okhttp3.OkHttpClient> {
  private final javax.inject.Provider<okhttp3.OkHttpClient.Builder> builderProvider;

  private final javax.inject.Provider<RequestBuilderInterceptor> requestBuilderInterceptorProvider;

  private final javax.inject.Provider<AkamaiRequestInterceptor> akamaiRequestInterceptorProvider;

  private final javax.inject.Provider<TechConfig> configProvider;

  private final javax.inject.Provider<PlutoInterceptor> interceptorProvider;

  private final NetworkModule module;

  /**
   * Parameter order here differs from the field declarations; create and the constructor share one
   * order, and because every provider has a distinct type argument, swapping two of them fails to
   * compile.
   */
  public AuthClientFactory(NetworkModule module, javax.inject.Provider<okhttp3.OkHttpClient.Builder> builderProvider,
      javax.inject.Provider<RequestBuilderInterceptor> requestBuilderInterceptorProvider,
      javax.inject.Provider<TechConfig> configProvider,
      javax.inject.Provider<AkamaiRequestInterceptor> akamaiRequestInterceptorProvider,
      javax.inject.Provider<PlutoInterceptor> interceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.requestBuilderInterceptorProvider = requestBuilderInterceptorProvider;
    this.configProvider = configProvider;
    this.akamaiRequestInterceptorProvider = akamaiRequestInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    // Java evaluates the provider calls left to right, so the builder is obtained first and the
    // Pluto interceptor last.
    return provideAuthClient(module, builderProvider.get(), requestBuilderInterceptorProvider.get(), configProvider.get(), akamaiRequestInterceptorProvider.get(), interceptorProvider.get());
  }

  public static AuthClientFactory create(NetworkModule module,
      javax.inject.Provider<okhttp3.OkHttpClient.Builder> builderProvider,
      javax.inject.Provider<RequestBuilderInterceptor> requestBuilderInterceptorProvider,
      javax.inject.Provider<TechConfig> configProvider,
      javax.inject.Provider<AkamaiRequestInterceptor> akamaiRequestInterceptorProvider,
      javax.inject.Provider<PlutoInterceptor> interceptorProvider) {
    return new AuthClientFactory(module, builderProvider, requestBuilderInterceptorProvider, configProvider, akamaiRequestInterceptorProvider, interceptorProvider);
  }

  public static okhttp3.OkHttpClient provideAuthClient(NetworkModule module, okhttp3.OkHttpClient.Builder builder,
      RequestBuilderInterceptor requestBuilderInterceptor, TechConfig config,
      AkamaiRequestInterceptor akamaiRequestInterceptor, PlutoInterceptor interceptor) {
    // This method only forwards; the client is built entirely by the module from the values passed
    // in.
    return vt.g_2.d(module.buildInterceptedClient(builder, requestBuilderInterceptor, config, akamaiRequestInterceptor, interceptor));
  }
}
