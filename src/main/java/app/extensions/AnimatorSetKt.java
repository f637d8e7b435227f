package app.extensions;

import android.animation.AnimatorSet;

import kotlin.jvm.internal.Intrinsics;

/**
 * Removes all listeners from the animator set, then ends and cancels it.
 */
public final class AnimatorSetKt {

    public static final void cancelAndClear(AnimatorSet animatorSet) {
        Intrinsics.checkNotNullParameter(animatorSet, "<this>");
        // Listeners are removed first, so end() and cancel() below notify nobody.
        animatorSet.removeAllListeners();
        animatorSet.end();
        animatorSet.cancel();
    }
}
