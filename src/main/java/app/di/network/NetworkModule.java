/*
 * Builds the network pieces the factories in this package ask for: OkHttp clients with different
 * interceptor chains, Retrofit builders bound to a base URL, and the Moshi, scalars and RxJava2
 * adapter factories. The class has no fields. Most methods create new objects, but
 * createHostnameVerifier returns OkHttp's shared verifier. Client methods that take a builder
 * first copy it through build().newBuilder(), and every client method ends by passing its builder,
 * the TechConfig and the last interceptor argument to ClientFactory.addPluto before build(). Both
 * Retrofit methods go through createRetrofitBuilder, so a change there reaches both.
 */
package app.di.network;

import app.config3.ServiceUrls;
import app.network.retrofit.ErrorHandlingCallAdapterFactory;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import okhttp3.OkHttpClient;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import app.config3.TechConfig;
import app.network2.BearerAuthInterceptor;
import app.network2.RequestBuilderInterceptor;
import app.network2.TokenRefreshAuthenticator;
import app.network2.UserAgentInterceptor;
import bot.detection.AkamaiRequestInterceptor;
import com.fenvovo.pluto.PlutoInterceptor;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.internal.tls.OkHostnameVerifier;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

public final class NetworkModule {

  /**
   * The returned builder already holds a base URL, client, converter and call adapter.
   * Retrofit.Builder is mutable and its setters return the same object, so a later baseUrl call
   * replaces the URL on this very builder.
   */
  public final Retrofit.Builder provideRetrofit(OkHttpClient okHttpClient,
      ServiceUrls backendConfig, MoshiConverterFactory moshiConverterFactory,
      ErrorHandlingCallAdapterFactory rxJava2CallAdapterFactory) {
    // Kotlin's checks throw NullPointerException naming the parameter, so a null argument fails
    // before anything is built.
    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
    Intrinsics.checkNotNullParameter(backendConfig, "backendConfig");
    Intrinsics.checkNotNullParameter(moshiConverterFactory, "moshiConverterFactory");
    Intrinsics.checkNotNullParameter(rxJava2CallAdapterFactory, "rxJava2CallAdapterFactory");
    Retrofit.Builder retrofitBuilder = createRetrofitBuilder(okHttpClient, backendConfig,
        moshiConverterFactory, rxJava2CallAdapterFactory);
    // The message is the Kotlin source text of the call and is used only if the private builder
    // returns null.
    Intrinsics.checkNotNullExpressionValue(retrofitBuilder,
        "createRetrofitBuilder(\n        okHttpClient,\n        backendConfig,\n        moshiConverterFactory,\n        rxJava2CallAdapterFactory\n    )");
    return retrofitBuilder;
  }

  public final MoshiConverterFactory provideMoshiConverterFactory(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    MoshiConverterFactory create = MoshiConverterFactory.create(moshi);
    return create;
  }

  /**
   * Same steps and checks as provideRetrofit. RetrofitProvider2 calls this method and
   * RetrofitProvider calls the other, so the two builders differ only in what their providers
   * supply.
   */
  public final Retrofit.Builder buildRetrofit(OkHttpClient okHttpClient, ServiceUrls backendConfig,
      MoshiConverterFactory moshiConverterFactory,
      ErrorHandlingCallAdapterFactory rxJava2CallAdapterFactory) {
    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
    Intrinsics.checkNotNullParameter(backendConfig, "backendConfig");
    Intrinsics.checkNotNullParameter(moshiConverterFactory, "moshiConverterFactory");
    Intrinsics.checkNotNullParameter(rxJava2CallAdapterFactory, "rxJava2CallAdapterFactory");
    Retrofit.Builder retrofitBuilder = createRetrofitBuilder(okHttpClient, backendConfig,
        moshiConverterFactory, rxJava2CallAdapterFactory);
    Intrinsics.checkNotNullExpressionValue(retrofitBuilder,
        "createRetrofitBuilder(\n        okHttpClient,\n        backendConfig,\n        moshiConverterFactory,\n        rxJava2CallAdapterFactory\n    )");
    return retrofitBuilder;
  }

  /**
   * Each call creates a new adapter factory; RxJava2CallAdapterFactory.create() sets no scheduler,
   * so calls run synchronously on the subscribing thread.
   */
  public final RxJava2CallAdapterFactory provideExecutorProvider() {
    RxJava2CallAdapterFactory provider = RxJava2CallAdapterFactory.create();
    return provider;
  }

  public final ScalarsConverterFactory provideLoggerFactory() {
    ScalarsConverterFactory provider = ScalarsConverterFactory.create();
    return provider;
  }

  /**
   * Returns OkHttp's default verifier singleton, not a new object.
   */
  public final HostnameVerifier createHostnameVerifier() {
    return OkHostnameVerifier.INSTANCE;
  }

  /**
   * A client of its own, keeping cookies in the jar and logging whole bodies while logging is on.
   */
  public final OkHttpClient createLoggingClient(TechConfig config, CookieJar cookieJar,
      PlutoInterceptor interceptor) {
    // Starts from an empty builder, so the TLS settings, token handling and authenticator used by
    // the other clients are absent here.
    OkHttpClient.Builder builder = new OkHttpClient.Builder()
        .cookieJar(cookieJar)
        .addInterceptor(ClientFactory.loggingInterceptor(config, HttpLoggingInterceptor.Level.BODY));
    return ClientFactory.addPluto(builder, config, interceptor).build();
  }

