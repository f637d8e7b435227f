package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ixlelia.lhgroupapp.core.api.auth.pnr.verification.BookingVerificationServiceError;
import com.ixlelia.lhgroupapp.core.api.common.EndpointException;
import com.ixlelia.lhgroupapp.core.auth.pnr.PnrCancelledException;
import com.ixlelia.lhgroupapp.core.errorhandler.http.EndpointGoneException;
import com.ixlelia.lhgroupapp.core.errorhandler.http.EntryNotFoundException;

import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

public class PnrRetrievalErrorMapperTest {

    private final PnrRetrievalErrorMapper mapper = new PnrRetrievalErrorMapper();

    @Test
    public void theBackendErrorNameDecidesBeforeTheHttpStatus() {
        HttpException notFound = http(404);
        assertEquals(PnrCancelledException.class, mapper.mapToError(
                new EndpointException(new BookingVerificationServiceError("Cancelled", 404), notFound)).getClass());
        assertEquals(EntryNotFoundException.class, mapper.mapToError(
                new EndpointException(new BookingVerificationServiceError("NotFound", 404), notFound)).getClass());
        assertEquals(EndpointGoneException.class, mapper.mapToError(
                new EndpointException(new BookingVerificationServiceError("Other", 404), http(410))).getClass());
    }

    @Test
    public void status401IsNotFoundAndAnyOtherFailureIsGeneric() {
        assertEquals(EntryNotFoundException.class, mapper.mapToError(http(401)).getClass());
        HttpException serverError = http(500);
        RuntimeException generic = mapper.mapToError(serverError);
        assertEquals(RuntimeException.class, generic.getClass());
        assertSame(serverError, generic.getCause());
    }

    private static HttpException http(int code) {
        return new HttpException(Response.error(code, ResponseBody.create(null, "")));
    }
}
