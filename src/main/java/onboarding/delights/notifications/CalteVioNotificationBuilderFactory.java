/*
 * Dagger factory that produces CalteVioNotificationBuilder by holding one Provider per constructor
 * argument. On each get() it pulls current values from those providers and constructs a new
 * builder. create wraps a set of providers into a factory, while newInstance constructs directly
 * from dependencies that are already resolved. This class caches nothing, so every get() yields a
 * separate builder.
 */
package onboarding.delights.notifications;

import android.content.Context;

import app.garveria.CalteVioTimeCalculator;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CalteVioNotificationBuilderFactory implements Factory<CalteVioNotificationBuilder> {
    private final Provider<Context> contextProvider;
    private final Provider<NotificationPendingIntentFactory> pendingIntentFactoryProvider;
    private final Provider<CalteVioTimeCalculator> notificationTimeCalculatorProvider;
    private final Provider<OperatingAirlineTextFactory> textFactoryProvider;

    /**
     * The positional parameters map to the builder's constructor arguments in order. The providers
     * are stored without null checks, so a null provider fails only when get() is called.
     */
    public CalteVioNotificationBuilderFactory(Provider<Context> provider, Provider<NotificationPendingIntentFactory> provider2, Provider<CalteVioTimeCalculator> provider3, Provider<OperatingAirlineTextFactory> provider4) {
        this.contextProvider = provider;
        this.pendingIntentFactoryProvider = provider2;
        this.notificationTimeCalculatorProvider = provider3;
        this.textFactoryProvider = provider4;
    }

    public static CalteVioNotificationBuilderFactory create(Provider<Context> provider, Provider<NotificationPendingIntentFactory> provider2, Provider<CalteVioTimeCalculator> provider3, Provider<OperatingAirlineTextFactory> provider4) {
        return new CalteVioNotificationBuilderFactory(provider, provider2, provider3, provider4);
    }

    public static CalteVioNotificationBuilder newInstance(Context context, NotificationPendingIntentFactory notificationPendingIntentFactory, CalteVioTimeCalculator calteVioTimeCalculator, OperatingAirlineTextFactory operatingAirlineTextFactory) {
        return new CalteVioNotificationBuilder(context, notificationPendingIntentFactory, calteVioTimeCalculator, operatingAirlineTextFactory);
    }

    /**
     * Resolves the providers in constructor order: context, pending intent factory, time
     * calculator, text factory. The builder's constructor then null-checks each value and reads
     * the channel ID, so a null from any provider throws here.
     */
    @Override // javax.inject.Provider
    public CalteVioNotificationBuilder get() {
        return newInstance(this.contextProvider.get(), this.pendingIntentFactoryProvider.get(), this.notificationTimeCalculatorProvider.get(), this.textFactoryProvider.get());
    }
}
