package feedback;

import com.ixlelia.lhgroupapp.feedback.FeedbackOptionalParameters;

/**
 * Interface for a class that returns <code>FeedbackOptionalParameters</code> to be used by feedback functionality.
 */
public interface FeedbackParametersSource {
    /**
     * Implementations choose the extra key/value pairs sent with feedback. The map may be empty.
     */
    FeedbackOptionalParameters getParameters();
}
