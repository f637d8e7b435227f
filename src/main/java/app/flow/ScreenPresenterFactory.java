package app.flow;

import androidx.fragment.app.FragmentActivity;
import app.booking.criteria.PaymentNavigationFactory;
import app.config3.AirlineSettings;
import app.config3.FeatureFlags;
import app.config3.ProfileLoginConfig;
import app.lorvato.LorvaToNavigation;
import pv.a_2;
import vt.d_2;

/**
 * Each get() builds a new AppNavigator; nothing is cached between calls.
 */
public final class ScreenPresenterFactory implements d_2<AppNavigator> {
    private final a_2<AirlineSettings> hostProvider;
    private final a_2<FragmentActivity> fragmentActivityProvider;
    private final a_2<IntentUrlResolver> chromeIntentProvider;
    private final a_2<String> packageNameProvider;
    private final a_2<ProfileLoginConfig> resourcesProvider;
    private final a_2<FeatureFlags> sessionProvider;
    private final a_2<LorvaToNavigation> analyticsProvider;
    private final a_2<PaymentNavigationFactory> configProvider;

    /**
     * Fields are matched to AppNavigator's constructor by position, not by name. hostProvider
     * carries AirlineSettings, resourcesProvider ProfileLoginConfig, sessionProvider FeatureFlags,
     * analyticsProvider LorvaToNavigation and configProvider PaymentNavigationFactory.
     * Reordering them means changing newInstance and get() together.
     */
    public ScreenPresenterFactory(a_2<AirlineSettings> hostProvider, a_2<FragmentActivity> fragmentActivityProvider, a_2<IntentUrlResolver> chromeIntentProvider, a_2<String> packageNameProvider, a_2<ProfileLoginConfig> resourcesProvider, a_2<FeatureFlags> sessionProvider, a_2<LorvaToNavigation> analyticsProvider, a_2<PaymentNavigationFactory> configProvider) {
        this.hostProvider = hostProvider;
        this.fragmentActivityProvider = fragmentActivityProvider;
        this.chromeIntentProvider = chromeIntentProvider;
        this.packageNameProvider = packageNameProvider;
        this.resourcesProvider = resourcesProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
    }

    public static ScreenPresenterFactory create(a_2<AirlineSettings> hostProvider, a_2<FragmentActivity> fragmentActivityProvider, a_2<IntentUrlResolver> chromeIntentProvider, a_2<String> packageNameProvider, a_2<ProfileLoginConfig> resourcesProvider, a_2<FeatureFlags> sessionProvider, a_2<LorvaToNavigation> analyticsProvider, a_2<PaymentNavigationFactory> configProvider) {
        return new ScreenPresenterFactory(hostProvider, fragmentActivityProvider, chromeIntentProvider, packageNameProvider, resourcesProvider, sessionProvider, analyticsProvider, configProvider);
    }

    public static AppNavigator newInstance(AirlineSettings host, FragmentActivity fragmentActivity, IntentUrlResolver chromeIntent, String packageName, ProfileLoginConfig resources, FeatureFlags session, LorvaToNavigation analytics, PaymentNavigationFactory config) {
        return new AppNavigator(host, fragmentActivity, chromeIntent, packageName, resources, session, analytics, config);
    }

    @Override
    public AppNavigator get() {
        // Every provider is asked once per get(), in constructor argument order. Whether an
        // instance is shared across navigators is up to each provider.
        return newInstance(this.hostProvider.get(), this.fragmentActivityProvider.get(), this.chromeIntentProvider.get(), this.packageNameProvider.get(), this.resourcesProvider.get(), this.sessionProvider.get(), this.analyticsProvider.get(), this.configProvider.get());
    }
}
