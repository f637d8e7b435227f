package app.inputfilter;

import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;

import java.util.List;

/** Outcome of {@link PnrCredentialsValidator#validate}. */
public abstract class ValidationResult {

    private ValidationResult() {
    }

    /** The credentials passed; these are the cleaned values to log in with. */
    public static final class Valid extends ValidationResult {
        private final PNRCredentials credentials;

        public Valid(PNRCredentials credentials) {
            this.credentials = credentials;
        }

        public PNRCredentials getCredentials() {
            return credentials;
        }
    }

    /** Every problem found, in field order: booking reference, first name, last name. */
    public static final class Invalid extends ValidationResult {
        private final List<ValidationError> errors;

        public Invalid(List<ValidationError> errors) {
            this.errors = errors;
        }

        public List<ValidationError> getErrors() {
            return errors;
        }
    }
}
