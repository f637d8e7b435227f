/*
 * Checks whether Google Play services are usable on this device and, if not, asks
 * GoogleApiAvailability to make them available. ensureGooglePlayServices stops when the check
 * returns 0, meaning success. Otherwise it starts makeGooglePlayServicesAvailable, and when that
 * task completes, onMakeAvailableComplete takes one of three paths. It logs success, or shows the
 * platform resolution dialog, or logs that the device is unsupported and runs the caller's failure
 * action.
 */
package app.main;

import android.app.Activity;
import android.app.Dialog;

import app.flow.OnboardingPreferences;
import app.logging.Logger;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GooglePlayServicesHelper {
    private final OnboardingPreferences navigationPreferences;

    public GooglePlayServicesHelper(OnboardingPreferences navigationPreferences) {
        Intrinsics.checkNotNullParameter(navigationPreferences, "navigationPreferences");
        this.navigationPreferences = navigationPreferences;
    }

    private static final void onMakeAvailableComplete(GooglePlayServicesHelper googlePlayServicesHelper, int errorCode, Activity activity, Function0<Unit> failureAction, Task<Void> task) {
        Intrinsics.checkNotNullParameter(googlePlayServicesHelper, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(failureAction, "$failureAction");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            Logger.debug("makeGooglePlayServicesAvailable task is successful");
        } else if (googlePlayServicesHelper.canShowErrorDialog(errorCode)) {
            // 9000 is the request code for the resolution dialog
            Dialog dialog = googlePlayServicesHelper.getGoogleApiAvailability().getErrorDialog(activity, errorCode, 9000);
            // getErrorDialog can return null, so show is guarded. In that case nothing is shown
            // and the failure action is not run either.
            if (dialog != null) {
                dialog.show();
            }
        } else {
            Logger.debug("This device is not supported.");
            failureAction.invoke();
        }
    }

    private final GoogleApiAvailability getGoogleApiAvailability() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        Intrinsics.checkNotNullExpressionValue(googleApiAvailability, "getInstance()");
        return googleApiAvailability;
    }

    /**
     * A dialog is offered only if the error is user-resolvable and onboarding is not pending.
     * During onboarding the failure action runs instead, even for resolvable errors.
     */
    private final boolean canShowErrorDialog(int errorCode) {
        return getGoogleApiAvailability().isUserResolvableError(errorCode) && !this.navigationPreferences.shouldShowOnboarding();
    }

    public final void ensureGooglePlayServices(Activity activity, Function0<Unit> failureAction) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(failureAction, "failureAction");
        int result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity);
        Logger.debug("GoogleApiAvailability result : " + result);
        if (result != 0) {
            // The error code from the first check is captured, so the completion handler chooses
            // the dialog and the resolvability test by that code rather than by the task's
            // outcome. The activity overload of addOnCompleteListener ties the listener to that
            // activity's lifecycle.
            GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(activity).addOnCompleteListener(activity, task -> onMakeAvailableComplete(this, result, activity, failureAction, task));
        }
    }
}
