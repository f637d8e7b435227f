/*
 * Holds styleable attribute arrays as int arrays, plus index constants giving each attribute's
 * position in its array, and aliases for a few R resource ids. An index constant is only
 * meaningful with the array its prefix names; for example, ATTRS_81_ATTR_227 is 2, the third entry
 * of ATTRS_81.
 */
package app.resources;

/**
 * Styleable attribute arrays and, for each array, the position of an attribute inside it.
 * Names are built from the low part of the attribute resource id.
 */
public final class ResourceIds {

    /**
     * ATTRS_297 has 23 entries; its named indexes are 1, 3 to 10 and 12 to 22, so positions 0, 2
     * and 11 have no constant here.
     */
    public static final int ATTRS_297_ATTR_29A = 3;

    public static final int ATTRS_297_ATTR_29B = 4;

    public static final int ATTRS_297_ATTR_29C = 5;

    public static final int ATTRS_297_ATTR_29D = 6;

    public static final int ATTRS_297_ATTR_29E = 7;

    public static final int ATTRS_297_ATTR_29F = 8;

    public static final int ATTRS_297_ATTR_2A0 = 9;

    public static final int ATTRS_297_ATTR_2A1 = 10;

    public static final int ATTRS_297_ATTR_2A3 = 12;

    public static final int ATTRS_297_ATTR_2A4 = 13;

    public static final int ATTRS_297_ATTR_2A5 = 14;

    public static final int ATTRS_297_ATTR_2A6 = 15;

    public static final int ATTRS_297_ATTR_2A7 = 16;

    public static final int ATTRS_297_ATTR_2A8 = 17;

    public static final int ATTRS_297_ATTR_2A9 = 18;

    public static final int ATTRS_297_ATTR_2AA = 19;

    public static final int ATTRS_297_ATTR_2AB = 20;

    public static final int ATTRS_297_ATTR_2AC = 21;

    public static final int ATTRS_297_ATTR_2AD = 22;

    /**
     * ATTRS_306 has nine entries and each position from 0 to 8 has a constant, split around the
     * ATTRS_397 entry below.
     */
    public static final int ATTRS_306_ATTR_306 = 0;

    public static final int ATTRS_306_ATTR_307 = 1;

    public static final int ATTRS_306_ATTR_308 = 2;

    public static final int ATTRS_306_ATTR_309 = 3;

    public static final int ATTRS_306_ATTR_30A = 4;

    public static final int ATTRS_306_ATTR_30B = 5;

    public static final int ATTRS_306_ATTR_30C = 6;

    /**
     * ATTRS_397 has a single entry, so its only valid index is 0; the same holds for ATTRS_304 and
     * ATTRS_33C.
     */
    public static final int ATTRS_397_ATTR_397 = 0;

    public static final int ATTRS_306_ATTR_30D = 7;

    public static final int ATTRS_306_ATTR_30E = 8;

    public static final int ATTRS_304_ATTR_304 = 0;

    public static final int ATTRS_1BF_ATTR_1BF = 0;

    /**
     * Only index 1 of ATTRS_13E is named, while ATTRS_13E_DUPLICATE names all three of its
     * positions.
     */
    public static final int ATTRS_13E_ATTR_2DB = 1;

    public static final int ATTRS_1BF_ATTR_363 = 1;

    public static final int ATTRS_1BF_ATTR_364 = 2;

    public static final int ATTRS_13E_DUPLICATE_ATTR_13E = 0;

    public static final int ATTRS_1BF_ATTR_365 = 3;

    public static final int ATTRS_13E_DUPLICATE_ATTR_2DB = 1;

    public static final int ATTRS_13E_DUPLICATE_ATTR_353 = 2;

    public static final int ATTRS_33C_ATTR_33C = 0;

    /**
     * Indexes 0 to 6 cover all seven entries of ATTRS_81.
     */
    public static final int ATTRS_81_ATTR_81 = 0;

    public static final int ATTRS_81_ATTR_1A7 = 1;

    public static final int ATTRS_81_ATTR_227 = 2;

    public static final int ATTRS_81_ATTR_274 = 3;

    public static final int ATTRS_81_ATTR_2F0 = 4;

    public static final int ATTRS_81_ATTR_3CA = 5;

    public static final int ATTRS_81_ATTR_3F3 = 6;

    /**
     * Indexes 0 to 2 cover all three entries of ATTRS_11E.
     */
    public static final int ATTRS_11E_ATTR_11E = 0;

    public static final int ATTRS_11E_ATTR_2EE = 1;

    public static final int ATTRS_11E_ATTR_410 = 2;

    public static final int ATTRS_297_ATTR_298 = 1;

    public static final int[] ATTRS_397 = {2130903959};

    public static final int[] ATTRS_304 = {2130903812};

    /**
     * Entries in each array are in ascending order, so inserting an attribute in the middle shifts
     * every later entry and changes the index constants for those entries.
     */
    public static final int[] ATTRS_13E = {2130903358, 2130903771, 2130903891};

    // Same attributes as ATTRS_13E, declared as a separate styleable.
    public static final int[] ATTRS_13E_DUPLICATE = {2130903358, 2130903771, 2130903891};

    public static final int[] ATTRS_33C = {2130903868};

    public static final int[] ATTRS_81 = {2130903169, 2130903463, 2130903591, 2130903668, 2130903792, 2130904010, 2130904051};

    public static final int[] ATTRS_11E = {2130903326, 2130903790, 2130904080};

    public static final int[] ATTRS_297 = {2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710,
            2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718,
            2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725};

    public static final int[] ATTRS_306 = {2130903814, 2130903815, 2130903816, 2130903817, 2130903818, 2130903819, 2130903820, 2130903821,
            2130903822};

    /**
     * Four entries, indexed 0 to 3 by the ATTRS_1BF constants.
     */
    public static final int[] ATTRS_1BF = {2130903487, 2130903907, 2130903908, 2130903909};
    /**
     * The constants from here on copy values from R into this class.
     */
    public static final int actionCountrySelection = R.id.actionCountrySelection;
    public static final int actionFlightStatusResultsToDetail = R.id.actionFlightStatusResultsToDetail;
    public static final int actionVaccinationCertificate = R.id.actionVaccinationCertificate;
    /**
     * This alias has a different name from the R.id field it points to.
     */
    public static final int dataSyncView = R.id.syncStateView;
    public static final int errorIcon = R.drawable.errorIcon;
    public static final int feedbackIcon = R.drawable.feedbackIcon;
    public static final int infoIcon = R.drawable.infoIcon;
    public static final int moreFragmentAction = R.id.moreFragmentAction;
    /**
     * Refers to a layout resource, unlike the view ids around it.
     */
    public static final int showMoreItemId = R.layout.all_flights_item_show_more;
}
