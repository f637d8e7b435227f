package app.di.network;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class RetrofitExtensions {
  /**
   * Sets the given base {@code url} on this builder, builds a Retrofit instance and creates the
   * given service interface with it.
   */
  public static final <T> T createService(Retrofit.Builder builder, String url,
      Class<T> serviceClass) {
    Intrinsics.checkNotNullParameter(builder, "<this>");
    Intrinsics.checkNotNullParameter(url, "url");
    Intrinsics.checkNotNullParameter(serviceClass, "serviceClass");
    // baseUrl sets the URL on this builder itself, so it remains the base URL for any later build
    // from the same builder.
    Retrofit retrofit = builder.baseUrl(url).build();
    return retrofit.create(serviceClass);
  }
}
