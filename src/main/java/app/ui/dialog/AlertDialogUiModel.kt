/*
 * Describes one alert dialog: string resource ids with optional format arguments, an optional
 * tracking screen, and cancelability, which defaults to true.
 */
package app.ui.dialog

import androidx.annotation.StringRes
import com.ixlelia.lhgroupapp.common.tracking.TrackingScreen

data class AlertDialogUiModel(
    @StringRes val titleId: Int,
    @StringRes val messageId: Int? = null,
    val titleArgs: List<Any>? = null,
    val messageArgs: List<Any>? = null,
    val trackingID: TrackingScreen? = null,
    val isCancelable: Boolean = true
)
