package errors;

/** Why a vaccination certificate could not be stored or removed. */
public enum VaccinationCertificateError {
    SAVING_ERROR,
    DELETING_ERROR
}
