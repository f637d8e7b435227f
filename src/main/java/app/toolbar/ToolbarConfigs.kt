@file:JvmName("ToolbarConfigs")

package app.toolbar

import android.view.View

/**
 * Lets Kotlin callers build a [ToolbarConfig] with named arguments: every argument left out takes
 * the same default as the Java class's default-arguments constructor (false, an empty title, or null).
 */
fun toolbarConfig(
    isBackButtonVisible: Boolean = false,
    isExitButtonVisible: Boolean = false,
    isShareButtonVisible: Boolean = false,
    isFeedbackButtonVisible: Boolean = false,
    isOverflowButtonVisible: Boolean = false,
    isAlarmsButtonVisible: Boolean = false,
    isSyncStatusVisible: Boolean = false,
    elevation: Float? = null,
    title: String = "",
    badgeCount: Int? = null,
    exitAction: (() -> Unit)? = null,
    backAction: (() -> Unit)? = null,
    shareAction: (() -> Unit)? = null,
    overflowAction: (() -> Unit)? = null,
    feedbackAction: (() -> Unit)? = null,
    alarmsAction: (() -> Unit)? = null,
    subtitle: String? = null,
    scrollingView: View? = null
): ToolbarConfig = ToolbarConfig(
    isBackButtonVisible, isExitButtonVisible, isShareButtonVisible, isFeedbackButtonVisible,
    isOverflowButtonVisible, isAlarmsButtonVisible, isSyncStatusVisible, elevation, title, badgeCount,
    exitAction, backAction, shareAction, overflowAction, feedbackAction, alarmsAction, subtitle, scrollingView
)
