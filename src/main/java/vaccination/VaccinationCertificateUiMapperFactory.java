package vaccination;

import app.clock.StringResources;
import app.documents.expiry.ExpirationReminderCalculator;
import app.format.DateFormatter;

import pv.a_2;

import vt.d_2;

/**
 * Each get() call reads all three a_2 fields and builds a new mapper, so no mapper instance is
 * kept between calls.
 */
public final class VaccinationCertificateUiMapperFactory implements d_2<VaccinationCertificateUiMapper> {
  private final a_2<DateFormatter> dateTimeFormatterProvider;

  private final a_2<StringResources> stringProviderProvider;

  private final a_2<ExpirationReminderCalculator> calculatorProvider;

  public VaccinationCertificateUiMapperFactory(a_2<DateFormatter> dateTimeFormatterProvider,
      a_2<StringResources> stringProviderProvider,
      a_2<ExpirationReminderCalculator> calculatorProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.calculatorProvider = calculatorProvider;
  }

  @Override
  public VaccinationCertificateUiMapper get() {
    return newInstance(dateTimeFormatterProvider.get(), stringProviderProvider.get(), calculatorProvider.get());
  }

  public static VaccinationCertificateUiMapperFactory create(a_2<DateFormatter> dateTimeFormatterProvider,
      a_2<StringResources> stringProviderProvider,
      a_2<ExpirationReminderCalculator> calculatorProvider) {
    return new VaccinationCertificateUiMapperFactory(dateTimeFormatterProvider, stringProviderProvider, calculatorProvider);
  }

  /**
   * Builds a mapper directly from dependencies the caller already holds, without going through the
   * a_2 fields.
   */
  public static VaccinationCertificateUiMapper newInstance(DateFormatter dateTimeFormatter,
      StringResources stringProvider, ExpirationReminderCalculator calculator) {
    return new VaccinationCertificateUiMapper(dateTimeFormatter, stringProvider, calculator);
  }
}
