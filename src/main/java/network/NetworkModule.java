/*
 * Creates Retrofit service interfaces through RetrofitExtensions.createService. The two backend
 * APIs share the injected builder and take their base URLs from ServiceUrls, one the backend URL
 * and the other the pis URL. RefreshTokenApi also uses the injected builder with the OneIdConfig
 * base URL. LogoutApi and TokenExchangeApi each get a new builder assembled from an OkHttpClient,
 * a Moshi converter and the error-handling call adapter.
 */
package network;

import app.config3.OneIdConfig;
import app.config3.ServiceUrls;
import app.di.network.RetrofitExtensions;
import app.network.retrofit.ErrorHandlingCallAdapterFactory;
import kotlin.jvm.internal.Intrinsics;
import app.auth3.LogoutApi;
import app.auth4.TokenExchangeApi;
import app.oneid.refresh.RefreshTokenApi;
import app.profile.api.ProfileAuthApi;
import okhttp3.OkHttpClient;
import retrofit2.converter.moshi.MoshiConverterFactory;
import symelor.BookingVerificationApi;
import retrofit2.Retrofit;

public final class NetworkModule {
  /**
   * Base URL comes from getBackendUrl.
   */
  public final BookingVerificationApi provideBackendApi(Retrofit.Builder retrofitBuilder, ServiceUrls backendConfig) {
    Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
    Intrinsics.checkNotNullParameter(backendConfig, "backendConfig");
    return RetrofitExtensions.createService(retrofitBuilder, backendConfig.getBackendUrl(), BookingVerificationApi.class);
  }

  /**
   * Builds its own Retrofit.Builder instead of using the injected one, so this service uses
   * exactly the client, converter and call adapter passed here.
   */
  public final LogoutApi provideOneIdRxApi(OkHttpClient okHttpClient, MoshiConverterFactory moshiConverterFactory, ErrorHandlingCallAdapterFactory rxJava2CallAdapterFactory, OneIdConfig oneIdConfig) {
    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
    Intrinsics.checkNotNullParameter(moshiConverterFactory, "moshiConverterFactory");
    Intrinsics.checkNotNullParameter(rxJava2CallAdapterFactory, "rxJava2CallAdapterFactory");
    Intrinsics.checkNotNullParameter(oneIdConfig, "oneIdConfig");
    Retrofit.Builder builder = new Retrofit.Builder().client(okHttpClient).addConverterFactory(moshiConverterFactory).addCallAdapterFactory(rxJava2CallAdapterFactory);
    Intrinsics.checkNotNullExpressionValue(builder, "Builder()\n            .client(okHttpClient)\n            .addConverterFactory(moshiConverterFactory)\n            .addCallAdapterFactory(rxJava2CallAdapterFactory)");
    return RetrofitExtensions.createService(builder, oneIdConfig.getBaseUrl(), LogoutApi.class);
  }

  /**
   * Unlike the two other OneId services, this one uses the injected builder.
   */
  public final RefreshTokenApi provideOneIdApi(Retrofit.Builder retrofitBuilder, OneIdConfig oneIdConfig) {
    Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
    Intrinsics.checkNotNullParameter(oneIdConfig, "oneIdConfig");
    return RetrofitExtensions.createService(retrofitBuilder, oneIdConfig.getBaseUrl(), RefreshTokenApi.class);
  }

  /**
   * Same builder setup as provideOneIdRxApi, producing TokenExchangeApi instead.
   */
  public final TokenExchangeApi provideRxOneIdApi(OkHttpClient okHttpClient, MoshiConverterFactory moshiConverterFactory, ErrorHandlingCallAdapterFactory rxJava2CallAdapterFactory, OneIdConfig oneIdConfig) {
    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
    Intrinsics.checkNotNullParameter(moshiConverterFactory, "moshiConverterFactory");
    Intrinsics.checkNotNullParameter(rxJava2CallAdapterFactory, "rxJava2CallAdapterFactory");
    Intrinsics.checkNotNullParameter(oneIdConfig, "oneIdConfig");
    Retrofit.Builder builder = new Retrofit.Builder().client(okHttpClient).addConverterFactory(moshiConverterFactory).addCallAdapterFactory(rxJava2CallAdapterFactory);
    Intrinsics.checkNotNullExpressionValue(builder, "Builder()\n            .client(okHttpClient)\n            .addConverterFactory(moshiConverterFactory)\n            .addCallAdapterFactory(rxJava2CallAdapterFactory)");
    return RetrofitExtensions.createService(builder, oneIdConfig.getBaseUrl(), TokenExchangeApi.class);
  }

  /**
   * Base URL comes from getPisUrl rather than the backend URL.
   */
  public final ProfileAuthApi provideBackendXApi(Retrofit.Builder retrofitBuilder, ServiceUrls backendConfig) {
    Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
    Intrinsics.checkNotNullParameter(backendConfig, "backendConfig");
    return RetrofitExtensions.createService(retrofitBuilder, backendConfig.getPisUrl(), ProfileAuthApi.class);
  }
}
