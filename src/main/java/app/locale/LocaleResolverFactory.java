/*
 * Builds a new LocaleResolver on each get call from the current DeviceLocales and
 * SupportedLocaleChecker providers. create wraps the providers, and newInstance builds a resolver
 * from instances the caller already has.
 */
package app.locale;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocaleResolverFactory implements Factory<LocaleResolver> {
    private final Provider<DeviceLocales> localeListCompatProvider;
    private final Provider<SupportedLocaleChecker> supportedLocaleCheckerProvider;

    public LocaleResolverFactory(final Provider<DeviceLocales> localeListCompatProvider,
                                 final Provider<SupportedLocaleChecker> supportedLocaleCheckerProvider) {
        this.localeListCompatProvider = localeListCompatProvider;
        this.supportedLocaleCheckerProvider = supportedLocaleCheckerProvider;
    }

    @Override
    public LocaleResolver get() {
        // LocaleResolver holds no locale state of its own, so each new instance answers from the
        // device list and checker it was given.
        return newInstance(localeListCompatProvider.get(), supportedLocaleCheckerProvider.get());
    }

    public static LocaleResolverFactory create(final Provider<DeviceLocales> localeListCompatProvider,
                                               final Provider<SupportedLocaleChecker> supportedLocaleCheckerProvider) {
        return new LocaleResolverFactory(localeListCompatProvider, supportedLocaleCheckerProvider);
    }

    public static LocaleResolver newInstance(final DeviceLocales deviceLocales,
                                             final SupportedLocaleChecker supportedLocaleChecker) {
        return new LocaleResolver(deviceLocales, supportedLocaleChecker);
    }
}
