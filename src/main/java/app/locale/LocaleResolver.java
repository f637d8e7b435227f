/*
 * Picks locales from the device list supplied by DeviceLocales, which is read again on every call.
 * The primary locale is the first device locale, and the supported primary locale is the first one
 * that SupportedLocaleChecker accepts; both fall back to Locale.US. getAvailableLocales2 ignores
 * the device list and returns every locale the runtime offers.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocaleResolver {
    private final DeviceLocales localeListCompatProvider;
    private final SupportedLocaleChecker supportedLocaleChecker;

    public LocaleResolver(final DeviceLocales localeListCompatProvider,
                          final SupportedLocaleChecker supportedLocaleChecker) {
        Intrinsics.checkNotNullParameter(localeListCompatProvider, "localeListCompatProvider");
        Intrinsics.checkNotNullParameter(supportedLocaleChecker, "supportedLocaleChecker");
        this.localeListCompatProvider = localeListCompatProvider;
        this.supportedLocaleChecker = supportedLocaleChecker;
    }

    public final Locale[] getAvailableLocales2() {
        final Locale[] availableLocales = Locale.getAvailableLocales();
        Intrinsics.checkNotNullExpressionValue(availableLocales, "getAvailableLocales()");
        return availableLocales;
    }

    public final Locale getPrimaryLocale() {
        return LocaleListKt.toPrimaryLocale(localeListCompatProvider.getSystemLocales());
    }

    public final Locale getSupportedPrimaryLocale() {
        return findSupportedLocale(localeListCompatProvider.getSystemLocales());
    }

    public final List<Locale> getSupportedLocales() {
        final androidx.core.os.LocaleListCompat systemLocales = localeListCompatProvider.getSystemLocales();
        final List<Locale> list = new ArrayList<Locale>();
        // Copies every system locale in order without any support check; an empty device list
        // gives an empty list.
        for (int j = systemLocales.size(), i = 0; i < j; i++) {
            final Locale locale = systemLocales.get(i);
            Intrinsics.checkNotNullExpressionValue(locale, "adjustedLocaleListCompat.get(index)");
            list.add(locale);
        }
        return list;
    }

    // First locale of the list that the app supports, otherwise US
    private Locale findSupportedLocale(final androidx.core.os.LocaleListCompat localeList) {
        // Order decides the result. For example, with device locales fr-CA then de-DE, if
        // isSupported rejects fr-CA and accepts de-DE, de-DE is returned even though fr-CA ranks
        // first.
        for (int j = localeList.size(), i = 0; i < j; i++) {
            final Locale locale = localeList.get(i);
            final SupportedLocaleChecker supportedLocaleChecker = this.supportedLocaleChecker;
            Intrinsics.checkNotNullExpressionValue(locale, "locale");
            if (supportedLocaleChecker.isSupported(locale)) {
                return locale;
            }
        }
        // Reached when the list is empty or when isSupported accepts none of its locales.
        final Locale us = Locale.US;
        Intrinsics.checkNotNullExpressionValue(us, "US");
        return us;
    }
}
