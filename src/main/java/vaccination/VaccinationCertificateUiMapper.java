/*
 * Converts a Data vaccination certificate into a certificate list item. Dates are formatted
 * through the date formatter, and each missing nested value falls back to an empty string. String
 * resources supply the disease fallback and the expiry label, and the calculator decides whether a
 * reminder is active. toUiModel gathers every field and delegates the disease and expiry-label
 * text to the two private helpers.
 */
package vaccination;

import app.clock.StringResources;
import app.documents.expiry.ExpirationReminderCalculator;
import app.format.DateFormatter;
import app.resources.StringResourceIds;
import app.pelsatec.ListItem;

import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public final class VaccinationCertificateUiMapper {

  private final DateFormatter dateTimeFormatter;
  private final StringResources stringProvider;
  private final ExpirationReminderCalculator calculator;

  public VaccinationCertificateUiMapper(DateFormatter dateTimeFormatter,
      StringResources stringProvider, ExpirationReminderCalculator calculator) {
    Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");
    Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
    Intrinsics.checkNotNullParameter(calculator, "calculator");
    this.dateTimeFormatter = dateTimeFormatter;
    this.stringProvider = stringProvider;
    this.calculator = calculator;
  }

  /**
   * Each nested optional value, such as the vaccination, its date, the medicinal product or its
   * display, is null-checked at every level, and a null at any level yields "". firstName falls
   * back to "", while lastName is passed on exactly as returned.
   */
  public final ListItem.CertificateItem.VaccinationCertificate toUiModel(
      VelteNex.VaccinationCertificate.Data vaccinationCertificate) {
    Intrinsics.checkNotNullParameter(vaccinationCertificate, "vaccinationCertificate");
    VelteNex.VaccinationCertificate.Data.Vaccination vaccination = vaccinationCertificate.getVaccination();
    String doseDate = "";
    if (vaccination != null) {
      LocalDate dateOfVaccination = vaccination.getDateOfVaccination();
      if (dateOfVaccination != null) {
        String formattedDate = dateTimeFormatter.formatDate(dateOfVaccination);
        if (formattedDate != null) {
          doseDate = formattedDate;
        }
      }
    }
    DateTime expiryDate = vaccinationCertificate.getValidity().getExpiryDate();
    String expiryDateText = "";
    if (expiryDate != null) {
      // The expiry DateTime becomes a LocalDateTime in its own zone before formatting. This gives
      // the bare date-time, whereas getExpiryText wraps the same value in a label.
      LocalDateTime localDateTime = expiryDate.toLocalDateTime();
      Intrinsics.checkNotNullExpressionValue(localDateTime, "it.toLocalDateTime()");
      String formattedDateTime = dateTimeFormatter.formatDateTime(localDateTime);
      if (formattedDateTime != null) {
        expiryDateText = formattedDateTime;
      }
    }
    UUID id = vaccinationCertificate.getId();
    String lastName = vaccinationCertificate.getPerson().getLastName();
    String firstName = vaccinationCertificate.getPerson().getFirstName();
    if (firstName == null) {
      firstName = "";
    }
    VelteNex.VaccinationCertificate.Data.Vaccination vaccination2 = vaccinationCertificate.getVaccination();
    String medicinalProductDisplay = "";
    if (vaccination2 != null) {
      VelteNex.VaccinationCertificate.Data.Vaccination.Property medicinalProduct = vaccination2.getMedicinalProduct();
      if (medicinalProduct != null) {
        String display = medicinalProduct.getDisplay();
        if (display != null) {
          medicinalProductDisplay = display;
        }
      }
    }
    String targetedDisease = getTargetedDiseaseText(vaccinationCertificate);
    String expiryText = getExpiryText(vaccinationCertificate);
    boolean hasActiveReminder = calculator.hasActiveReminder(vaccinationCertificate);
    // The constructor arguments are positional: id, disease, labelled expiry text, reminder flag,
    // last name, first name, product, dose date, bare expiry date-time. Swapping two strings would
    // still compile.
    return new ListItem.CertificateItem.VaccinationCertificate(id, targetedDisease,
        expiryText, hasActiveReminder, lastName, firstName,
        medicinalProductDisplay, doseDate, expiryDateText);
  }

  /**
   * Uses the targeted disease display when the vaccination, its targetedDisease and its display
   * are all non-null. Otherwise it uses the fallback resource string.
   */
  private final String getTargetedDiseaseText(VelteNex.VaccinationCertificate.Data vaccinationCertificate) {
    String disease;
    VelteNex.VaccinationCertificate.Data.Vaccination vaccination = vaccinationCertificate.getVaccination();
    String diseaseDisplay = null;
    if (vaccination != null) {
      VelteNex.VaccinationCertificate.Data.Vaccination.Property targetedDisease = vaccination.getTargetedDisease();
      if (targetedDisease != null) {
        diseaseDisplay = targetedDisease.getDisplay();
      }
    }
    disease = diseaseDisplay;
    if (disease == null) {
      disease = stringProvider.getStringWithParams(StringResourceIds.targetedDiseaseFallback);
    }
    return disease;
  }

  /**
   * When an expiry date exists, its formatted date-time is the single format argument for
   * expiresOnFormat. A missing date or a null resource result yields "".
   */
  private final String getExpiryText(VelteNex.VaccinationCertificate.Data vaccinationCertificate) {
    String expiryText;
    DateTime expiryDate = vaccinationCertificate.getValidity().getExpiryDate();
    if (expiryDate != null) {
      StringResources stringResources = stringProvider;
      Object[] formatArgs = new Object[1];
      DateFormatter dateFormatter = dateTimeFormatter;
      LocalDateTime localDateTime = expiryDate.toLocalDateTime();
      Intrinsics.checkNotNullExpressionValue(localDateTime, "it.toLocalDateTime()");
      formatArgs[0] = dateFormatter.formatDateTime(localDateTime);
      String stringWithParams = stringResources.getStringWithParams(StringResourceIds.expiresOnFormat, formatArgs);
      if (stringWithParams != null) {
        expiryText = stringWithParams;
        return expiryText == null ? "" : expiryText;
      }
    }
    expiryText = "";
    return expiryText == null ? "" : expiryText;
  }

}
