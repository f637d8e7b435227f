package app.inputfilter;

/**
 * One problem found in PNR login credentials. Each kind is a singleton, so lists of errors can be
 * searched with contains.
 */
public abstract class ValidationError {

    private ValidationError() {
    }

    public static final class EmptyBookingRef extends ValidationError {
        public static final EmptyBookingRef INSTANCE = new EmptyBookingRef();

        private EmptyBookingRef() {
        }
    }

    public static final class InvalidBookingRefFormat extends ValidationError {
        public static final InvalidBookingRefFormat INSTANCE = new InvalidBookingRefFormat();

        private InvalidBookingRefFormat() {
        }
    }

    public static final class EmptyFirstName extends ValidationError {
        public static final EmptyFirstName INSTANCE = new EmptyFirstName();

        private EmptyFirstName() {
        }
    }

    public static final class EmptyLastName extends ValidationError {
        public static final EmptyLastName INSTANCE = new EmptyLastName();

        private EmptyLastName() {
        }
    }
}
