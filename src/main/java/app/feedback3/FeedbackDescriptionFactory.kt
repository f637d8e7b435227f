/*
 * Assembles a FeedbackDescriptionPart from user feedback content. It stamps the part with the
 * fixed app name, the injected version and the current UTC time. The selected categories are
 * passed on as their names. Building the optional parameters is delegated to
 * FeedbackParamsCreator.
 */
package app.feedback3

import com.ixlelia.lhgroupapp.core.api.feedback.FeedbackDescriptionPart
import app.datetime.IsoUtcDateFormatter
import app.feedback2.FeedbackContent

class FeedbackDescriptionFactory(
        private val feedbackRequestParamsCreator: FeedbackParamsCreator,
        private val isoFormattedDateTimeProvider: IsoUtcDateFormatter,
        private val versionName: String
) {

    fun createFeedbackDescriptionPart(feedbackContent: FeedbackContent): FeedbackDescriptionPart {
        val dateTimeISOFormat: String = isoFormattedDateTimeProvider.formatUtc()

        // A rating of zero or below becomes null, so only positive ratings are passed on.
        val rating = feedbackContent.rating.takeIf { it > 0 }

        return FeedbackDescriptionPart(
                name = "GroupApp",
                version = versionName,
                date = dateTimeISOFormat,
                rating = rating,
                content = feedbackContent.issueDescription,
                categories = feedbackContent.selectedCategories.map { it.name },
                params = feedbackRequestParamsCreator.createFeedbackParams(feedbackContent.optionalParameters))
    }
}
