/*
 * Turns vaccination certificate failures into error banner models. Each method picks a string
 * resource id and passes it to ErrorBannerUiModelFactory.fromResourceIds$default. There, mask 6
 * flags the second and third parameters to take their declared defaults, so only the message id
 * differs between calls.
 */
package app.vaccination;

import app.banner.BannerUiModel;

import app.banner2.ErrorBannerUiModelFactory;

import app.resources.StringResourceIds;

import com.ixlelia.lhgroupapp.core.domain.util.CertificateInvalidityReason;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import errors.VaccinationCertificateError;

public final class VaccinationErrorMapper {
    private final ErrorBannerUiModelFactory factory;

    public VaccinationErrorMapper(ErrorBannerUiModelFactory errorBannerUiModelFactory) {
        Intrinsics.checkNotNullParameter(errorBannerUiModelFactory, "errorBannerUiModelFactory");
        this.factory = errorBannerUiModelFactory;
    }

    public final BannerUiModel mapVaccinationError(VaccinationCertificateError vaccinationCertificateError) {
        Intrinsics.checkNotNullParameter(vaccinationCertificateError, "vaccinationCertificateError");
        ErrorBannerUiModelFactory bannerUiModelFactory = this.factory;
        int messageResId = 0;
        // Only SAVING_ERROR and DELETING_ERROR have messages; any other constant throws
        // NoWhenBranchMatchedException instead of producing a banner.
        switch (vaccinationCertificateError) {
            case SAVING_ERROR:
                messageResId = StringResourceIds.savingErrorMessage;
                break;
            case DELETING_ERROR:
                messageResId = StringResourceIds.deletingErrorMessage;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return ErrorBannerUiModelFactory.fromResourceIds$default(bannerUiModelFactory, messageResId, null, null, 6, null);
    }

    public final BannerUiModel mapInvalidityReason(CertificateInvalidityReason invalidityReason) {
        Intrinsics.checkNotNullParameter(invalidityReason, "invalidityReason");
        ErrorBannerUiModelFactory bannerUiModelFactory = this.factory;
        // Starts at invalidCertificateMessage, which any reason not listed below keeps without
        // throwing; for example, EXPIRED becomes expiredMessage.
        int messageResId = StringResourceIds.invalidCertificateMessage;
        switch (invalidityReason) {
            case INVALID_ISSUER:
                messageResId = StringResourceIds.invalidIssuerMessage;
                break;
            case NOT_ENOUGH_DOSES:
                messageResId = StringResourceIds.notEnoughDosesMessage;
                break;
            case EXPIRED:
                messageResId = StringResourceIds.expiredMessage;
                break;
            case NOT_SUPPORTED_CERTIFICATE:
                messageResId = StringResourceIds.notSupportedCertificateMessage;
                break;
        }
        return ErrorBannerUiModelFactory.fromResourceIds$default(bannerUiModelFactory, messageResId, null, null, 6, null);
    }

    public final BannerUiModel mapGenericError() {
        // Takes no input and always yields the banner for genericErrorMessage.
        return ErrorBannerUiModelFactory.fromResourceIds$default(this.factory, StringResourceIds.genericErrorMessage, null, null, 6, null);
    }
}
