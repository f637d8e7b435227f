/*
 * Two int resource identifiers held as compile-time constants that are inlined into callers.
 */
package app.constants;

public final class ResourceIds {
    public static final int ITEM_LAYOUT_ID = 2131492979;
    public static final int ITEM_ROW_ID = 2131492988;
}
