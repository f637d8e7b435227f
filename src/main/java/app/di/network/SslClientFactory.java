/*
 * Dagger factory for an OkHttpClient that NetworkModule.createTrustAllClient builds from eight
 * inputs. They are the tech config, an SSLSocketFactory, a TrustManager array, a HostnameVerifier,
 * the Akamai and bearer-auth interceptors, a cookie jar and the Pluto interceptor. It takes the
 * same SSL inputs as PinnedSslClientFactory but has no user-agent interceptor and no token-refresh
 * authenticator. get() resolves the eight providers on every call and hands their values, with the
 * held module, to provideSslClient. provideSslClient returns the module's client after vt.g_2.d.
 */
package app.di.network;

import app.config3.TechConfig;
import app.network2.BearerAuthInterceptor;
import bot.detection.AkamaiRequestInterceptor;
import com.fenvovo.pluto.PlutoInterceptor;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class SslClientFactory implements dagger.internal.Factory<okhttp3.OkHttpClient> {
  private final javax.inject.Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private final javax.inject.Provider<TrustManager[]> trustManagersProvider;

  private final javax.inject.Provider<HostnameVerifier> hostnameVerifierProvider;

  /**
   * Unlike PinnedSslClientFactory, no UserAgentInterceptor provider sits next to this one.
   */
  private final javax.inject.Provider<AkamaiRequestInterceptor> akamaiRequestInterceptorProvider;

  private final javax.inject.Provider<BearerAuthInterceptor> bearerAuthInterceptorProvider;

  private final javax.inject.Provider<PlutoInterceptor> interceptorProvider;

  private final javax.inject.Provider<TechConfig> configProvider;

  private final javax.inject.Provider<okhttp3.CookieJar> cookieJarProvider;

  private final NetworkModule module;

  /**
   * The constructor, create and provideSslClient share one argument order, config first and Pluto
   * interceptor last, which differs from the field declarations. Distinct type arguments make a
   * swapped pair a compile error.
   */
  public SslClientFactory(NetworkModule module, javax.inject.Provider<TechConfig> configProvider,
      javax.inject.Provider<SSLSocketFactory> sslSocketFactoryProvider,
      javax.inject.Provider<TrustManager[]> trustManagersProvider,
      javax.inject.Provider<HostnameVerifier> hostnameVerifierProvider,
      javax.inject.Provider<AkamaiRequestInterceptor> akamaiRequestInterceptorProvider,
      javax.inject.Provider<okhttp3.CookieJar> cookieJarProvider,
      javax.inject.Provider<BearerAuthInterceptor> bearerAuthInterceptorProvider,
      javax.inject.Provider<PlutoInterceptor> interceptorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.trustManagersProvider = trustManagersProvider;
    this.hostnameVerifierProvider = hostnameVerifierProvider;
    this.akamaiRequestInterceptorProvider = akamaiRequestInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.bearerAuthInterceptorProvider = bearerAuthInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    // Providers are resolved left to right on each call, so every get() builds a new client from
    // whatever the providers currently return.
    return provideSslClient(module, configProvider.get(), sslSocketFactoryProvider.get(), trustManagersProvider.get(), hostnameVerifierProvider.get(), akamaiRequestInterceptorProvider.get(), cookieJarProvider.get(), bearerAuthInterceptorProvider.get(), interceptorProvider.get());
  }

  public static SslClientFactory create(NetworkModule module,
      javax.inject.Provider<TechConfig> configProvider, javax.inject.Provider<SSLSocketFactory> sslSocketFactoryProvider,
      javax.inject.Provider<TrustManager[]> trustManagersProvider,
      javax.inject.Provider<HostnameVerifier> hostnameVerifierProvider,
      javax.inject.Provider<AkamaiRequestInterceptor> akamaiRequestInterceptorProvider,
      javax.inject.Provider<okhttp3.CookieJar> cookieJarProvider,
      javax.inject.Provider<BearerAuthInterceptor> bearerAuthInterceptorProvider,
      javax.inject.Provider<PlutoInterceptor> interceptorProvider) {
    return new SslClientFactory(module, configProvider, sslSocketFactoryProvider, trustManagersProvider, hostnameVerifierProvider, akamaiRequestInterceptorProvider, cookieJarProvider, bearerAuthInterceptorProvider, interceptorProvider);
  }

  public static okhttp3.OkHttpClient provideSslClient(NetworkModule module, TechConfig config,
      SSLSocketFactory sslSocketFactory, TrustManager[] trustManagers,
      HostnameVerifier hostnameVerifier,
      AkamaiRequestInterceptor akamaiRequestInterceptor, okhttp3.CookieJar cookieJar,
      BearerAuthInterceptor bearerAuthInterceptor, PlutoInterceptor interceptor) {
    // This method only forwards the eight values to the module in the same order; no defaults are
    // filled in here.
    return vt.g_2.d(module.createTrustAllClient(config, sslSocketFactory, trustManagers, hostnameVerifier, akamaiRequestInterceptor, cookieJar, bearerAuthInterceptor, interceptor));
  }
}
