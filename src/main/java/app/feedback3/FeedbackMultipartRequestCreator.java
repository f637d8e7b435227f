/*
 * Combines the feedback description body and the optional image parts into one
 * FeedbackMultipartRequest. When the result is subscribed, create runs both Singles: the
 * description on the computation scheduler and the image on the disk IO scheduler. zipWith waits
 * for both before pairing them, and an error in either ends the result with that error.
 */
package app.feedback3;

import app.feedback5.FeedbackMultipartRequest;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;
import java.util.List;
import io.reactivex.Single;

public final class FeedbackMultipartRequestCreator {
    private final ImageMultipartCreator imageMultipartCreator;
    private final FeedbackDescriptionBodyCreator feedbackDescriptionCreator;

    public FeedbackMultipartRequestCreator(ImageMultipartCreator imageMultipartCreator, FeedbackDescriptionBodyCreator feedbackDescriptionCreator) {
        Intrinsics.checkNotNullParameter(imageMultipartCreator, "imageMultipartCreator");
        Intrinsics.checkNotNullParameter(feedbackDescriptionCreator, "feedbackDescriptionCreator");
        this.imageMultipartCreator = imageMultipartCreator;
        this.feedbackDescriptionCreator = feedbackDescriptionCreator;
    }

    /**
     * Zip combiner. images may be empty when no image Uri was given or the stream could not be
     * opened; a null list fails the check below.
     */
    private static final FeedbackMultipartRequest createMultipartRequest(RequestBody description, List images) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(images, "images");
        return new FeedbackMultipartRequest(description, images);
    }

    public final Single<FeedbackMultipartRequest> create(app.feedback2.FeedbackContent feedbackContent) {
        Intrinsics.checkNotNullParameter(feedbackContent, "feedbackContent");
        // Nothing runs until the returned Single is subscribed. Each subscription rebuilds both
        // the description body and the image parts.
        Single<FeedbackMultipartRequest> observable = feedbackDescriptionCreator.createRequestBody(feedbackContent).zipWith(imageMultipartCreator.createImageMultipartList(feedbackContent.getImgUri()), (description, images) -> createMultipartRequest(description, images));
        Intrinsics.checkNotNullExpressionValue(observable,
                "feedbackDescriptionCreator.create(feedbackContent)\n            .zipWith<List<MultipartBody.Part>, FeedbackMultipartRequest>(imageMultipartCreator.create(\n                feedbackContent.imgUri))\n            { description, images ->\n                return@zipWith FeedbackMultipartRequest(description, images)\n            }");
        return observable;
    }
}
