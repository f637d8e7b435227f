/*
 * Builds the list of FeedbackParam entries sent with feedback. The seven device and session pairs
 * from DeviceInfoParamPairs come first, followed by any optional parameters the caller supplies,
 * and each pair is converted to a FeedbackParam.
 */
package app.feedback3;

import app.feedback4.FeedbackParameters;
import app.feedback4.FeedbackParametersFactory;
import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.core.api.feedback.FeedbackParam;
import com.ixlelia.lhgroupapp.feedback.FeedbackOptionalParameters;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class FeedbackParamsCreator {
    private final FeedbackParametersFactory parametersCreator;

    public FeedbackParamsCreator(FeedbackParametersFactory feedbackParametersCreator) {
        Intrinsics.checkNotNullParameter(feedbackParametersCreator, "feedbackParametersCreator");
        this.parametersCreator = feedbackParametersCreator;
    }

    public final List<FeedbackParam> createFeedbackParams(FeedbackOptionalParameters parameters) {
        // Called once per invocation, and the result is not cached.
        FeedbackParameters feedbackParameters = parametersCreator.create();
        List list = null;
        if (parameters != null) {
            Map<String, String> parameters1 = parameters.getParameters();
            if (parameters1 != null) {
                list = MapsKt.toList(parameters1);
            }
        }
        // A null parameters object or a null map gives no extras, so the result then holds only
        // the seven device pairs. A map of two entries gives nine.
        List list1 = list == null ? CollectionsKt.emptyList() : list;
        // Keys are not deduplicated: an optional entry named page yields a second page param after
        // the device one.
        Iterable iterable = CollectionsKt.plus(DeviceInfoParamPairs.createDeviceParams(feedbackParameters), list1);
        ArrayList<FeedbackParam> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Pair pair : (Iterable<Pair>) iterable) {
            list2.add(new FeedbackParam((String) pair.getFirst(), (String) pair.getSecond()));
        }
        return list2;
    }
}
