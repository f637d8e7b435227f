/*
 * PassengerConfig with a constant range: getMinValue always returns 1 and getMaxValue always
 * returns 9.
 */
package app.dalnodex;

public final class RangeConfigThird extends PassengerConfig {
    private final int minValue = 1;
    private final int maxValue = 9;

    public RangeConfigThird() {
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
