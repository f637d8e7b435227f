/*
 * Dagger factory for CalteVioBookingFilter that stores providers for the files provider and the
 * text resolver. get resolves both when it is called and passes them to newInstance, so each get
 * yields a new filter. create is the static entry point that wraps the two providers, and
 * newInstance builds a filter from objects that are already resolved.
 */
package app.bookings;

import app.obriza.CalteVioFilesProvider;
import app.caltevio.CalteVioTextResolver;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CalteVioBookingFilterFactory implements Factory<CalteVioBookingFilter> {

  private final Provider<CalteVioFilesProvider> calteVioFileProviderFactory;
  private final Provider<CalteVioTextResolver> onboardResourceTranslatorFactory;

  public CalteVioBookingFilterFactory(Provider<CalteVioFilesProvider> calteVioFileProviderFactory,
                                      Provider<CalteVioTextResolver> onboardResourceTranslatorFactory) {
    this.calteVioFileProviderFactory = calteVioFileProviderFactory;
    this.onboardResourceTranslatorFactory = onboardResourceTranslatorFactory;
  }

  public static CalteVioBookingFilterFactory create(Provider<CalteVioFilesProvider> calteVioFileProviderFactory,
                                                    Provider<CalteVioTextResolver> onboardResourceTranslatorFactory) {
    return new CalteVioBookingFilterFactory(calteVioFileProviderFactory, onboardResourceTranslatorFactory);
  }

  public static CalteVioBookingFilter newInstance(CalteVioFilesProvider calteVioFileProvider,
                                                  CalteVioTextResolver onboardResourceTranslator) {
    return new CalteVioBookingFilter(calteVioFileProvider, onboardResourceTranslator);
  }

  @Override
  public CalteVioBookingFilter get() {
    // Argument order matters: the files provider comes first and the resolver second, matching the
    // filter constructor.
    return newInstance(calteVioFileProviderFactory.get(), onboardResourceTranslatorFactory.get());
  }
}
