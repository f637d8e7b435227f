/*
 * Dagger factory for AppNavigator that holds eight providers. On each get() it asks every provider
 * once and passes the results positionally to a new AppNavigator.
 */
package app.flow;

import androidx.fragment.app.FragmentActivity;
import app.booking.criteria.PaymentNavigationFactory;
import app.config3.AirlineSettings;
import app.config3.FeatureFlags;
import app.config3.ProfileLoginConfig;
import app.lorvato.LorvaToNavigation;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScreenPresenterFactory implements Factory<AppNavigator> {
    private final Provider<AirlineSettings> hostProvider;
    /**
     * The activity is fetched only when get() runs, so the navigator is bound to whatever activity
     * the provider returns at that moment.
     */
    private final Provider<FragmentActivity> fragmentActivityProvider;
    private final Provider<IntentUrlResolver> chromeIntentProvider;
    private final Provider<String> packageNameProvider;
    private final Provider<ProfileLoginConfig> resourcesProvider;
    private final Provider<FeatureFlags> sessionProvider;
    private final Provider<LorvaToNavigation> analyticsProvider;
    private final Provider<PaymentNavigationFactory> configProvider;

    /**
     * Fields are matched to AppNavigator's constructor by position, not by name. hostProvider
     * carries AirlineSettings, resourcesProvider ProfileLoginConfig, sessionProvider FeatureFlags,
     * analyticsProvider LorvaToNavigation and configProvider PaymentNavigationFactory.
     * Reordering them means changing newInstance and get() together.
     */
    public ScreenPresenterFactory(Provider<AirlineSettings> hostProvider, Provider<FragmentActivity> fragmentActivityProvider, Provider<IntentUrlResolver> chromeIntentProvider, Provider<String> packageNameProvider, Provider<ProfileLoginConfig> resourcesProvider, Provider<FeatureFlags> sessionProvider, Provider<LorvaToNavigation> analyticsProvider, Provider<PaymentNavigationFactory> configProvider) {
        this.hostProvider = hostProvider;
        this.fragmentActivityProvider = fragmentActivityProvider;
        this.chromeIntentProvider = chromeIntentProvider;
        this.packageNameProvider = packageNameProvider;
        this.resourcesProvider = resourcesProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
    }

    /**
     * Only wraps the providers and does not call any of them, so no dependency is resolved until
     * get().
     */
    public static ScreenPresenterFactory create(Provider<AirlineSettings> hostProvider, Provider<FragmentActivity> fragmentActivityProvider, Provider<IntentUrlResolver> chromeIntentProvider, Provider<String> packageNameProvider, Provider<ProfileLoginConfig> resourcesProvider, Provider<FeatureFlags> sessionProvider, Provider<LorvaToNavigation> analyticsProvider, Provider<PaymentNavigationFactory> configProvider) {
        return new ScreenPresenterFactory(hostProvider, fragmentActivityProvider, chromeIntentProvider, packageNameProvider, resourcesProvider, sessionProvider, analyticsProvider, configProvider);
    }

    /**
     * Builds a navigator from values that are already resolved. The argument order must match both
     * AppNavigator's constructor and the call in get().
     */
    public static AppNavigator newInstance(AirlineSettings host, FragmentActivity fragmentActivity, IntentUrlResolver chromeIntent, String packageName, ProfileLoginConfig resources, FeatureFlags session, LorvaToNavigation analytics, PaymentNavigationFactory config) {
        return new AppNavigator(host, fragmentActivity, chromeIntent, packageName, resources, session, analytics, config);
    }

    @Override
    public AppNavigator get() {
        // Java evaluates the arguments left to right, so the providers are called in field order.
        // Each call builds a new AppNavigator, even when a provider hands back a cached value.
        return newInstance(this.hostProvider.get(), this.fragmentActivityProvider.get(), this.chromeIntentProvider.get(), this.packageNameProvider.get(), this.resourcesProvider.get(), this.sessionProvider.get(), this.analyticsProvider.get(), this.configProvider.get());
    }
}
