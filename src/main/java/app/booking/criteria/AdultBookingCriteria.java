/*
 * Adult booking criteria: the base defaults, with the count getters overridden to a range of one
 * to eight that defaults to one.
 */
package app.booking.criteria;

public final class AdultBookingCriteria extends BookingCriteriaBase {
    /**
     * These are separate from the base class's private count fields; only the overriding getters
     * below read them.
     */
    private final int defaultCount = 1;
    private final int minCount = 1;
    private final int maxCount = 8;

    public AdultBookingCriteria() {
        super();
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
