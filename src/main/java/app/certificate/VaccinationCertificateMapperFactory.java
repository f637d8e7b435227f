/*
 * Dagger factory that builds a new VaccinationCertificateMapper on each get(), from two formatter
 * providers. The static create and newInstance let generated code either wrap providers or build a
 * mapper directly.
 */
package app.certificate;

import org.joda.time.format.DateTimeFormatter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VaccinationCertificateMapperFactory implements Factory<VaccinationCertificateMapper> {
    private final Provider<DateTimeFormatter> dateFormatterProvider;
    private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

    public VaccinationCertificateMapperFactory(Provider<DateTimeFormatter> provider, Provider<DateTimeFormatter> provider2) {
        this.dateFormatterProvider = provider;
        this.dateTimeFormatterProvider = provider2;
    }

    public static VaccinationCertificateMapperFactory create(Provider<DateTimeFormatter> provider, Provider<DateTimeFormatter> provider2) {
        return new VaccinationCertificateMapperFactory(provider, provider2);
    }

    public static VaccinationCertificateMapper newInstance(DateTimeFormatter dateTimeFormatter, DateTimeFormatter dateTimeFormatter2) {
        return new VaccinationCertificateMapper(dateTimeFormatter, dateTimeFormatter2);
    }

    @Override
    public VaccinationCertificateMapper get() {
        // Order matters here. The first provider feeds the vaccination-date formatter and the
        // second feeds the expiry formatter. Both have the same type, so the compiler cannot catch
        // a swap.
        return newInstance((DateTimeFormatter) this.dateFormatterProvider.get(), (DateTimeFormatter) this.dateTimeFormatterProvider.get());
    }
}
