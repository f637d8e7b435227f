/*
 * Serializes a FeedbackDescriptionPart to a JSON string with a Moshi-backed adapter.
 * FeedbackDescriptionBodyCreator calls encode once per request body it builds.
 */
package app.feedback3;

import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.core.api.feedback.FeedbackDescriptionPart;
import com.ixlelia.lhgroupapp.core.api.feedback.FeedbackDescriptionPartJsonAdapter;
import com.squareup.moshi.Moshi;

public final class FeedbackDescriptionJsonEncoder {
    private final Moshi moshi;

    public FeedbackDescriptionJsonEncoder(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.moshi = moshi;
    }

    public final String encode(FeedbackDescriptionPart feedbackDescription) {
        Intrinsics.checkNotNullParameter(feedbackDescription, "feedbackDescription");
        // A new adapter is created from the injected Moshi instance on every call. The check below
        // throws if toJson yields null.
        String json = new FeedbackDescriptionPartJsonAdapter(moshi).toJson(feedbackDescription);
        Intrinsics.checkNotNullExpressionValue(json, "FeedbackDescriptionPartJsonAdapter(moshi).toJson(feedbackDescription)");
        return json;
    }
}
