/*
 * Three int constants, inlined at compile time into any class that reads them.
 */
package app.bookingflow;

/**
 * Resource ids.
 */
public final class StringIds {
    public static final int STRING_PRIMARY = 2131755010;
    public static final int STRING_SECONDARY = 2131755011;
    public static final int STRING_TERTIARY = 2131755012;
}
