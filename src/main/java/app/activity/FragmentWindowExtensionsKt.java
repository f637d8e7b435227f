/*
 * Fragment-side shortcuts for changing the host activity's window, including flags, brightness and
 * soft-input mode. The file also reads or creates the fragment's arguments, checks whether the
 * fragment is still usable, navigates through the NavController returned by a_2.a, and registers
 * back-press handlers. Every window operation goes through requireActivity(), which throws when
 * the fragment is not attached, so callers must invoke these only while the fragment has a host
 * activity.
 */
package app.activity;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.a_2;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import app.diagnostics.LogUtils;
import app.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentWindowExtensionsKt {
    /**
     * Adds the flags to the flags the window already has rather than replacing them.
     */
    public static final void addWindowFlags(Fragment fragment, int flags) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        fragment.requireActivity().getWindow().addFlags(flags);
    }

    /**
     * A new Bundle is created only when getArguments() returns null, so an existing one is kept and
     * returned. The not-null check throws if getArguments() is still null afterwards.
     */
    public static final Bundle getOrCreateArguments(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
        Bundle arguments = fragment.getArguments();
        Intrinsics.checkNotNull(arguments);
        Intrinsics.checkNotNullExpressionValue(arguments, "arguments!!");
        return arguments;
    }

    /**
     * Clears only the given bits and leaves every other window flag as it is.
     */
    public static final void clearWindowFlags(Fragment fragment, int flags) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        fragment.requireActivity().getWindow().clearFlags(flags);
    }

    /**
     * Reads the current per-window brightness. Per WindowManager.LayoutParams, a negative value
     * means no override and 0 to 1 is an explicit level.
     */
    public static final float getScreenBrightness(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return fragment.requireActivity().getWindow().getAttributes().screenBrightness;
    }

    /**
     * True only when all five conditions hold: the fragment is not being removed, has an activity,
     * is not detached, is added, and has a view. A single failing condition gives false.
     */
    public static final boolean isFragmentActive(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return (fragment.isRemoving() || fragment.getActivity() == null || fragment.isDetached() || !fragment.isAdded() || fragment.getView() == null) ? false : true;
    }

    // Navigates only while the current destination still has the given id
    public static final void navigateIfDestination(Fragment fragment, int destinationId, NavDirections navDirections, NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(navDirections, "navDirections");
        // The controller is resolved on every call, so the destination check below always reads
        // the controller's current state.
        NavController controller = a_2.a(fragment);
        NavDestination currentDestination = controller.getCurrentDestination();
        // A null current destination counts as a mismatch, so nothing is navigated. This guard
        // stops repeated triggers from navigating again once the destination has already changed.
        if (currentDestination == null ? false : currentDestination.getId() == destinationId) {
            Logger.debug("Navigating! NavController: " + controller + "\norigin: " + fragment);
            controller.navigate(navDirections, navOptions);
        }
    }

    /**
     * Navigates without any destination check, so repeated calls can push the same action again.
     */
    public static final void navigate(Fragment fragment, NavDirections navDirections, NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(navDirections, "navDirections");
        NavController controller = a_2.a(fragment);
        Logger.debug("Navigating! NavController: " + controller + "\norigin: " + fragment);
        controller.navigate(navDirections, navOptions);
    }

    /**
     * Bit 4 marks the third parameter, navOptions, as omitted. For example, mask 4 passes null
     * options and mask 0 passes them through.
     */
    public static void navigateIfDestination$default(Fragment fragment, int destinationId, NavDirections navDirections, NavOptions navOptions, int mask, Object obj) {
        navigateIfDestination(fragment, destinationId, navDirections, (mask & 4) != 0 ? null : navOptions);
    }

    /**
     * Here bit 2 marks navOptions as omitted, because it is the second parameter after
     * navDirections.
     */
    public static void navigate$default(Fragment fragment, NavDirections navDirections, NavOptions navOptions, int mask, Object obj) {
        navigate(fragment, navDirections, (mask & 2) != 0 ? null : navOptions);
    }

    /**
     * The callback is created enabled and is tied to lifecycleOwner. The dispatcher therefore uses
     * it only while that owner is at least started and removes it when the owner is destroyed.
     * While the callback is enabled it consumes the back press, so the default back handling does
     * not run.
     */
    public static final void addBackPressCallback(final Fragment fragment, LifecycleOwner lifecycleOwner, final Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(callback, "callback");
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                callback.invoke();
            }
        };
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(lifecycleOwner, onBackPressedCallback);
    }

    public static final void setFullScreenBrightness(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // 1.0f is the top of the 0 to 1 brightness range for WindowManager.LayoutParams.
        setScreenBrightness(fragment, 1.0f);
    }

    /**
     * Any exception while changing window attributes is caught and reported through LogUtils
     * instead of being thrown to the caller.
     */
    public static final void setScreenBrightness(Fragment fragment, float screenBrightness) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Window window = fragment.requireActivity().getWindow();
        try {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.screenBrightness = screenBrightness;
            // Changing the attributes object alone does not update the window. Passing it back
            // through setAttributes applies the new brightness.
            window.setAttributes(attributes);
        } catch (Exception e) {
            LogUtils.INSTANCE.reportError(e);
        }
    }

    public static final void setSoftInputResizeHidden(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // 18 is the platform's SOFT_INPUT_ADJUST_RESIZE (16) combined with SOFT_INPUT_STATE_HIDDEN
        // (2): the window resizes for the keyboard, and the keyboard starts hidden.
        setSoftInputMode(fragment, 18);
    }

    /**
     * Has no null check of its own, so it relies on the public callers having already checked the
     * fragment.
     */
    private static final void setSoftInputMode(Fragment fragment, int mode) {
        fragment.requireActivity().getWindow().setSoftInputMode(mode);
    }

    public static final void setSoftInputAdjustPan(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // 32 is the platform's SOFT_INPUT_ADJUST_PAN, which pans the window to keep focus visible
        // instead of resizing it.
        setSoftInputMode(fragment, 32);
    }
}
