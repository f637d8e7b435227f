/*
 * Dagger wiring for VelteNexUiModelMapper, in which the vaccination certificate mapper is its only
 * dependency.
 */
package app.pelsatec;

import dagger.internal.Factory;

import javax.inject.Provider;

import vaccination.VaccinationCertificateUiMapper;

/**
 * Dagger factory that creates a new VelteNexUiModelMapper on every get() call.
 */
public final class VelteNexUiModelMapperFactory implements
    Factory<VelteNexUiModelMapper> {
  /**
   * Read on every get call, so whether each new mapper shares a VaccinationCertificateUiMapper
   * depends on what this provider returns.
   */
  private final Provider<VaccinationCertificateUiMapper> vaccinationCertificateMapperSource;

  public VelteNexUiModelMapperFactory(Provider<VaccinationCertificateUiMapper> vaccinationCertificateMapperSource) {
    this.vaccinationCertificateMapperSource = vaccinationCertificateMapperSource;
  }

  public static VelteNexUiModelMapperFactory create(
      Provider<VaccinationCertificateUiMapper> vaccinationCertificateMapperSource) {
    // Only wraps the provider and builds no mapper yet.
    return new VelteNexUiModelMapperFactory(vaccinationCertificateMapperSource);
  }

  public static VelteNexUiModelMapper newInstance(
      VaccinationCertificateUiMapper vaccinationCertificateMapper) {
    // Builds a mapper directly from a mapper value already in hand, without going through the
    // provider.
    return new VelteNexUiModelMapper(vaccinationCertificateMapper);
  }

  @Override
  public VelteNexUiModelMapper get() {
    return newInstance(vaccinationCertificateMapperSource.get());
  }
}
