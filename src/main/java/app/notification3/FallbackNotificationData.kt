package app.notification3

/** Title and text of a push that no typed handler could show. */
data class FallbackNotificationData(
    val title: String,
    val message: String,
)
