package app.datasync;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.error.ErrorTypeChecker;
import app.error.ErrorTypeResolver;

import java.net.UnknownHostException;

import org.joda.time.DateTime;
import org.junit.Test;

public class SyncErrorResolverTest {

    private final SyncErrorResolver resolver = new SyncErrorResolver(new ErrorTypeChecker(new ErrorTypeResolver()));
    private final DateTime now = new DateTime(2026, 3, 7, 10, 0);

    @Test
    public void aLostConnectionBeatsAnEarlierErrorAndElseTheBookingComesFirst() {
        IllegalStateException bookingError = new IllegalStateException("booking");
        RuntimeException offline = new RuntimeException(new UnknownHostException("api"));
        IllegalStateException passError = new IllegalStateException("pass");

        assertSame(offline, resolver.resolveError(new AppDataSyncState(failed(offline), failed(bookingError),
                SyncStatus.Companion.getSynced(), SyncStatus.Companion.getSynced())));
        assertSame(bookingError, resolver.resolveError(new AppDataSyncState(SyncStatus.Companion.getSynced(),
                failed(bookingError), failed(passError), new SyncStatus.Pending(now))));
        assertNull(resolver.resolveError(AppDataSyncState.Companion.getEmpty()));
    }

    private SyncStatus failed(Throwable error) {
        return new SyncStatus.Failed(now, error);
    }
}
