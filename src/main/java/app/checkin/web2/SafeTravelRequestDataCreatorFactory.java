/*
 * Dagger factory for SafeTravelRequestDataCreator. It keeps five providers: the QR-code encoder,
 * the journey encoder, the vaccination document repository, the URL encoder and the scheduler
 * source. Each get() resolves all five once, in constructor order, and passes them to newInstance,
 * which calls the constructor directly. create only wraps the providers. Nothing is cached, so
 * every get() returns a new creator.
 */
package app.checkin.web2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.concurrency.DispatcherProvider;
import checkin.json.SafeTravelJourneyEncoder;
import checkin.json.VaccinationQrCodeEncoder;
import travel.documents.VaccinationDocumentRepository;
import url.UrlEncoder;

public final class SafeTravelRequestDataCreatorFactory implements Factory<SafeTravelRequestDataCreator> {
  /**
   * Yields the encoder that turns one vaccination certificate into the JSON for the qrCodeData
   * field.
   */
  private final Provider<VaccinationQrCodeEncoder> qrCodeRequestJsonCreatorProvider;

  /**
   * Yields the encoder that turns the web message and base URL into the JSON for the journeyData
   * field.
   */
  private final Provider<SafeTravelJourneyEncoder> journeyRequestJsonCreatorProvider;

  /**
   * Yields the repository whose first emitted list supplies the certificates.
   */
  private final Provider<VaccinationDocumentRepository> covidCertificateDataStorageProvider;

  /**
   * Yields the encoder applied to both JSON values before they go into the form body.
   */
  private final Provider<UrlEncoder> urlEncoderProvider;

  /**
   * Yields the source of the computation scheduler that request building subscribes on.
   */
  private final Provider<DispatcherProvider> coreSchedulersProvider;

  public SafeTravelRequestDataCreatorFactory(
      Provider<VaccinationQrCodeEncoder> qrCodeRequestJsonCreatorProvider,
      Provider<SafeTravelJourneyEncoder> journeyRequestJsonCreatorProvider,
      Provider<VaccinationDocumentRepository> covidCertificateDataStorageProvider,
      Provider<UrlEncoder> urlEncoderProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
    this.qrCodeRequestJsonCreatorProvider = qrCodeRequestJsonCreatorProvider;
    this.journeyRequestJsonCreatorProvider = journeyRequestJsonCreatorProvider;
    this.covidCertificateDataStorageProvider = covidCertificateDataStorageProvider;
    this.urlEncoderProvider = urlEncoderProvider;
    this.coreSchedulersProvider = coreSchedulersProvider;
  }

  public static SafeTravelRequestDataCreatorFactory create(
      Provider<VaccinationQrCodeEncoder> qrCodeRequestJsonCreatorProvider,
      Provider<SafeTravelJourneyEncoder> journeyRequestJsonCreatorProvider,
      Provider<VaccinationDocumentRepository> covidCertificateDataStorageProvider,
      Provider<UrlEncoder> urlEncoderProvider, Provider<DispatcherProvider> coreSchedulersProvider) {
    return new SafeTravelRequestDataCreatorFactory(qrCodeRequestJsonCreatorProvider, journeyRequestJsonCreatorProvider, covidCertificateDataStorageProvider, urlEncoderProvider, coreSchedulersProvider);
  }

  public static SafeTravelRequestDataCreator newInstance(VaccinationQrCodeEncoder qrCodeRequestJsonCreator,
      SafeTravelJourneyEncoder journeyRequestJsonCreator,
      VaccinationDocumentRepository covidCertificateDataStorage, UrlEncoder urlEncoder,
      DispatcherProvider coreSchedulers) {
    return new SafeTravelRequestDataCreator(qrCodeRequestJsonCreator, journeyRequestJsonCreator, covidCertificateDataStorage, urlEncoder, coreSchedulers);
  }

  @Override
  public SafeTravelRequestDataCreator get() {
    // The argument order must follow the constructor exactly, because two of the parameters are
    // encoders with different roles.
    return newInstance(qrCodeRequestJsonCreatorProvider.get(), journeyRequestJsonCreatorProvider.get(), covidCertificateDataStorageProvider.get(), urlEncoderProvider.get(), coreSchedulersProvider.get());
  }
}
