package app.extensions;

import android.animation.AnimatorSet;

import app.util.Intrinsics;

/**
 * Removes all listeners from the animator set, then ends and cancels it.
 */
public final class AnimatorSetKt {

    public static final void cancelAndClear(AnimatorSet animatorSet) {
        Intrinsics.e(animatorSet, "<this>");
        // Listeners are removed first, so end() and cancel() below notify nobody.
        animatorSet.removeAllListeners();
        animatorSet.end();
        animatorSet.cancel();
    }
}
