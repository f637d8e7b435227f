package app.boardingpass7;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import app.boardingpass.data.BoardingPassDb;

import java.io.File;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoardingPassDeduplicatorTest {

    @Test
    public void dropsExpiredPassesAndAllButTheFirstNewestOfOnePassengerAndFlight() {
        BoardingPassDb old = pass("1", "400", 10, true);
        BoardingPassDb newest = pass("2", "400", 12, true);
        BoardingPassDb tie = pass("3", "400", 12, true);
        BoardingPassDb otherFlight = pass("4", "401", 5, true);
        BoardingPassDb expired = pass("5", "400", 20, false);

        assertEquals(List.of(expired, old, tie),
                new BoardingPassDeduplicator().deduplicate(List.of(old, newest, expired, tie, otherFlight)));
    }

    private static BoardingPassDb pass(String id, String flightNumber, int hour, boolean withHtml) {
        return new BoardingPassDb(id, "ABC123", flightNumber, "LH", new DateTime(2026, 3, 7, hour, 0), "Anna", "Muster",
                Uri.EMPTY, Uri.EMPTY, withHtml ? new File(id + ".html") : null, null);
    }
}
