/*
 * Closed set of feedback submission states: a chosen attachment Uri, a sending error, sending in
 * progress, or sent.
 */
package app.feedback2

import android.net.Uri
import com.ixlelia.lhgroupapp.feedback.form.FeedbackSendingError

sealed class FeedbackSubmitState {

    class Attachment(
        val uri: Uri
    ) : FeedbackSubmitState()

    class Error(
        val error: FeedbackSendingError
    ) : FeedbackSubmitState()

    object Sending : FeedbackSubmitState()

    object Sent : FeedbackSubmitState()
}
