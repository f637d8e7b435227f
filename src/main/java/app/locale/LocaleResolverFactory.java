package app.locale;

import pv.a_2;

import vt.d_2;

/**
 * Builds a new LocaleResolver per get from a DeviceLocales and a SupportedLocaleChecker.
 */
public final class LocaleResolverFactory implements d_2<LocaleResolver> {
    private final a_2<DeviceLocales> localeListCompatProvider;
    private final a_2<SupportedLocaleChecker> supportedLocaleCheckerProvider;

    public LocaleResolverFactory(final a_2<DeviceLocales> localeListCompatProvider,
                                 final a_2<SupportedLocaleChecker> supportedLocaleCheckerProvider) {
        this.localeListCompatProvider = localeListCompatProvider;
        this.supportedLocaleCheckerProvider = supportedLocaleCheckerProvider;
    }

    @Override
    public LocaleResolver get() {
        // Both providers are queried on every call, so each resolver gets whatever instances they
        // return then.
        return newInstance(localeListCompatProvider.get(), supportedLocaleCheckerProvider.get());
    }

    public static LocaleResolverFactory create(final a_2<DeviceLocales> localeListCompatProvider,
                                               final a_2<SupportedLocaleChecker> supportedLocaleCheckerProvider) {
        return new LocaleResolverFactory(localeListCompatProvider, supportedLocaleCheckerProvider);
    }

    public static LocaleResolver newInstance(final DeviceLocales deviceLocales,
                                             final SupportedLocaleChecker supportedLocaleChecker) {
        return new LocaleResolver(deviceLocales, supportedLocaleChecker);
    }
}
