/*
 * Builds the text/plain request body that carries the feedback description.
 * FeedbackDescriptionFactory turns the FeedbackContent into a FeedbackDescriptionPart,
 * FeedbackDescriptionJsonEncoder serializes that part to a JSON string, and the string becomes an
 * OkHttp RequestBody. The work is wrapped in a Single on the computation scheduler, so nothing
 * runs until subscription, and each subscription repeats the whole build.
 */
package app.feedback3;

import app.concurrency.DispatcherProvider;
import app.feedback2.FeedbackContent;
import kotlin.jvm.internal.Intrinsics;
import com.ixlelia.lhgroupapp.core.api.feedback.FeedbackDescriptionPart;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import io.reactivex.Single;

public final class FeedbackDescriptionBodyCreator {
    private final FeedbackDescriptionFactory feedbackDescriptionPartCreator;
    private final FeedbackDescriptionJsonEncoder feedbackDescriptionToJsonEncoder;
    private final DispatcherProvider coreSchedulers;

    public FeedbackDescriptionBodyCreator(FeedbackDescriptionFactory feedbackDescriptionPartCreator, FeedbackDescriptionJsonEncoder feedbackDescriptionToJsonEncoder, DispatcherProvider coreSchedulers) {
        Intrinsics.checkNotNullParameter(feedbackDescriptionPartCreator, "feedbackDescriptionPartCreator");
        Intrinsics.checkNotNullParameter(feedbackDescriptionToJsonEncoder, "feedbackDescriptionToJsonEncoder");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        this.feedbackDescriptionPartCreator = feedbackDescriptionPartCreator;
        this.feedbackDescriptionToJsonEncoder = feedbackDescriptionToJsonEncoder;
        this.coreSchedulers = coreSchedulers;
    }

    /**
     * Runs inside the Single on each subscription. An exception from the factory or the encoder
     * ends the Single with an error instead of being thrown to whoever called createRequestBody.
     */
    private static final RequestBody buildRequestBody(FeedbackDescriptionBodyCreator bodyCreator, FeedbackContent feedbackContent) {
        Intrinsics.checkNotNullParameter(bodyCreator, "this$0");
        Intrinsics.checkNotNullParameter(feedbackContent, "$feedbackContent");
        FeedbackDescriptionPart part = bodyCreator.feedbackDescriptionPartCreator.createFeedbackDescriptionPart(feedbackContent);
        String json = bodyCreator.feedbackDescriptionToJsonEncoder.encode(part);
        // The body is tagged text/plain even though its content is JSON.
        return RequestBody.Companion.create(json, MediaType.Companion.parse("text/plain"));
    }

    public final Single<RequestBody> createRequestBody(FeedbackContent feedbackContent) {
        Intrinsics.checkNotNullParameter(feedbackContent, "feedbackContent");
        FeedbackDescriptionBodyCreator bodyCreator = this;
        // subscribeOn moves the callable onto the computation scheduler. The caller still decides
        // when, and whether, to subscribe.
        Single<RequestBody> observable = Single.fromCallable(() -> buildRequestBody(bodyCreator, feedbackContent)).subscribeOn(coreSchedulers.getComputation());
        Intrinsics.checkNotNullExpressionValue(observable,
                "fromCallable {\n            val feedbackDescription =\n                feedbackDescriptionPartCreator.createDescriptionPart(feedbackContent)\n            val feedbackEncoded =\n                feedbackDescriptionToJsonEncoder.convertToJson(feedbackDescription)\n            feedbackEncoded.toRequestBody(\"text/plain\".toMediaTypeOrNull())\n        }.subscribeOn(coreSchedulers.computation)");
        return observable;
    }
}
