/*
 * Turns a domain VelteNex entry into a list model. Vaccination certificate data goes through the
 * injected vaccination mapper, and every other entry becomes the loading placeholder.
 */
package app.pelsatec;

import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import vaccination.VaccinationCertificateUiMapper;

public final class VelteNexUiModelMapper {
  private final VaccinationCertificateUiMapper vaccinationCertificateMapper;

  public VelteNexUiModelMapper(@NotNull VaccinationCertificateUiMapper vaccinationCertificateUiModelMapper) {
    Intrinsics.checkNotNullParameter(vaccinationCertificateUiModelMapper, "vaccinationCertificateUiModelMapper");
    vaccinationCertificateMapper = vaccinationCertificateUiModelMapper;
  }

  @NotNull
  public final ListItem mapVelteNex(@NotNull VelteNex velteNex) {
    Intrinsics.checkNotNullParameter(velteNex, "velteNex");
    // Only instances of VelteNex.VaccinationCertificate.Data are converted. Any other entry
    // returns the one shared LoadingItem.INSTANCE rather than a new object.
    return velteNex instanceof VelteNex.VaccinationCertificate.Data
        ? vaccinationCertificateMapper.toUiModel((VelteNex.VaccinationCertificate.Data) velteNex) : ListItem.LoadingItem.INSTANCE;
  }
}
