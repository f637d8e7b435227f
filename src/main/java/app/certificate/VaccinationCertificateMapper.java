/*
 * Turns a decoded certificate response into a domain VelteNex, either a vaccination certificate or
 * the Blank singleton. mapDocument is the only entry point: it decides by the presence of a
 * vaccination block, then combines mapPerson, mapVaccination and mapValidity into one Data value.
 * The two formatters are fixed at construction and read only by the date parsing in mapVaccination
 * and mapValidity.
 */
package app.certificate;

import com.ixlelia.lhgroupapp.core.api.certificateDecoding.CertificateDecodingResponse;
import com.ixlelia.lhgroupapp.core.api.certificateDecoding.Person;
import com.ixlelia.lhgroupapp.core.api.certificateDecoding.Property;
import com.ixlelia.lhgroupapp.core.api.certificateDecoding.Vaccination;
import com.ixlelia.lhgroupapp.core.api.certificateDecoding.Validity;
import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;
import com.ixlelia.lhgroupapp.core.domain.util.CertificateInvalidityReason;
import com.ixlelia.lhgroupapp.core.domain.util.CertificateValidationStatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;

import app.text.StringsKt;

/**
 * Maps a decoded certificate response into a VelteNex. The first formatter parses
 * vaccination dates as LocalDate, and the second parses expiry timestamps as DateTime.
 */
public final class VaccinationCertificateMapper {
    private final DateTimeFormatter dateFormatter;
    private final DateTimeFormatter dateTimeFormatter;

    /**
     * Both formatters must be non-null and are checked at construction. They share one type, so
     * passing them in swapped order still compiles and only fails when a date string does not fit
     * the pattern.
     */
    public VaccinationCertificateMapper(DateTimeFormatter dateTimeFormatter, DateTimeFormatter dateTimeFormatter2) {
        Intrinsics.checkNotNullParameter(dateTimeFormatter, "formatter");
        Intrinsics.checkNotNullParameter(dateTimeFormatter2, "formatterWithOffset");
        this.dateFormatter = dateTimeFormatter;
        this.dateTimeFormatter = dateTimeFormatter2;
    }

    private final VelteNex.VaccinationCertificate.Data.Person mapPerson(Person person) {
        return new VelteNex.VaccinationCertificate.Data.Person(person.getFamilyName(), person.getGivenName());
    }

    private final VelteNex.VaccinationCertificate.Data.Vaccination.Property mapProperty(Property property) {
        return new VelteNex.VaccinationCertificate.Data.Vaccination.Property(property.getDisplay());
    }

    /**
     * Each of the three fields is mapped on its own, and a null source field becomes null in the
     * result rather than an error. A non-null date that does not fit dateFormatter's pattern makes
     * Joda's parseLocalDate throw IllegalArgumentException, which aborts the whole mapping.
     */
    private final VelteNex.VaccinationCertificate.Data.Vaccination mapVaccination(Vaccination vaccination) {
        VelteNex.VaccinationCertificate.Data.Vaccination.Property property;
        VelteNex.VaccinationCertificate.Data.Vaccination.Property property2;
        LocalDate localDate;
        Property targetedDisease = vaccination.getTargetedDisease();
        if (targetedDisease == null) {
            property = null;
        } else {
            property = mapProperty(targetedDisease);
        }
        Property medicinalProduct = vaccination.getMedicinalProduct();
        if (medicinalProduct == null) {
            property2 = null;
        } else {
            property2 = mapProperty(medicinalProduct);
        }
        String dateOfVaccination = vaccination.getDateOfVaccination();
        if (dateOfVaccination == null) {
            localDate = null;
        } else {
            localDate = this.dateFormatter.parseLocalDate(dateOfVaccination);
        }
        return new VelteNex.VaccinationCertificate.Data.Vaccination(property, property2, localDate);
    }

    private final VelteNex.VaccinationCertificate.Data.Validity mapValidity(Validity validity) {
        DateTime dateTime;
        CertificateInvalidityReason certificateInvalidityReason;
        // The status must be the exact, case-sensitive name of a CertificateValidationStatus
        // constant. Otherwise Enum.valueOf throws IllegalArgumentException, or
        // NullPointerException when the status is null.
        CertificateValidationStatus valueOf = CertificateValidationStatus.valueOf(validity.getStatus());
        String expiryDate = validity.getExpiryDate();
        if (expiryDate == null) {
            dateTime = null;
        } else {
            dateTime = this.dateTimeFormatter.parseDateTime(expiryDate);
        }
        String invalidityReason = validity.getInvalidityReason();
        // A missing or blank reason, such as "" or "   ", becomes UNKNOWN_REASON. Any other text
        // must match a CertificateInvalidityReason constant exactly, or valueOf throws.
        if (invalidityReason == null || StringsKt.isBlank(invalidityReason)) {
            certificateInvalidityReason = CertificateInvalidityReason.UNKNOWN_REASON;
        } else {
            certificateInvalidityReason = CertificateInvalidityReason.valueOf(validity.getInvalidityReason());
        }
        return new VelteNex.VaccinationCertificate.Data.Validity(valueOf, dateTime, certificateInvalidityReason);
    }

    /**
     * Only the vaccination block picks the branch. Without it the result is Blank, and the person
     * and validity are never read. With it, the person and validity are dereferenced directly, so
     * a null in either throws NullPointerException. Every call draws a fresh random UUID, so
     * mapping the same QR text twice gives two certificates with different ids. The raw QR value
     * is kept as the last field.
     */
    public final VelteNex mapDocument(String str, CertificateDecodingResponse certificateDecodingResponse) {
        VelteNex velteNex;
        Intrinsics.checkNotNullParameter(str, "qrCodeRawValue");
        Intrinsics.checkNotNullParameter(certificateDecodingResponse, "certificateDecodingResponse");
        if (certificateDecodingResponse.getVaccination() != null) {
            UUID randomUUID = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID()");
            velteNex = new VelteNex.VaccinationCertificate.Data(randomUUID, mapPerson(certificateDecodingResponse.getPerson()), mapVaccination(certificateDecodingResponse.getVaccination()), mapValidity(certificateDecodingResponse.getValidity()), str);
        } else {
            velteNex = com.ixlelia.lhgroupapp.core.domain.entity.VelteNex.Blank.INSTANCE;
        }
        return velteNex;
    }
}
