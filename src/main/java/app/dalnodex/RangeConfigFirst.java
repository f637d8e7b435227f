/*
 * PassengerConfig whose getMinValue returns 1 and getMaxValue returns 9, both fixed in final
 * fields.
 */
package app.dalnodex;

public final class RangeConfigFirst extends PassengerConfig {
    private final int minValue = 1;
    private final int maxValue = 9;
    public RangeConfigFirst() {
    }
    @Override
    public int getMinValue() {
        return this.minValue;
    }
    @Override
    public int getMaxValue() {
        return this.maxValue;
    }


}
