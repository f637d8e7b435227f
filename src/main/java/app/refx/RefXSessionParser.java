/*
 * Parses a JSON session payload into RefXSessionParameters. Whenever the payload cannot give both
 * fields, it returns a placeholder session instead of failing.
 */
package app.refx;

import com.ixlelia.lhgroupapp.common.webViews.session.RefXSessionParametersResponse;

import app.datetime.IsoUtcDateFormatter;
import app.diagnostics.ErrorReporter2;
import app.json.JsonAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class RefXSessionParser {
    private final IsoUtcDateFormatter isoDateProvider;
    private final JsonAdapter jsonAdapter;

    public RefXSessionParser(JsonAdapter jsonAdapter2, IsoUtcDateFormatter isoUtcDateFormatter) {
        Intrinsics.checkNotNullParameter(jsonAdapter2, "jsonAdapter");
        Intrinsics.checkNotNullParameter(isoUtcDateFormatter, "isoFormattedUTCDateProvider");
        this.jsonAdapter = jsonAdapter2;
        this.isoDateProvider = isoUtcDateFormatter;
    }

    private final RefXSessionParameters createParameters(String str, String str2) {
        return new RefXSessionParameters(str, str2);
    }

    public final RefXSessionParameters emptySession() {
        // The placeholder's id is fixed text followed by the current UTC time from the injected
        // formatter, so each placeholder records when it was made.
        return createParameters("RefX session not set " + this.isoDateProvider.formatUtc(), "");
    }

    /**
     * Callers always get a non-null parameters object back from this method.
     */
    public final RefXSessionParameters parseSession(String str) {
        try {
            RefXSessionParametersResponse refXSessionParametersResponse = (RefXSessionParametersResponse) this.jsonAdapter.fromJson(str, RefXSessionParametersResponse.class);
            String id = refXSessionParametersResponse == null ? null : refXSessionParametersResponse.getId();
            String generatedTime = refXSessionParametersResponse == null ? null : refXSessionParametersResponse.getGeneratedTime();
            // Both fields are required. A null response, such as JSON null, or a payload missing
            // either field falls back to the placeholder.
            if (id == null || generatedTime == null) {
                return emptySession();
            }
            return createParameters(id, generatedTime);
        } catch (Exception e) {
            ErrorReporter2.INSTANCE.reportThrowable(e);
            return emptySession();
        }
    }
}
