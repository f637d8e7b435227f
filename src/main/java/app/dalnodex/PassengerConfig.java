package app.dalnodex;

/**
 * Limits of the passenger selection: at least getMinValue adults, at most getMaxValue passengers
 * in all; children and infants are optional, and a new search starts with the minimum of adults.
 */
public abstract class PassengerConfig {

    public int getMinValue() {
        return 1;
    }

    public int getMaxValue() {
        return 9;
    }

    public final int getMaxPassengers() {
        return getMaxValue();
    }

    public final int getMinAdults() {
        return getMinValue();
    }

    public final int getMinChildren() {
        return 0;
    }

    public final int getMinInfants() {
        return 0;
    }

    public final int getDefaultAdultsCount() {
        return getMinAdults();
    }

    public final int getDefaultChildrenCount() {
        return getMinChildren();
    }

    public final int getDefaultInfantsCount() {
        return getMinInfants();
    }
}
