/*
 * Dagger factory for CheckInSafeTravelPresenter. get() resolves the upload-URL provider and then
 * the validator provider, and passes both to newInstance, which calls the presenter constructor.
 * create only wraps the two providers. Nothing is cached, so each get() returns a new presenter.
 */
package app.checkin.web2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckInSafeTravelPresenterFactory implements Factory<CheckInSafeTravelPresenter> {
  /**
   * Yields the object the presenter asks for the POST target URL.
   */
  private final Provider<VaccinationCertificateUploadUrl> vaccinationCertificateUploadUrlProvider;

  /**
   * Yields the validator the presenter uses to match the message's bookings against the current
   * PNR.
   */
  private final Provider<CheckInSafeTravelWebMessageValidator> checkInSafeTravelWebMessageValidatorProvider;

  public CheckInSafeTravelPresenterFactory(
      Provider<VaccinationCertificateUploadUrl> vaccinationCertificateUploadUrlProvider,
      Provider<CheckInSafeTravelWebMessageValidator> checkInSafeTravelWebMessageValidatorProvider) {
    this.vaccinationCertificateUploadUrlProvider = vaccinationCertificateUploadUrlProvider;
    this.checkInSafeTravelWebMessageValidatorProvider = checkInSafeTravelWebMessageValidatorProvider;
  }

  public static CheckInSafeTravelPresenterFactory create(
      Provider<VaccinationCertificateUploadUrl> vaccinationCertificateUploadUrlProvider,
      Provider<CheckInSafeTravelWebMessageValidator> checkInSafeTravelWebMessageValidatorProvider) {
    return new CheckInSafeTravelPresenterFactory(vaccinationCertificateUploadUrlProvider, checkInSafeTravelWebMessageValidatorProvider);
  }

  public static CheckInSafeTravelPresenter newInstance(
      VaccinationCertificateUploadUrl vaccinationCertificateUploadUrl,
      CheckInSafeTravelWebMessageValidator checkInSafeTravelWebMessageValidator) {
    return new CheckInSafeTravelPresenter(vaccinationCertificateUploadUrl, checkInSafeTravelWebMessageValidator);
  }

  @Override
  public CheckInSafeTravelPresenter get() {
    // The order of the arguments must match the presenter's constructor: upload URL first,
    // validator second.
    return newInstance(vaccinationCertificateUploadUrlProvider.get(), checkInSafeTravelWebMessageValidatorProvider.get());
  }
}
