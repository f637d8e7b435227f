/*
 * Three int constants, inlined at compile time into any class that reads them.
 */
package app.bookingflow;

/**
 * Layout resource ids.
 */
public final class LayoutIds {
    public static final int LAYOUT_PRIMARY = 2131492974;
    public static final int LAYOUT_SECONDARY = 2131492975;
    public static final int LAYOUT_TERTIARY = 2131493026;
}
