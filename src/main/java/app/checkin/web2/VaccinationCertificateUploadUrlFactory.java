/*
 * Dagger factory for VaccinationCertificateUploadUrl. get() resolves the locale provider and then
 * the airline settings, and passes them to newInstance in that order, which calls the constructor
 * directly. Nothing is cached, so each get() returns a new instance.
 */
package app.checkin.web2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.config3.AirlineSettings;
import app.webview2.LocaleCountryProvider;

public final class VaccinationCertificateUploadUrlFactory implements Factory<VaccinationCertificateUploadUrl> {
  /**
   * Yields the locale country source whose value becomes the suffix of the URL.
   */
  private final Provider<LocaleCountryProvider> localeProviderProvider;

  /**
   * Yields the settings whose safeTravelUrl is the base of the URL.
   */
  private final Provider<AirlineSettings> webviewConfigProvider;

  public VaccinationCertificateUploadUrlFactory(
      Provider<LocaleCountryProvider> localeProviderProvider,
      Provider<AirlineSettings> webviewConfigProvider) {
    this.localeProviderProvider = localeProviderProvider;
    this.webviewConfigProvider = webviewConfigProvider;
  }

  public static VaccinationCertificateUploadUrlFactory create(
      Provider<LocaleCountryProvider> localeProviderProvider,
      Provider<AirlineSettings> webviewConfigProvider) {
    return new VaccinationCertificateUploadUrlFactory(localeProviderProvider, webviewConfigProvider);
  }

  public static VaccinationCertificateUploadUrl newInstance(LocaleCountryProvider localeProvider,
      AirlineSettings webviewConfig) {
    return new VaccinationCertificateUploadUrl(localeProvider, webviewConfig);
  }

  @Override
  public VaccinationCertificateUploadUrl get() {
    // The locale provider comes first to match the constructor's parameter order.
    return newInstance(localeProviderProvider.get(), webviewConfigProvider.get());
  }
}
