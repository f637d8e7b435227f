package vaccination;

import app.clock.StringResources;
import app.documents.expiry.ExpirationReminderCalculator;
import app.format.DateFormatter;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() call reads all three Provider fields and builds a new mapper, so no mapper instance is
 * kept between calls.
 */
public final class VaccinationCertificateUiMapperFactory implements Factory<VaccinationCertificateUiMapper> {
  private final Provider<DateFormatter> dateTimeFormatterProvider;

  private final Provider<StringResources> stringProviderProvider;

  private final Provider<ExpirationReminderCalculator> calculatorProvider;

  public VaccinationCertificateUiMapperFactory(Provider<DateFormatter> dateTimeFormatterProvider,
      Provider<StringResources> stringProviderProvider,
      Provider<ExpirationReminderCalculator> calculatorProvider) {
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.calculatorProvider = calculatorProvider;
  }

  @Override
  public VaccinationCertificateUiMapper get() {
    return newInstance(dateTimeFormatterProvider.get(), stringProviderProvider.get(), calculatorProvider.get());
  }

  public static VaccinationCertificateUiMapperFactory create(Provider<DateFormatter> dateTimeFormatterProvider,
      Provider<StringResources> stringProviderProvider,
      Provider<ExpirationReminderCalculator> calculatorProvider) {
    return new VaccinationCertificateUiMapperFactory(dateTimeFormatterProvider, stringProviderProvider, calculatorProvider);
  }

  /**
   * Builds a mapper directly from dependencies the caller already holds, without going through the
   * Provider fields.
   */
  public static VaccinationCertificateUiMapper newInstance(DateFormatter dateTimeFormatter,
      StringResources stringProvider, ExpirationReminderCalculator calculator) {
    return new VaccinationCertificateUiMapper(dateTimeFormatter, stringProvider, calculator);
  }
}
