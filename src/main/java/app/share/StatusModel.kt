/*
 * Status is either Idle or a status string with a best time.
 */
package app.share

sealed class StatusModel {
    object Idle : StatusModel()
    data class StatusDescriptionModel(val status: String, val bestTime: String) : StatusModel()
}
