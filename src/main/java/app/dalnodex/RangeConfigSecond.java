/*
 * PassengerConfig overriding getMinValue and getMaxValue to return the constants 1 and 9, held in
 * final fields.
 */
package app.dalnodex;

public final class RangeConfigSecond extends PassengerConfig {
    private final int minValue = 1;
    private final int maxValue = 9;

    public RangeConfigSecond() {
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
