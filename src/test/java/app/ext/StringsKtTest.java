package app.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.ranges.IntRange;
import org.junit.Test;

public class StringsKtTest {

    @Test
    public void anAirportNameMatchesOnTheStartOfAWordIgnoringCase() {
        assertTrue(StringsKt.containsWord("Frankfurt am Main", "main"));
        assertTrue(StringsKt.containsWord("Frankfurt am Main", "FRANK"));
        assertFalse(StringsKt.containsWord("Frankfurt am Main", "furt"));
    }

    @Test
    public void highlightRangesEndAfterTheMatchAndDoNotOverlap() {
        assertEquals(List.of(new IntRange(0, 2), new IntRange(2, 4)), StringsKt.indexesOf("AaaA", "aa"));
        assertEquals(List.of(), StringsKt.indexesOf("Berlin", ""));
        assertEquals(new IntRange(0, 3), StringsKt.findRangeIgnoreCase("Germany", "GER"));
        assertEquals(new IntRange(3, 7), StringsKt.findRangeIgnoreCase("Germany", "MANY"));
        assertEquals(IntRange.Companion.getEMPTY(), StringsKt.findRangeIgnoreCase("Germany", "Spain"));
    }
}