  public final OkHttpClient buildInterceptedClient(OkHttpClient.Builder builder,
      RequestBuilderInterceptor requestBuilderInterceptor, TechConfig config,
      AkamaiRequestInterceptor akamaiRequestInterceptor, PlutoInterceptor interceptor) {
    // build().newBuilder() makes a copy, so these additions don't land on the caller's builder;
    // the copy shares the built client's connection pool and dispatcher. Interceptors added here
    // run after any the given builder already had, request builder first.
    OkHttpClient.Builder clientBuilder = builder.build().newBuilder()
        .addInterceptor(requestBuilderInterceptor)
        .addInterceptor(akamaiRequestInterceptor);
    return ClientFactory.addPluto(clientBuilder, config, interceptor).build();
  }

  /**
   * Like buildInterceptedClient, and a 401 answer has the tokens refreshed and the request sent
   * again.
   */
  public final OkHttpClient createAuthenticatedClient(OkHttpClient.Builder builder,
      TokenRefreshAuthenticator tokenRefreshAuthenticator,
      RequestBuilderInterceptor requestBuilderInterceptor, TechConfig config,
      AkamaiRequestInterceptor akamaiRequestInterceptor, PlutoInterceptor interceptor) {
    // authenticator() replaces any authenticator already set on the given builder; interceptor
    // order matches buildInterceptedClient.
    OkHttpClient.Builder clientBuilder = builder.build().newBuilder()
        .authenticator(tokenRefreshAuthenticator)
        .addInterceptor(requestBuilderInterceptor)
        .addInterceptor(akamaiRequestInterceptor);
    return ClientFactory.addPluto(clientBuilder, config, interceptor).build();
  }

  /**
   * Sends the bearer token, and refreshes it on a 401 answer.
   */
  public final OkHttpClient createTokenClient(TechConfig config, SSLSocketFactory sslSocketFactory,
      TrustManager[] trustManagers, HostnameVerifier hostnameVerifier,
      UserAgentInterceptor userAgentInterceptor, AkamaiRequestInterceptor akamaiRequestInterceptor,
      CookieJar cookieJar, BearerAuthInterceptor bearerAuthInterceptor,
      TokenRefreshAuthenticator tokenRefreshAuthenticator, PlutoInterceptor interceptor) {
    // No copy is needed because createTlsBuilder returns a fresh builder. The user-agent
    // interceptor is appended after the logging interceptor, so the logged request is the one
    // before it runs.
    OkHttpClient.Builder builder = createTlsBuilder(config, sslSocketFactory, trustManagers,
        hostnameVerifier, akamaiRequestInterceptor, cookieJar, bearerAuthInterceptor)
        .addInterceptor(userAgentInterceptor)
        .authenticator(tokenRefreshAuthenticator);
    return ClientFactory.addPluto(builder, config, interceptor).build();
  }

  public final OkHttpClient createTrustAllClient(TechConfig config,
      SSLSocketFactory sslSocketFactory, TrustManager[] trustManagers,
      HostnameVerifier hostnameVerifier, AkamaiRequestInterceptor akamaiRequestInterceptor,
      CookieJar cookieJar, BearerAuthInterceptor bearerAuthInterceptor,
      PlutoInterceptor interceptor) {
    // Uses the TLS builder unchanged, with no user-agent interceptor and no authenticator, so a
    // 401 response reaches the caller as is.
    OkHttpClient.Builder builder = createTlsBuilder(config, sslSocketFactory, trustManagers,
        hostnameVerifier, akamaiRequestInterceptor, cookieJar, bearerAuthInterceptor);
    return ClientFactory.addPluto(builder, config, interceptor).build();
  }

  private OkHttpClient.Builder createTlsBuilder(TechConfig config,
      SSLSocketFactory sslSocketFactory, TrustManager[] trustManagers,
      HostnameVerifier hostnameVerifier, AkamaiRequestInterceptor akamaiRequestInterceptor,
      CookieJar cookieJar, BearerAuthInterceptor bearerAuthInterceptor) {
    // OkHttp expects the socket factory and trust manager given together to belong together;
    // ClientFactory.x509TrustManager derives the manager from the array. Interceptors run bearer
    // first, then the second request interceptor, then BODY logging, so the log shows headers the
    // first two add.
    return new OkHttpClient.Builder()
        .sslSocketFactory(sslSocketFactory, ClientFactory.x509TrustManager(trustManagers))
        .hostnameVerifier(hostnameVerifier)
        .cookieJar(cookieJar)
        .addInterceptor(bearerAuthInterceptor)
        .addInterceptor(akamaiRequestInterceptor)
        .addInterceptor(ClientFactory.loggingInterceptor(config, HttpLoggingInterceptor.Level.BODY));
  }

  private final Retrofit.Builder createRetrofitBuilder(OkHttpClient okHttpClient,
      ServiceUrls backendConfig, MoshiConverterFactory moshiConverterFactory,
      ErrorHandlingCallAdapterFactory rxJava2CallAdapterFactory) {
    // baseUrl(String) throws IllegalArgumentException for a URL that isn't http or https, or whose
    // path doesn't end in a slash: a base ending in /api is rejected, while one ending in /api/ is
    // accepted.
    return new Retrofit.Builder().baseUrl(backendConfig.getBaseUrl())
        .client(okHttpClient)
        .addConverterFactory(moshiConverterFactory)
        .addCallAdapterFactory(rxJava2CallAdapterFactory);
  }
}
