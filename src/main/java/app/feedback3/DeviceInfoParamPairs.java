/*
 * Turns a FeedbackParameters object into a fixed list of seven key/value pairs describing tenant,
 * device and session. FeedbackParamsCreator puts these pairs ahead of any optional extra
 * parameters.
 */
package app.feedback3;

import app.feedback4.FeedbackParameters;
import java.util.List;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public final class DeviceInfoParamPairs {
    public static final List createDeviceParams(FeedbackParameters feedbackParameters) {
        return buildDeviceParamPairs(feedbackParameters);
    }

    private static final List<Pair<String, String>> buildDeviceParamPairs(FeedbackParameters feedbackParameters) {
        // Keys and their order are fixed: tenant, device_type, operating_system, language, page,
        // login_type, device_id. Each value is the matching getter's result, passed through as is.
        return CollectionsKt.listOf(new Pair[]{TuplesKt.to("tenant", feedbackParameters.getTenant()), TuplesKt.to("device_type", feedbackParameters.getDeviceType()), TuplesKt.to("operating_system", feedbackParameters.getOperatingSystem()),
                TuplesKt.to("language", feedbackParameters.getLanguage()), TuplesKt.to("page", feedbackParameters.getPage()), TuplesKt.to("login_type", feedbackParameters.getLoginType()), TuplesKt.to("device_id", feedbackParameters.getDeviceId())});
    }
}
