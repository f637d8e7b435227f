package app.toolbar;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What a toolbar shows and does, read by ToolbarBinder: which buttons are visible, the title,
 * elevation and badge count, and the click action of each button (null keeps the binder's
 * default action).
 */
public final class ToolbarConfig {
    private final boolean isBackButtonVisible;
    private final boolean isExitButtonVisible;
    private final boolean isShareButtonVisible;
    private final boolean isFeedbackButtonVisible;
    private final boolean isOverflowButtonVisible;
    private final boolean isAlarmsButtonVisible;
    private final boolean isSyncStatusVisible;
    private final Float elevation;
    private final String title;
    private final Integer badgeCount;
    private final Function0<Unit> exitAction;
    private final Function0<Unit> backAction;
    private final Function0<Unit> shareAction;
    private final Function0<Unit> overflowAction;
    private final Function0<Unit> feedbackAction;
    private final Function0<Unit> alarmsAction;
    private final String subtitle;
    private final View scrollingView;

    public ToolbarConfig(boolean isBackButtonVisible, boolean isExitButtonVisible, boolean isShareButtonVisible,
            boolean isFeedbackButtonVisible, boolean isOverflowButtonVisible, boolean isAlarmsButtonVisible,
            boolean isSyncStatusVisible, Float elevation, String title, Integer badgeCount,
            Function0<Unit> exitAction, Function0<Unit> backAction, Function0<Unit> shareAction,
            Function0<Unit> overflowAction, Function0<Unit> feedbackAction, Function0<Unit> alarmsAction,
            String subtitle, View scrollingView) {
        this.isBackButtonVisible = isBackButtonVisible;
        this.isExitButtonVisible = isExitButtonVisible;
        this.isShareButtonVisible = isShareButtonVisible;
        this.isFeedbackButtonVisible = isFeedbackButtonVisible;
        this.isOverflowButtonVisible = isOverflowButtonVisible;
        this.isAlarmsButtonVisible = isAlarmsButtonVisible;
        this.isSyncStatusVisible = isSyncStatusVisible;
        this.elevation = elevation;
        this.title = title;
        this.badgeCount = badgeCount;
        this.exitAction = exitAction;
        this.backAction = backAction;
        this.shareAction = shareAction;
        this.overflowAction = overflowAction;
        this.feedbackAction = feedbackAction;
        this.alarmsAction = alarmsAction;
        this.subtitle = subtitle;
        this.scrollingView = scrollingView;
    }

    /**
     * Kotlin's default-arguments form: each set bit of mask marks an argument left out, which
     * takes its default (false, an empty title, or null).
     */
    public ToolbarConfig(boolean isBackButtonVisible, boolean isExitButtonVisible, boolean isShareButtonVisible,
            boolean isFeedbackButtonVisible, boolean isOverflowButtonVisible, boolean isAlarmsButtonVisible,
            boolean isSyncStatusVisible, Float elevation, String title, Integer badgeCount,
            Function0<Unit> exitAction, Function0<Unit> backAction, Function0<Unit> shareAction,
            Function0<Unit> overflowAction, Function0<Unit> feedbackAction, Function0<Unit> alarmsAction,
            String subtitle, View scrollingView, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) == 0 && isBackButtonVisible, (mask & 2) == 0 && isExitButtonVisible,
                (mask & 4) == 0 && isShareButtonVisible, (mask & 8) == 0 && isFeedbackButtonVisible,
                (mask & 16) == 0 && isOverflowButtonVisible, (mask & 32) == 0 && isAlarmsButtonVisible,
                (mask & 64) == 0 && isSyncStatusVisible, (mask & 128) == 0 ? elevation : null,
                (mask & 256) == 0 && title != null ? title : "", (mask & 512) == 0 ? badgeCount : null,
                (mask & 1024) == 0 ? exitAction : null, (mask & 2048) == 0 ? backAction : null,
                (mask & 4096) == 0 ? shareAction : null, (mask & 8192) == 0 ? overflowAction : null,
                (mask & 16384) == 0 ? feedbackAction : null, (mask & 32768) == 0 ? alarmsAction : null,
                (mask & 65536) == 0 ? subtitle : null, (mask & 131072) == 0 ? scrollingView : null);
    }

    public ToolbarConfig() {
        this(false, false, false, false, false, false, false, null, null, null, null, null, null, null, null,
                null, null, null, 262143, null);
    }

    public final boolean isBackButtonVisible() {
        return isBackButtonVisible;
    }

    public final boolean isExitButtonVisible() {
        return isExitButtonVisible;
    }

    public final boolean isShareButtonVisible() {
        return isShareButtonVisible;
    }

    public final boolean isFeedbackButtonVisible() {
        return isFeedbackButtonVisible;
    }

    public final boolean isOverflowButtonVisible() {
        return isOverflowButtonVisible;
    }

    public final boolean isAlarmsButtonVisible() {
        return isAlarmsButtonVisible;
    }

    public final boolean isSyncStatusVisible() {
        return isSyncStatusVisible;
    }

    public final Float getElevation() {
        return elevation;
    }

    public final String getTitle() {
        return title;
    }

    public final Integer getBadgeCount() {
        return badgeCount;
    }

    public final Function0<Unit> getExitAction() {
        return exitAction;
    }

    public final Function0<Unit> getBackAction() {
        return backAction;
    }

    public final Function0<Unit> getShareAction() {
        return shareAction;
    }

    public final Function0<Unit> getOverflowAction() {
        return overflowAction;
    }

    public final Function0<Unit> getFeedbackAction() {
        return feedbackAction;
    }

    public final Function0<Unit> getAlarmsAction() {
        return alarmsAction;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final View getScrollingView() {
        return scrollingView;
    }
}
