package app.documents.expiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.config3.RefreshPeriods;
import app.travel.reminders.DocumentExpirationReminder;
import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;
import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex.VaccinationCertificate.Data;
import com.ixlelia.lhgroupapp.core.domain.util.CertificateInvalidityReason;
import com.ixlelia.lhgroupapp.core.domain.util.CertificateValidationStatus;

import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.junit.Test;

public class ExpirationReminderCalculatorTest {

    private final UUID id = UUID.randomUUID();
    private final DateTime expiry = new DateTime(2026, 6, 30, 12, 0);
    private DateTime now = new DateTime(2026, 1, 1, 12, 0);
    private final ExpirationReminderCalculator calculator = new ExpirationReminderCalculator(new RefreshPeriods() {
        @Override
        public List<Period> getPeriods() {
            return List.of(Period.days(30), Period.days(90), Period.days(1));
        }
    }, () -> now);

    @Test
    public void theLatestReminderIsExpiredTheNextShortAndTheRestLong() {
        assertEquals(List.of(
                reminder(1, ExpirationReminderType.EXPIRED_REMINDER),
                reminder(30, ExpirationReminderType.SHORT_EXPIRATION_REMINDER),
                reminder(90, ExpirationReminderType.LONG_EXPIRATION_REMINDER)), calculator.getReminders(certificate(expiry)));
        assertEquals(List.of(), calculator.getReminders(certificate(null)));
        assertEquals(List.of(), calculator.getReminders(VelteNex.Blank.INSTANCE));
    }

    @Test
    public void aReminderIsActiveOnceItsTimeHasPassed() {
        assertFalse(calculator.hasActiveReminder(certificate(expiry)));
        now = expiry.minusDays(90).plusMinutes(1);
        assertTrue(calculator.hasActiveReminder(certificate(expiry)));
        assertFalse(calculator.hasActiveReminder(certificate(null)));
    }

    private DocumentExpirationReminder reminder(int daysBefore, ExpirationReminderType type) {
        return new DocumentExpirationReminder(id, expiry.minusDays(daysBefore).getMillis(), type);
    }

    private Data certificate(DateTime expiryDate) {
        return new Data(id, new Data.Person("Muster", "Anna"), null,
                new Data.Validity(CertificateValidationStatus.VALID, expiryDate, CertificateInvalidityReason.UNKNOWN_REASON), "HC1:");
    }
}
