/*
 * Turns a rendered boarding-pass WebView into a shared PNG image. shareBoardingPass asks the
 * interactor for a share intent for the view, with a file name built from the pass id, and
 * subscribes to the result. A delivered intent is opened in a system chooser through the
 * navigator, while any error is only reported. The returned Disposable is the caller's handle on
 * that subscription.
 */
package app.boardingpass4;

import android.content.Intent;
import android.webkit.WebView;

import app.resources.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;

import app.extensions.ResourceExtKt;

import app.boardingpass2.ShareWebViewAsPictureInteractor;

import app.diagnostics.LogUtils;

import app.flow.AppNavigator;

import org.jetbrains.annotations.NotNull;

public final class BoardingPassImageSharer {

    @NotNull
    private final ShareWebViewAsPictureInteractor boardingPassImageInteractor;

    @NotNull
    private final AppNavigator navigator;

    public BoardingPassImageSharer(@NotNull ShareWebViewAsPictureInteractor shareBoardingPassImageInteractor, @NotNull AppNavigator navigator) {
        Intrinsics.checkNotNullParameter(shareBoardingPassImageInteractor, "shareBoardingPassImageInteractor");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.boardingPassImageInteractor = shareBoardingPassImageInteractor;
        this.navigator = navigator;
    }

    /**
     * Runs for each emitted intent; a null intent is ignored, so no chooser appears. The chooser
     * title is a string resource resolved through the view.
     */
    private static final void onShareIntent(BoardingPassImageSharer sharer, WebView view, Intent intent) {
        Intrinsics.checkNotNullParameter(sharer, "this$0");
        Intrinsics.checkNotNullParameter(view, "$view");
        if (intent != null) {
            sharer.navigator.startActivityChooser(intent, ResourceExtKt.getString(view, StringResourceIds.share_boarding_pass_chooser_title));
        }
    }

    /**
     * Error path of the subscription: the throwable is reported and not rethrown, so a failed
     * share ends without anything shown to the user.
     */
    private static final void onShareError(Throwable t) {
        LogUtils errorReporter = LogUtils.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(t, "it");
        errorReporter.reportError(t);
    }

    /**
     * Example: id "ABC" gives the file name "Boarding_pass_ABC.png". Disposing the returned handle
     * stops the two callbacks from running.
     */
    public final io.reactivex.disposables.Disposable shareBoardingPass(WebView view, String boardingPassId) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(boardingPassId, "boarding_pass_id");
        io.reactivex.disposables.Disposable subscribe = boardingPassImageInteractor.shareWebViewAsPicture(view, "Boarding_pass_" + boardingPassId + ".png")
                .subscribe(intent -> onShareIntent(this, view, intent),
                        throwable -> onShareError(throwable));
        Intrinsics.checkNotNullExpressionValue(subscribe,
                "shareBoardingPassImageInteractor.getBoardingPassImageShareIntent(\n            view,\n            \"Boarding_pass_$boarding_pass_id.png\"\n        ).subscribe({\n            it?.let { intent ->\n                navigator.startActivityChooser(\n                    intent,\n                    view.getString(R.string.share_boarding_pass_chooser_title)\n                )\n            }\n        }, {\n            LogUtils.reportError(it)\n        })");
        return subscribe;
    }
}
