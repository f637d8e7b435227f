/*
 * Creates the app's Retrofit service interfaces, each from its own URL in ServiceUrls, or in
 * AirlineSettings for RawTextService. Most methods take a shared Retrofit.Builder and pass it,
 * with a chosen URL and interface class, to RetrofitExtensions.createService, and the factories in
 * this package call them through their provide methods. Four methods instead assemble a new
 * Retrofit.Builder from an OkHttpClient, a converter factory and an
 * ErrorHandlingCallAdapterFactory, so those services do not use the shared builder. Every method
 * first rejects null arguments with Kotlin's parameter checks.
 */
package app.di.network;

import app.network.retrofit.ErrorHandlingCallAdapterFactory;
import app.airline.AirlineService;
import app.airport2.AirportApi;
import app.boardingpass.BoardingPassApi;
import app.booking.api.BookingDetailsApi;
import app.certificate.CertificateDecodingApi;
import app.checkin.CheckInApi;
import app.checkin.CommonCheckInApi;
import app.config3.AirlineSettings;
import app.config3.ServiceUrls;
import data.RawTextService;
import deeplink.BookingDeeplinkApi;
import app.feedback5.FeedbackApi;
import app.flight5.FlightStatusApi;
import okhttp3.OkHttpClient;
import retrofit2.converter.moshi.MoshiConverterFactory;
import app.booking2.BookingProfileApi;
import app.config4.ConfigApi;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import app.subscription.SubscriptionApi;
import kotlin.jvm.internal.Intrinsics;

public final class RetrofitServicesModule {
    /**
     * Uses getMdsUrl. createAirportApi uses the same URL, so both services are built against one
     * ServiceUrls entry.
     */
    public final AirlineService createAirlineService(Retrofit.Builder retrofitBuilder, ServiceUrls backendConfig) {
        // Kotlin's checkNotNullParameter throws, naming the argument, if a Java caller passes
        // null. The same check opens every method in this class.
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        Intrinsics.checkNotNullParameter(backendConfig, "backendConfig");
        return RetrofitExtensions.createService(retrofitBuilder, backendConfig.getMdsUrl(), AirlineService.class);
    }

