/*
 * Infant booking criteria: the base defaults, with counts overridden to a range of one to eight
 * that defaults to one.
 */
package app.booking.criteria;

public final class InfantBookingCriteria extends BookingCriteriaBase {
    /**
     * These are independent of the base class's private counts; only the getters below return
     * them.
     */
    private final int minCount;
    private final int maxCount;
    private final int defaultCount;

    public InfantBookingCriteria() {
        super();
        this.minCount = 1;
        this.maxCount = 8;
        this.defaultCount = 1;
    }

    @Override
    public int getDefaultCount() {
        return this.defaultCount;
    }

    @Override
    public int getMinCount() {
        return this.minCount;
    }

    @Override
    public int getMaxCount() {
        return this.maxCount;
    }
}
