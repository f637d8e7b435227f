package app.di.network;

import app.config3.TechConfig;
import app.network2.RequestBuilderInterceptor;
import app.network2.UserAgentInterceptor;
import bot.detection.AkamaiRequestInterceptor;
import com.fenvovo.pluto.PlutoInterceptor;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the OkHttp clients, their TLS parts and their interceptors. Every client is built from a
 * copy of the given builder, so interceptors added for one client never reach another.
 */
public final class ClientFactory {

    /**
     * Logs whole requests and responses while logging is enabled, nothing otherwise.
     */
    public final HttpLoggingInterceptor createLoggingInterceptor(TechConfig techConfig) {
        return loggingInterceptor(techConfig, HttpLoggingInterceptor.Level.BODY);
    }

    public final OkHttpClient.Builder createBodyLoggingBuilder(TechConfig techConfig, SSLSocketFactory sslSocketFactory, TrustManager[] trustManagers, HostnameVerifier hostnameVerifier, UserAgentInterceptor userAgentInterceptor) {
        return createBuilder(techConfig, sslSocketFactory, trustManagers, hostnameVerifier, userAgentInterceptor, HttpLoggingInterceptor.Level.BODY);
    }

    public final OkHttpClient.Builder createHeadersLoggingBuilder(TechConfig techConfig, SSLSocketFactory sslSocketFactory, TrustManager[] trustManagers, HostnameVerifier hostnameVerifier, UserAgentInterceptor userAgentInterceptor) {
        return createBuilder(techConfig, sslSocketFactory, trustManagers, hostnameVerifier, userAgentInterceptor, HttpLoggingInterceptor.Level.HEADERS);
    }

    public final OkHttpClient createStandardClient(OkHttpClient.Builder builder, TechConfig techConfig, AkamaiRequestInterceptor akamaiRequestInterceptor) {
        return builder.build().newBuilder()
                .addInterceptor(akamaiRequestInterceptor)
                .build();
    }

    /**
     * The request builder's headers are set before the Akamai sensor data is added.
     */
    public final OkHttpClient createPlainClient(OkHttpClient.Builder builder, TechConfig techConfig, AkamaiRequestInterceptor akamaiRequestInterceptor, RequestBuilderInterceptor requestBuilderInterceptor, PlutoInterceptor plutoInterceptor) {
        OkHttpClient.Builder clientBuilder = builder.build().newBuilder()
                .addInterceptor(requestBuilderInterceptor)
                .addInterceptor(akamaiRequestInterceptor);
        return addPluto(clientBuilder, techConfig, plutoInterceptor).build();
    }

    public final PlutoInterceptor createPlutoInterceptor() {
        return new PlutoInterceptor();
    }

    public final SSLSocketFactory createSslSocketFactory(TrustManager[] trustManagers) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, null);
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("TLS is not available", e);
        }
    }

    /**
     * The platform's trust managers, trusting the system's certificate authorities.
     */
    public final TrustManager[] createTrustManagers() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("No trust managers", e);
        }
    }

    private OkHttpClient.Builder createBuilder(TechConfig techConfig, SSLSocketFactory sslSocketFactory, TrustManager[] trustManagers, HostnameVerifier hostnameVerifier, UserAgentInterceptor userAgentInterceptor, HttpLoggingInterceptor.Level level) {
        return new OkHttpClient.Builder()
                .sslSocketFactory(sslSocketFactory, x509TrustManager(trustManagers))
                .hostnameVerifier(hostnameVerifier)
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(loggingInterceptor(techConfig, level));
    }

    static HttpLoggingInterceptor loggingInterceptor(TechConfig techConfig, HttpLoggingInterceptor.Level level) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(techConfig.isLoggingEnabled() ? level : HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    static OkHttpClient.Builder addPluto(OkHttpClient.Builder builder, TechConfig techConfig, PlutoInterceptor plutoInterceptor) {
        if (techConfig.isPlutoEnabled()) {
            builder.addInterceptor(plutoInterceptor);
        }
        return builder;
    }

    static X509TrustManager x509TrustManager(TrustManager[] trustManagers) {
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new IllegalStateException("No X509TrustManager among the trust managers");
    }
}
