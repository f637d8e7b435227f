package app.di.network;

import app.config3.ServiceUrls;
import app.network.retrofit.ErrorHandlingCallAdapterFactory;
import app.util.Intrinsics;
import com.squareup.moshi.Moshi;
import converter.JsonConverterFactory;
import executor.ExecutorProvider;
import http.HttpClient;
import logging.LoggerFactory;
import retrofit2.Retrofit;

/**
 * provideRetrofit and buildRetrofit do the same checks and return builders configured the same
 * way. Each backs its own provider class, RetrofitProvider and RetrofitProvider2.
 */
public final class NetworkModule {

  /**
   * Every call makes a new Retrofit.Builder, so a caller that changes it, for example by setting
   * another base URL, does not touch other callers' builders.
   */
  public final Retrofit.Builder provideRetrofit(HttpClient okHttpClient,
      ServiceUrls backendConfig, JsonConverterFactory moshiConverterFactory,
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
   * Nothing is kept here; every call runs JsonConverterFactory.create on the given Moshi.
   */
  public final JsonConverterFactory provideMoshiConverterFactory(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonConverterFactory create = JsonConverterFactory.create(moshi);
    return create;
  }

  public final Retrofit.Builder buildRetrofit(HttpClient okHttpClient, ServiceUrls backendConfig,
      JsonConverterFactory moshiConverterFactory,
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

  public final ExecutorProvider provideExecutorProvider() {
    ExecutorProvider provider = ExecutorProvider.create();
    return provider;
  }

  public final LoggerFactory provideLoggerFactory() {
    LoggerFactory provider = LoggerFactory.create();
    return provider;
  }

  /**
   * Retrofit rejects a base URL whose path does not end in '/', so getBaseUrl() must keep that
   * form. Converter and call adapter factories are consulted in the order added, so any added
   * later rank below these.
   */
  private final Retrofit.Builder createRetrofitBuilder(HttpClient okHttpClient,
      ServiceUrls backendConfig, JsonConverterFactory moshiConverterFactory,
      ErrorHandlingCallAdapterFactory rxJava2CallAdapterFactory) {
    return new Retrofit.Builder().baseUrl(backendConfig.getBaseUrl())
        .client(okHttpClient)
        .addConverterFactory(moshiConverterFactory)
        .addCallAdapterFactory(rxJava2CallAdapterFactory);
  }
}
