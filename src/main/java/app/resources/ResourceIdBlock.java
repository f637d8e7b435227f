/*
 * Collects int resource id constants in one final class, some written as literals and some copied
 * from other fields.
 */
package app.resources;

/**
 * Resource ids; each field name carries its id in hex.
 */
public final class ResourceIdBlock {
    public static final int resource7f100000 = 2131755008;
    public static final int resource7f100005 = 2131755013;
    public static final int resource7f100006 = 2131755014;
    public static final int resource7f10001b = 2131755035;
    /**
     * These three copy the same-named R.plurals fields instead of fixing literal ids.
     */
    public static final int baggageItemCount = R.plurals.baggageItemCount;
    public static final int boardingPassTitle = R.plurals.boardingPassTitle;
    public static final int einheiten = R.plurals.einheiten;
}
