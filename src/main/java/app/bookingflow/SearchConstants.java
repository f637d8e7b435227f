/*
 * Two int constants, 0 and 29, inlined wherever other code reads them.
 */
package app.bookingflow;

public class SearchConstants {
    public static final int RESULT_NONE = 0;
    public static final int REQUEST_CODE = 29;
}
