/*
 * Dagger factory for an OkHttpClient built by NetworkModule.createLoggingClient from the tech
 * config, a cookie jar and the Pluto interceptor. get() resolves the three providers on each call
 * and passes their values, with the module, to provideClient. provideClient passes the module's
 * result through vt.g_2.d and returns what that yields.
 */
package app.di.network;

import app.config3.TechConfig;
import com.fenvovo.pluto.PlutoInterceptor;

public final class ApiClientFactory implements dagger.internal.Factory<okhttp3.OkHttpClient> {
  private final NetworkModule module;

  private final javax.inject.Provider<TechConfig> configProvider;

  private final javax.inject.Provider<okhttp3.CookieJar> cookieJarProvider;

  private final javax.inject.Provider<PlutoInterceptor> interceptorProvider;

  public ApiClientFactory(NetworkModule module, javax.inject.Provider<TechConfig> configProvider,
      javax.inject.Provider<okhttp3.CookieJar> cookieJarProvider, javax.inject.Provider<PlutoInterceptor> interceptorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    // The module is fixed at construction, while the config, cookie jar and interceptor are
    // fetched from their providers again on every get().
    return provideClient(module, configProvider.get(), cookieJarProvider.get(), interceptorProvider.get());
  }

  public static ApiClientFactory create(NetworkModule module,
      javax.inject.Provider<TechConfig> configProvider, javax.inject.Provider<okhttp3.CookieJar> cookieJarProvider,
      javax.inject.Provider<PlutoInterceptor> interceptorProvider) {
    return new ApiClientFactory(module, configProvider, cookieJarProvider, interceptorProvider);
  }

  public static okhttp3.OkHttpClient provideClient(NetworkModule module, TechConfig config,
      okhttp3.CookieJar cookieJar, PlutoInterceptor interceptor) {
    return vt.g_2.d(module.createLoggingClient(config, cookieJar, interceptor));
  }
}
