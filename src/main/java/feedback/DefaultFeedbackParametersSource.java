/*
 * Default source that returns FeedbackOptionalParameters over an empty map, so feedback gets no
 * extra fields.
 */
package feedback;

import com.ixlelia.lhgroupapp.feedback.FeedbackOptionalParameters;

import kotlin.collections.MapsKt;

public final class DefaultFeedbackParametersSource implements FeedbackParametersSource {
    @Override
    public FeedbackOptionalParameters getParameters() {
        return new FeedbackOptionalParameters(MapsKt.emptyMap());
    }
}
