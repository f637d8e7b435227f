package app.checkin3;

import static org.junit.Assert.assertEquals;

import app.config3.FeatureFlags;

import org.junit.Test;

/** I4: the check-in window by operating airline; only LX follows the reduced-window flag. */
public class CheckInWindowCalculatorTest {
    private static CheckInWindowCalculator calculator(boolean reduced) {
        return new CheckInWindowCalculator(new FeatureFlags() {
            @Override
            public boolean isReducedCheckInWindowEnabled() {
                return reduced;
            }
        });
    }

    @Test
    public void windowDependsOnTheAirlineAndForLxOnTheFlag() {
        assertEquals(23 * 60, calculator(false).getWindowMinutes("LH"));
        assertEquals(47 * 60, calculator(false).getWindowMinutes("OS"));
        assertEquals(24 * 60, calculator(true).getWindowMinutes("XE"));
        assertEquals(24 * 60, calculator(false).getWindowMinutes("LX"));
        assertEquals(23 * 60, calculator(true).getWindowMinutes("LX"));
    }
}
