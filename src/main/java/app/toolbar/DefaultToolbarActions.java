/*
 * Supplies the fallback toolbar actions used when a toolbar configuration leaves an action null.
 * The back action records a close and then navigates back; the feedback action opens feedback.
 * Both getters return a fresh zero-argument function on every call, and each function captures the
 * navigator and tracker given to the constructor.
 */
package app.toolbar;

import kotlin.Unit;
import app.flow.AppNavigator;
import kotlin.jvm.functions.Function0;
import app.presentation.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultToolbarActions {
    private final AppNavigator navigator;
    private final AnalyticsTracker trackingManager;

    public DefaultToolbarActions(AppNavigator appNavigator, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(appNavigator, "navigator");
        Intrinsics.checkNotNullParameter(analyticsTracker, "trackingManager");
        this.navigator = appNavigator;
        this.trackingManager = analyticsTracker;
    }

    public final Function0<kotlin.Unit> getBackAction() {
        final class BackAction extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
            BackAction() {
                super(0);
            }

            public final void run() {
                // Tracking runs before navigation, so the close is recorded before the screen is
                // left.
                trackingManager.trackClose();
                navigator.navigateBack();
            }

            @Override
            public kotlin.Unit invoke() {
                // Callers such as click listeners use invoke, which runs the action and returns
                // Unit to satisfy Function0.
                run();
                return kotlin.Unit.INSTANCE;
            }
        }
        return new BackAction();
    }

    public final Function0<kotlin.Unit> getFeedbackAction() {
        final class FeedbackAction extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
            FeedbackAction() {
                super(0);
            }

            public final void run() {
                // Opens feedback with the navigator's default argument.
                navigator.openFeedback(null);
            }

            @Override
            public kotlin.Unit invoke() {
                run();
                return kotlin.Unit.INSTANCE;
            }
        }
        return new FeedbackAction();
    }
}
