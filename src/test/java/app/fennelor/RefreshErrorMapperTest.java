package app.fennelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.diagnostics.ErrorReporter;
import com.ixlelia.lhgroupapp.core.api.auth.profile.pis.refresh.EmptyRememberMeCookie;
import com.ixlelia.lhgroupapp.core.auth.RefreshTokenException;
import com.ixlelia.lhgroupapp.core.auth.profile.InvalidRefreshTokenResponse;
import com.ixlelia.lhgroupapp.core.errorhandler.GloballyReportedError;
import com.squareup.moshi.JsonDataException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

public class RefreshErrorMapperTest {

    private final List<Throwable> reported = new ArrayList<>();
    private final RefreshErrorMapper mapper = new RefreshErrorMapper(new ErrorReporter() {
        public void reportThrowable(Throwable error) { }
        public void reportUnhandled(Throwable error) { reported.add(error); }
        public void reportWithMessage(Throwable error, String message) { }
        public void reportGlobalError(GloballyReportedError globalError) { }
    });

    @Test
    public void anEmptyCookieOrABrokenAnswerIsReportedAndEndsTheSession() {
        EmptyRememberMeCookie emptyCookie = new EmptyRememberMeCookie();
        JsonDataException broken = new JsonDataException("id");

        assertSame(emptyCookie, refreshError(emptyCookie).getCause());
        assertSame(broken, refreshError(broken).getCause());
        assertSame(emptyCookie, reported.get(0));
        assertEquals(InvalidRefreshTokenResponse.class, reported.get(1).getClass());
    }

    @Test
    public void onlyClientHttpErrorsEndTheSessionWithoutAReport() {
        assertEquals(RefreshTokenException.class, mapper.mapToError(http(400)).getClass());
        assertEquals(RefreshTokenException.class, mapper.mapToError(http(499)).getClass());
        HttpException serverError = http(500);
        IOException offline = new IOException();
        assertSame(serverError, mapper.mapToError(serverError));
        assertSame(offline, mapper.mapToError(offline));
        assertEquals(List.of(), reported);
    }

    private Throwable refreshError(Throwable error) {
        Throwable mapped = mapper.mapToError(error);
        assertEquals(RefreshTokenException.class, mapped.getClass());
        return mapped;
    }

    private static HttpException http(int code) {
        return new HttpException(Response.error(code, ResponseBody.create(null, "")));
    }
}
