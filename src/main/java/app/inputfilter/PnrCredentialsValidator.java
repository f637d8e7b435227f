package app.inputfilter;

import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Checks PNR login input: a six-character alphanumeric booking reference and non-empty names.
 * Surrounding blanks are dropped, and the valid result carries the trimmed values.
 */
public final class PnrCredentialsValidator {
    private static final Pattern BOOKING_REF = Pattern.compile("[A-Za-z0-9]{6}");

    public PnrCredentialsValidator() {
    }

    public ValidationResult validate(PNRCredentials credentials) {
        String number = credentials.getNumber().trim();
        String firstName = credentials.getFirstName().trim();
        String lastName = credentials.getLastName().trim();
        List<ValidationError> errors = new ArrayList<>();
        if (number.isEmpty()) {
            errors.add(ValidationError.EmptyBookingRef.INSTANCE);
        } else if (!BOOKING_REF.matcher(number).matches()) {
            errors.add(ValidationError.InvalidBookingRefFormat.INSTANCE);
        }
        if (firstName.isEmpty()) {
            errors.add(ValidationError.EmptyFirstName.INSTANCE);
        }
        if (lastName.isEmpty()) {
            errors.add(ValidationError.EmptyLastName.INSTANCE);
        }
        if (!errors.isEmpty()) {
            return new ValidationResult.Invalid(errors);
        }
        return new ValidationResult.Valid(new PNRCredentials(number, firstName, lastName));
    }
}
