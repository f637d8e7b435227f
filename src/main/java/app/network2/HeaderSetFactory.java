/*
 * Dagger factory for CommonHeadersInterceptor, wiring in a date source, device info, brand config,
 * a user agent string and a set of extra header suppliers. Four of the inputs are resolved on each
 * get(), but the DateTime provider is passed through as a provider.
 */
package app.network2;

import app.config3.BrandConfig;
import app.request.HeaderSupplier;
import device.info.DeviceInfoProvider;
import org.joda.time.DateTime;
import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.Set;

public final class HeaderSetFactory implements Factory<CommonHeadersInterceptor> {
    /**
     * Passed through unresolved, so the interceptor receives a Provider<DateTime> and can get a
     * DateTime later instead of a single value fixed when it is built.
     */
    private final Provider<DateTime> dateProvider;
    private final Provider<Set<HeaderSupplier>> extraHeadersProvider;
    private final Provider<BrandConfig> sessionProvider;
    /**
     * Despite its name, this field supplies the DeviceInfoProvider, the second constructor
     * argument.
     */
    private final Provider<DeviceInfoProvider> tokenProviderB;
    private final Provider<String> userAgentProvider;

    /**
     * The parameter order (date, device info, brand, user agent, extra headers) differs from the
     * order the fields are declared in; create and newInstance follow this parameter order.
     */
    public HeaderSetFactory(final Provider<DateTime> dateProvider, final Provider<DeviceInfoProvider> tokenProviderB, final Provider<BrandConfig> sessionProvider, final Provider<String> userAgentProvider, final Provider<Set<HeaderSupplier>> extraHeadersProvider) {
        this.dateProvider = dateProvider;
        this.tokenProviderB = tokenProviderB;
        this.sessionProvider = sessionProvider;
        this.userAgentProvider = userAgentProvider;
        this.extraHeadersProvider = extraHeadersProvider;
    }

    public static HeaderSetFactory create(final Provider<DateTime> provider, final Provider<DeviceInfoProvider> provider2, final Provider<BrandConfig> provider3, final Provider<String> provider4, final Provider<Set<HeaderSupplier>> provider5) {
        return new HeaderSetFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static CommonHeadersInterceptor newInstance(final Provider<DateTime> provider, final DeviceInfoProvider deviceInfoProvider, final BrandConfig brandConfig, final String userAgentProvider, final Set<HeaderSupplier> extraHeadersProvider) {
        return new CommonHeadersInterceptor(provider, deviceInfoProvider, brandConfig, userAgentProvider, extraHeadersProvider);
    }

    @Override
    public CommonHeadersInterceptor get() {
        // The extra header set is resolved once here, so suppliers bound after this call do not
        // reach this interceptor.
        return newInstance(this.dateProvider, this.tokenProviderB.get(), this.sessionProvider.get(), this.userAgentProvider.get(), this.extraHeadersProvider.get());
    }
}
