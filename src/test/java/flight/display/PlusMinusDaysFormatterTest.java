package flight.display;

import static org.junit.Assert.assertEquals;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;

public class PlusMinusDaysFormatterTest {

    private final PlusMinusDaysFormatter formatter = new PlusMinusDaysFormatter();

    @Test
    public void countsCalendarDaysInEachTimesOwnZone() {
        DateTime departure = new DateTime(2026, 3, 7, 23, 30, DateTimeZone.UTC);

        assertEquals("", formatter.formatDayOffset(new DateTime(2026, 3, 7, 0, 5, DateTimeZone.UTC), departure));
        assertEquals(" +1", formatter.formatDayOffset(new DateTime(2026, 3, 8, 0, 30, DateTimeZone.UTC), departure));
        assertEquals(" -1", formatter.formatDayOffset(new DateTime(2026, 3, 6, 22, 0, DateTimeZone.UTC), departure));
        assertEquals(" +2", formatter.formatDayOffset(
                new DateTime(2026, 3, 9, 1, 0, DateTimeZone.forOffsetHours(9)), departure));
    }
}