    public final AirportApi createAirportApi(Retrofit.Builder retrofitBuilder, ServiceUrls backendConfig) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        Intrinsics.checkNotNullParameter(backendConfig, "backendConfig");
        return RetrofitExtensions.createService(retrofitBuilder, backendConfig.getMdsUrl(), AirportApi.class);
    }

    /**
     * Assembles its own builder instead of taking the shared one, so the given OkHttpClient, Moshi
     * converter and ErrorHandlingCallAdapterFactory apply only to this service. The builder gets
     * getApiUrl as its base URL, and createService is then also given getBoardingPassUrl.
     */
    public final BoardingPassApi createRxService(OkHttpClient okHttpClient, retrofit2.converter.moshi.MoshiConverterFactory moshiConverterFactory, ErrorHandlingCallAdapterFactory rxJava2CallAdapterFactory, ServiceUrls backendConfig) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(moshiConverterFactory, "moshiConverterFactory");
        Intrinsics.checkNotNullParameter(rxJava2CallAdapterFactory, "rxJava2CallAdapterFactory");
        Intrinsics.checkNotNullParameter(backendConfig, "backendConfig");
        Retrofit.Builder builderAddCallAdapterFactory = new Retrofit.Builder()
                .baseUrl(backendConfig.getApiUrl())
                .client(okHttpClient)
                .addConverterFactory(moshiConverterFactory)
                .addCallAdapterFactory(rxJava2CallAdapterFactory);
        // Kotlin's checkNotNullExpressionValue on the builder chain; the string is only the
        // message used if the value is null.
        Intrinsics.checkNotNullExpressionValue(builderAddCallAdapterFactory, "Builder()\n            .baseUrl(backendConfig.apiUrl)\n            .client(okHttpClient)\n            .addConverterFactory(moshiConverterFactory)\n            .addCallAdapterFactory(rxJava2CallAdapterFactory)");
        return RetrofitExtensions.createService(builderAddCallAdapterFactory, backendConfig.getBoardingPassUrl(), BoardingPassApi.class);
    }

    /**
     * Built the same way as createRxService, but it returns the
     * app.boardingpass.inlined.BoardingPassApi interface and takes ServiceUrls second instead of
     * last. MoshiServiceFactory passes its arguments in this order.
     */
    public final app.boardingpass.inlined.BoardingPassApi createMoshiService(OkHttpClient okHttpClient, ServiceUrls backendConfig, retrofit2.converter.moshi.MoshiConverterFactory moshiConverterFactory, ErrorHandlingCallAdapterFactory rxJava2CallAdapterFactory) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(backendConfig, "backendConfig");
        Intrinsics.checkNotNullParameter(moshiConverterFactory, "moshiConverterFactory");
        Intrinsics.checkNotNullParameter(rxJava2CallAdapterFactory, "rxJava2CallAdapterFactory");
        Retrofit.Builder builderAddCallAdapterFactory = new Retrofit.Builder()
                .baseUrl(backendConfig.getApiUrl())
                .client(okHttpClient)
                .addConverterFactory(moshiConverterFactory)
                .addCallAdapterFactory(rxJava2CallAdapterFactory);
        Intrinsics.checkNotNullExpressionValue(builderAddCallAdapterFactory, "Builder()\n            .baseUrl(backendConfig.apiUrl)\n            .client(okHttpClient)\n            .addConverterFactory(moshiConverterFactory)\n            .addCallAdapterFactory(rxJava2CallAdapterFactory)");
        // Only the interface class differs from the final call in createRxService.
        return RetrofitExtensions.createService(builderAddCallAdapterFactory, backendConfig.getBoardingPassUrl(), app.boardingpass.inlined.BoardingPassApi.class);
    }

    public final BookingDeeplinkApi createBookingDeeplinkApi(Retrofit.Builder retrofitBuilder, ServiceUrls backendConfig) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        Intrinsics.checkNotNullParameter(backendConfig, "backendConfig");
        return RetrofitExtensions.createService(retrofitBuilder, backendConfig.getDeeplinkUrl(), BookingDeeplinkApi.class);
    }

    public final CertificateDecodingApi createCertificateDecodingApi(Retrofit.Builder retrofitBuilder, ServiceUrls backendConfig) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        Intrinsics.checkNotNullParameter(backendConfig, "backendConfig");
        return RetrofitExtensions.createService(retrofitBuilder, backendConfig.getCertificateUrl(), CertificateDecodingApi.class);
    }

    /**
     * CommonCheckInApi and CheckInApi come from two separate URLs, getCommonCheckInUrl and
     * getCheckInUrl, so the two can point at different hosts.
     */
    public final CommonCheckInApi createCommonCheckInApi(Retrofit.Builder retrofitBuilder, ServiceUrls backendConfig) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        Intrinsics.checkNotNullParameter(backendConfig, "backendConfig");
        return RetrofitExtensions.createService(retrofitBuilder, backendConfig.getCommonCheckInUrl(), CommonCheckInApi.class);
    }

    public final CheckInApi createCheckInApi(Retrofit.Builder retrofitBuilder, ServiceUrls backendConfig) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        Intrinsics.checkNotNullParameter(backendConfig, "backendConfig");
        return RetrofitExtensions.createService(retrofitBuilder, backendConfig.getCheckInUrl(), CheckInApi.class);
    }

    /**
     * The only method that takes AirlineSettings instead of ServiceUrls, and a
     * ScalarsConverterFactory instead of Moshi, so response bodies are converted to strings or
     * primitives rather than parsed as JSON. It also builds and creates the service itself instead
     * of calling RetrofitExtensions.createService.
     */
    public final RawTextService createRawTextService(AirlineSettings webviewConfig, OkHttpClient okHttpClient, ScalarsConverterFactory scalarsConverterFactory, ErrorHandlingCallAdapterFactory rxJava2CallAdapterFactory) {
        Intrinsics.checkNotNullParameter(webviewConfig, "webviewConfig");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(scalarsConverterFactory, "scalarsConverterFactory");
        Intrinsics.checkNotNullParameter(rxJava2CallAdapterFactory, "rxJava2CallAdapterFactory");
        Object objCreate = new Retrofit.Builder()
                .baseUrl(webviewConfig.getBaseUrl() + "/")
                .client(okHttpClient)
                .addConverterFactory(scalarsConverterFactory)
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .build()
                .create(RawTextService.class);
        // Unlike the shared-builder methods, the result comes straight from Retrofit.create, so it
        // is null-checked and then cast to RawTextService.
        Intrinsics.checkNotNullExpressionValue(objCreate, "Builder()\n            .baseUrl(\"${webviewConfig.baseAirEmWebViewUrl}/\")\n            .client(okHttpClient)\n            .addConverterFactory(scalarsConverterFactory)\n            .addCallAdapterFactory(rxJava2CallAdapterFactory)\n            .build()\n            .create(RawTextService::class.java)");
        return (RawTextService) objCreate;
    }

    /**
     * No baseUrl is set on this builder, so it carries only the client, the Moshi converter and
     * the call adapter. The URL reaches the service only through createService, with
     * getBookingUrl.
     */
    public final BookingProfileApi createDefaultService(OkHttpClient okHttpClient, retrofit2.converter.moshi.MoshiConverterFactory moshiConverterFactory, ErrorHandlingCallAdapterFactory rxJava2CallAdapterFactory, ServiceUrls backendConfig) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(moshiConverterFactory, "moshiConverterFactory");
        Intrinsics.checkNotNullParameter(rxJava2CallAdapterFactory, "rxJava2CallAdapterFactory");
        Intrinsics.checkNotNullParameter(backendConfig, "backendConfig");
        Retrofit.Builder builderAddCallAdapterFactory = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(moshiConverterFactory).addCallAdapterFactory(rxJava2CallAdapterFactory);
        Intrinsics.checkNotNullExpressionValue(builderAddCallAdapterFactory, "Builder()\n            .client(okHttpClient)\n            .addConverterFactory(moshiConverterFactory)\n            .addCallAdapterFactory(rxJava2CallAdapterFactory)");
        // createBookingDetailsApi uses the same getBookingUrl, but with the shared builder instead
        // of this one.
        return RetrofitExtensions.createService(builderAddCallAdapterFactory, backendConfig.getBookingUrl(), BookingProfileApi.class);
    }

    public final FeedbackApi createFeedbackApi(Retrofit.Builder retrofitBuilder, ServiceUrls backendConfig) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        Intrinsics.checkNotNullParameter(backendConfig, "backendConfig");
        return RetrofitExtensions.createService(retrofitBuilder, backendConfig.getFeedbackUrl(), FeedbackApi.class);
    }

    public final FlightStatusApi createFlightStatusApi(Retrofit.Builder retrofitBuilder, ServiceUrls backendConfig) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        Intrinsics.checkNotNullParameter(backendConfig, "backendConfig");
        return RetrofitExtensions.createService(retrofitBuilder, backendConfig.getFlightUrl(), FlightStatusApi.class);
    }

    /**
     * Uses the same getBookingUrl as createDefaultService. Here the client and converters are
     * whatever the shared Retrofit.Builder holds, not the ones createDefaultService sets.
     */
    public final BookingDetailsApi createBookingDetailsApi(Retrofit.Builder retrofitBuilder, ServiceUrls backendConfig) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        Intrinsics.checkNotNullParameter(backendConfig, "backendConfig");
        return RetrofitExtensions.createService(retrofitBuilder, backendConfig.getBookingUrl(), BookingDetailsApi.class);
    }

    public final ConfigApi createConfigApi(Retrofit.Builder retrofitBuilder, ServiceUrls backendConfig) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        Intrinsics.checkNotNullParameter(backendConfig, "backendConfig");
        return RetrofitExtensions.createService(retrofitBuilder, backendConfig.getAvsUrl(), ConfigApi.class);
    }

    public final SubscriptionApi createSubscriptionApi(Retrofit.Builder retrofitBuilder, ServiceUrls backendConfig) {
        Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
        Intrinsics.checkNotNullParameter(backendConfig, "backendConfig");
        return RetrofitExtensions.createService(retrofitBuilder, backendConfig.getSubscriptionUrl(), SubscriptionApi.class);
    }
}
