/*
 * Dagger factory for NotificationPendingIntentFactory. get() pulls the context,
 * WayOfEntryBundleFactory and CalteVioArgsFactory from their providers and constructs a new
 * instance on every call. create is the provider-based static entry point, and newInstance
 * constructs directly from resolved dependencies.
 */
package onboarding.delights.notifications;

import android.content.Context;

import app.onboard3.CalteVioArgsFactory;
import javax.inject.Provider;
import ui.intent.WayOfEntryBundleFactory;
import dagger.internal.Factory;

public final class NotificationPendingIntentFactoryFactory implements Factory<NotificationPendingIntentFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<WayOfEntryBundleFactory> lorvaToArgsFactoryProvider;
    private final Provider<CalteVioArgsFactory> onboardDelightsMenuFragmentArgsFactoryProvider;

    /**
     * provider, provider2 and provider3 map by position to context, way-of-entry bundle factory
     * and args factory. Their order must match newInstance's parameters, because get() passes them
     * on positionally.
     */
    public NotificationPendingIntentFactoryFactory(Provider<Context> provider, Provider<WayOfEntryBundleFactory> provider2, Provider<CalteVioArgsFactory> provider3) {
        this.contextProvider = provider;
        this.lorvaToArgsFactoryProvider = provider2;
        this.onboardDelightsMenuFragmentArgsFactoryProvider = provider3;
    }

    public static NotificationPendingIntentFactoryFactory create(Provider<Context> provider, Provider<WayOfEntryBundleFactory> provider2, Provider<CalteVioArgsFactory> provider3) {
        return new NotificationPendingIntentFactoryFactory(provider, provider2, provider3);
    }

    public static NotificationPendingIntentFactory newInstance(Context context, WayOfEntryBundleFactory wayOfEntryBundleFactory, CalteVioArgsFactory calteVioArgsFactory) {
        return new NotificationPendingIntentFactory(context, wayOfEntryBundleFactory, calteVioArgsFactory);
    }

    /**
     * The constructor it reaches null-checks all three values, so a provider returning null makes
     * this call throw.
     */
    @Override // javax.inject.Provider
    public NotificationPendingIntentFactory get() {
        return newInstance(this.contextProvider.get(), this.lorvaToArgsFactoryProvider.get(), this.onboardDelightsMenuFragmentArgsFactoryProvider.get());
    }
}
