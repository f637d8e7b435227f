/*
 * Supplies feedback parameters from the stored RefX session. Each getParameters call loads the
 * session from RefXSessionStorage again and maps its session id and generated time into a
 * two-entry map.
 */
package feedback;

import app.refx.RefXSessionParameters;
import app.refx.RefXSessionStorage;

import com.ixlelia.lhgroupapp.feedback.FeedbackOptionalParameters;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of <code>FeedbackParametersSource</code> that supplies the stored RefX session parameters.
 */
public final class RefXFeedbackParametersSource implements FeedbackParametersSource {

    public RefXFeedbackParametersSource(RefXSessionStorage refXSessionParametersStore) {
        // A null storage throws at construction rather than on the first getParameters call.
        Intrinsics.checkNotNullParameter(refXSessionParametersStore, "refXSessionParametersStore");

        this.refXSessionParametersStore = refXSessionParametersStore;
    }

    /**
     * The keys RefX_sessionId and RefX_startTime are the field names the feedback receives. The
     * start time comes from the session's generated time.
     */
    private final FeedbackOptionalParameters buildParameters(RefXSessionParameters sessionParameters) {
        return new FeedbackOptionalParameters(
                MapsKt.mapOf(TuplesKt.to("RefX_sessionId", sessionParameters.getSessionId()), TuplesKt.to("RefX_startTime", sessionParameters.getGeneratedTime())));
    }

    @Override
    public FeedbackOptionalParameters getParameters() {
        // Nothing is cached, so a session stored after this object was built is seen on the next
        // call.
        return buildParameters(refXSessionParametersStore.loadSession());
    }

    private final RefXSessionStorage refXSessionParametersStore;
}
