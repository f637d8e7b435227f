/*
 * Applies a ToolbarConfig to one of two toolbar layouts: bindToolbar for the plain toolbar and
 * bindCollapsingToolbar for the component toolbar. Every button goes through applyButtonState,
 * which always sets visibility and sets a click listener only when an action is present. A missing
 * action falls back to DefaultToolbarActions, a shared no-op, or nothing, depending on the button.
 * Feature flags gate the feedback button and whether the sync-status view is touched at all. The
 * default elevation is read from resources once, in the constructor, and reused for every later
 * bind.
 */
package app.toolbar;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import app.binding2.ComponentToolbarBinding;
import app.binding2.ToolbarBinding;
import app.config3.FeatureFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.resources.DimenRes;
import app.extensions.ResourceExtKt;
import app.ui.viewext.ViewKt;
import kotlin.jvm.internal.Intrinsics;

import com.ixlelia.lhgroupapp.common.synchronizer.syncstate.ui.DataSyncView;

public final class ToolbarBinder {
    private final DefaultToolbarActions defaultActions;
    private final float defaultElevation;
    private final FeatureFlags featureConfig;

    public ToolbarBinder(Context context, FeatureFlags featureFlags, DefaultToolbarActions defaultToolbarActions) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(featureFlags, "featureConfig");
        Intrinsics.checkNotNullParameter(defaultToolbarActions, "defaultToolbarActions");
        this.featureConfig = featureFlags;
        this.defaultActions = defaultToolbarActions;
        this.defaultElevation = ResourceExtKt.getDimension(context, DimenRes.toolbarElevation);
    }

    /**
     * When hidden, the button still gets the no-op action, so a listener from an earlier bind of
     * the same view stops doing anything. When visible, the configuration's action is passed as is
     * and may be null.
     */
    private final void bindAlarmsButton(AppCompatImageButton appCompatImageButton, ToolbarConfig toolbarConfig) {
        if (toolbarConfig.isAlarmsButtonVisible()) {
            applyButtonState(appCompatImageButton, true, toolbarConfig.getAlarmsAction());
        } else {
            applyButtonState(appCompatImageButton, false, NoOpActionFirst.instance);
        }
    }

    /**
     * A null back action in the configuration falls back to the default one, which records a close
     * and navigates back.
     */
    private final void bindBackButton(AppCompatImageButton appCompatImageButton, ToolbarConfig toolbarConfig) {
        Function0<kotlin.Unit> action = toolbarConfig.getBackAction();
        if (action == null) {
            action = this.defaultActions.getBackAction();
        }
        applyButtonState(appCompatImageButton, toolbarConfig.isBackButtonVisible(), action);
        // The touch area is widened only for a visible button; nothing in this method shrinks it
        // again when the button is hidden later.
        if (toolbarConfig.isBackButtonVisible()) {
            ViewKt.changeTouchableAreaOfView(appCompatImageButton, ResourceExtKt.getDimensionPixelOffset(appCompatImageButton, DimenRes.toolbarButtonTouchPadding));
        }
    }

    private final void bindBadgeCount(ComponentToolbarBinding componentToolbarBinding, ToolbarConfig toolbarConfig) {
        Integer badgeCount = toolbarConfig.getBadgeCount();
        // A null count leaves whatever count the binding already holds.
        if (badgeCount != null) {
            componentToolbarBinding.setBadgeCount(badgeCount.intValue());
        }
    }

    /**
     * Visibility is always applied, but a null action sets no listener, so the view keeps any
     * listener from a previous bind. The overflow button and a visible alarms button pass the
     * configuration's action unchanged, so they can reach this point with null.
     */
    private final void applyButtonState(AppCompatImageButton appCompatImageButton, boolean visible, Function0<kotlin.Unit> function0) {
        if (function0 != null) {
            appCompatImageButton.setOnClickListener(view -> onButtonClicked(function0, view));
        }
        ViewKt.setVisibleOrGone(appCompatImageButton, visible);
    }

    /**
     * This is the static target of the click lambda: the view argument is ignored, and the
     * captured action runs on each click.
     */
    private static final void onButtonClicked(Function0 function0, View view) {
        Intrinsics.checkNotNullParameter(function0, "$it");
        function0.invoke();
    }

    private final void bindSyncStatus(DataSyncView dataSyncView, ToolbarConfig toolbarConfig) {
        ViewKt.setVisibleOrGone(dataSyncView, toolbarConfig.isSyncStatusVisible());
    }

    private final void bindElevation(ComponentToolbarBinding componentToolbarBinding, ToolbarConfig toolbarConfig) {
        Float elevation = toolbarConfig.getElevation();
        // Example: a configured elevation of 0f gives a flat toolbar, while null uses the resource
        // value cached at construction.
        componentToolbarBinding.getRoot().setElevation(elevation == null ? this.defaultElevation : elevation.floatValue());
    }

    private final void bindExitButton(AppCompatImageButton appCompatImageButton, ToolbarConfig toolbarConfig) {
        Function0<kotlin.Unit> action = toolbarConfig.getExitAction();
        if (action == null) {
            // Without an exit action, the exit button uses the same default back action as the
            // back button.
            action = this.defaultActions.getBackAction();
        }
        applyButtonState(appCompatImageButton, toolbarConfig.isExitButtonVisible(), action);
        if (toolbarConfig.isExitButtonVisible()) {
            ViewKt.changeTouchableAreaOfView(appCompatImageButton, ResourceExtKt.getDimensionPixelOffset(appCompatImageButton, DimenRes.toolbarButtonTouchPadding));
        }
    }

    private final void bindFeedbackButton(AppCompatImageButton appCompatImageButton, ToolbarConfig toolbarConfig) {
        // Example: if the configuration shows feedback but the feature flag is off, visible is
        // false, and the fallback action is still attached to the hidden button.
        boolean visible = toolbarConfig.isFeedbackButtonVisible() && this.featureConfig.isFeedbackEnabled();
        Function0<kotlin.Unit> action = toolbarConfig.getFeedbackAction();
        if (action == null) {
            action = this.defaultActions.getFeedbackAction();
        }
        applyButtonState(appCompatImageButton, visible, action);
    }

    private final void bindOverflowButton(AppCompatImageButton appCompatImageButton, ToolbarConfig toolbarConfig) {
        // There is no fallback here: the configuration's action, possibly null, goes straight
        // through.
        applyButtonState(appCompatImageButton, toolbarConfig.isOverflowButtonVisible(), toolbarConfig.getOverflowAction());
    }

    private final void bindShareButton(AppCompatImageButton appCompatImageButton, ToolbarConfig toolbarConfig) {
        Function0<kotlin.Unit> action = toolbarConfig.getShareAction();
        if (action == null) {
            action = NoOpActionSecond.instance;
        }
        applyButtonState(appCompatImageButton, toolbarConfig.isShareButtonVisible(), action);
    }

    private final void bindTitle(ToolbarBinding toolbarBinding, ToolbarConfig toolbarConfig) {
        // The plain toolbar passes the title straight to the binding, without the empty-title
        // visibility check that bindSubtitle applies.
        toolbarBinding.setTitle(toolbarConfig.getTitle());
    }

    private final void bindSubtitle(ComponentToolbarBinding componentToolbarBinding, ToolbarConfig toolbarConfig) {
        // The label is set even when the title is empty; only the label view's visibility follows
        // hasTitle. getTitle must not return null, because length() is called on it.
        boolean hasTitle = toolbarConfig.getTitle().length() > 0;
        componentToolbarBinding.setLabel(toolbarConfig.getTitle());
        componentToolbarBinding.labelView.setVisibility(hasTitle ? 0 : 8);
    }

    public final void bindToolbar(ToolbarBinding toolbarBinding, ToolbarConfig toolbarConfig) {
        Intrinsics.checkNotNullParameter(toolbarBinding, "binding");
        Intrinsics.checkNotNullParameter(toolbarConfig, "configuration");
        // This binds the feedback, back, exit, share and overflow buttons plus the title.
        // Elevation, badge count and the alarms button are not bound for this layout.
        AppCompatImageButton appCompatImageButton = toolbarBinding.favoriteButton;
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton, "binding.feedbackButton");
        bindFeedbackButton(appCompatImageButton, toolbarConfig);
        AppCompatImageButton appCompatImageButton2 = toolbarBinding.backButton;
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton2, "binding.backButton");
        bindBackButton(appCompatImageButton2, toolbarConfig);
        AppCompatImageButton appCompatImageButton3 = toolbarBinding.closeButton;
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton3, "binding.exitButton");
        bindExitButton(appCompatImageButton3, toolbarConfig);
        AppCompatImageButton appCompatImageButton4 = toolbarBinding.shareButton;
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton4, "binding.shareButton");
        bindShareButton(appCompatImageButton4, toolbarConfig);
        AppCompatImageButton appCompatImageButton5 = toolbarBinding.menuButton;
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton5, "binding.overflowButton");
        bindOverflowButton(appCompatImageButton5, toolbarConfig);
        bindTitle(toolbarBinding, toolbarConfig);
        // With data sync disabled, the sync view is left exactly as it was, neither shown nor
        // hidden here.
        if (this.featureConfig.isDataSyncEnabled()) {
            DataSyncView dataSyncView = toolbarBinding.syncStateView;
            Intrinsics.checkNotNullExpressionValue(dataSyncView, "binding.syncStatus");
            bindSyncStatus(dataSyncView, toolbarConfig);
        }
    }

    /**
     * This binds the same buttons as bindToolbar except overflow. It then binds elevation, badge
     * count, the label from the title, the optional sync status, and last the alarms button.
     */
    public final void bindCollapsingToolbar(ComponentToolbarBinding componentToolbarBinding, ToolbarConfig toolbarConfig) {
        Intrinsics.checkNotNullParameter(componentToolbarBinding, "binding");
        Intrinsics.checkNotNullParameter(toolbarConfig, "configuration");
        AppCompatImageButton appCompatImageButton = componentToolbarBinding.feedbackButton;
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton, "binding.feedbackButton");
        bindFeedbackButton(appCompatImageButton, toolbarConfig);
        AppCompatImageButton appCompatImageButton2 = componentToolbarBinding.backButton;
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton2, "binding.backButton");
        bindBackButton(appCompatImageButton2, toolbarConfig);
        AppCompatImageButton appCompatImageButton3 = componentToolbarBinding.exitButton;
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton3, "binding.exitButton");
        bindExitButton(appCompatImageButton3, toolbarConfig);
        AppCompatImageButton appCompatImageButton4 = componentToolbarBinding.shareButton;
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton4, "binding.shareButton");
        bindShareButton(appCompatImageButton4, toolbarConfig);
        bindElevation(componentToolbarBinding, toolbarConfig);
        bindBadgeCount(componentToolbarBinding, toolbarConfig);
        bindSubtitle(componentToolbarBinding, toolbarConfig);
        if (this.featureConfig.isDataSyncEnabled()) {
            DataSyncView dataSyncView = componentToolbarBinding.syncStatus;
            Intrinsics.checkNotNullExpressionValue(dataSyncView, "binding.syncStatus");
            bindSyncStatus(dataSyncView, toolbarConfig);
        }
        AppCompatImageButton appCompatImageButton5 = componentToolbarBinding.alarmsAndRemindersButton;
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton5, "binding.alarmsAndRemindersButton");
        bindAlarmsButton(appCompatImageButton5, toolbarConfig);
    }
}
