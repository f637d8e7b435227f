package app.airport2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoordinateParserTest {

    private final CoordinateParser parser = new CoordinateParser();

    @Test
    public void southAndWestAreNegative() {
        assertEquals(-8.5706f, parser.parseCoordinate("08.34.14W"), 0.0001f);
        assertEquals(50.0333f, parser.parseCoordinate("50.02.00N"), 0.0001f);
        assertEquals(-33.9461f, parser.parseCoordinate("33.56.46S"), 0.0001f);
    }

    @Test
    public void missingOrBrokenTextGivesNoCoordinate() {
        assertNull(parser.parseCoordinate(null));
        assertNull(parser.parseCoordinate(""));
        assertNull(parser.parseCoordinate("north"));
    }
}
