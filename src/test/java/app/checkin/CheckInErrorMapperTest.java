package app.checkin;

import app.booking7.BookingError;
import com.ixlelia.lhgroupapp.core.api.checkin.CommonCheckInServiceError;
import com.ixlelia.lhgroupapp.core.api.common.EndpointException;

import java.io.IOException;

import org.junit.Test;

public class CheckInErrorMapperTest {

    private final CheckInErrorMapper mapper = new CheckInErrorMapper();

    @Test
    public void aCheckInNotPossibleOrClosedBecomesABookingError() {
        IOException source = new IOException();
        mapper.mapThrowable(endpoint("CheckInNotPossible", 404, source)).test().assertError(BookingError.Missing.INSTANCE);
        mapper.mapThrowable(endpoint("CheckInWindowClosed", 404, source)).test().assertError(BookingError.Rejected.INSTANCE);
        EndpointException otherStatus = endpoint("CheckInWindowClosed", 400, source);
        mapper.mapThrowable(otherStatus).test().assertError(otherStatus);
        EndpointException otherBody = new EndpointException("CheckInWindowClosed", source);
        mapper.mapThrowable(otherBody).test().assertError(otherBody);
        mapper.mapThrowable(source).test().assertError(source);
    }

    private static EndpointException endpoint(String name, int status, Throwable source) {
        return new EndpointException(new CommonCheckInServiceError(name, status), source);
    }
}
