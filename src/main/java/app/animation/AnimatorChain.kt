/*
 * Wraps an AnimatorSet so callers can attach cancel and end callbacks in a fluent chain and then
 * start it. Each add method registers its own listener on the one shared set and returns the same
 * chain, so listeners must be added before start() to see events from that run.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorSet
import app.extensions.AnimatorSetKt

class AnimatorChain(private val animatorSet: AnimatorSet = AnimatorSet()) {

    fun play() {
        AnimatorSetKt.cancelAndClear(animatorSet)
    }

    /**
     * Each call adds a separate listener, so adding the same action twice runs it twice on cancel.
     */
    fun addCancelListener(action: (animator: Animator) -> Unit): AnimatorChain {
        animatorSet.addListener(OnCancelListener(action))

        return this
    }

    /**
     * Under Android's Animator contract, cancel() reports onAnimationCancel followed by
     * onAnimationEnd, so this action also runs when the set is cancelled.
     */
    fun addEndListener(action: (animator: Animator) -> Unit): AnimatorChain {
        animatorSet.addListener(OnEndListener(action))

        return this
    }

    fun start() = apply {
        animatorSet.start()
    }

    /**
     * Adapts a lambda to the four-method AnimatorListener interface; it reacts only to cancel and
     * ignores start, end and repeat.
     */
    private class OnCancelListener(val action: (animator: Animator) -> Unit) : Animator.AnimatorListener {

        override fun onAnimationStart(animator: Animator) = Unit

        override fun onAnimationEnd(animator: Animator) = Unit

        override fun onAnimationCancel(animator: Animator) {
            action(animator)
        }

        override fun onAnimationRepeat(animator: Animator) = Unit
    }

    private class OnEndListener(val action: (animator: Animator) -> Unit) : Animator.AnimatorListener {

        override fun onAnimationStart(animator: Animator) = Unit

        override fun onAnimationEnd(animator: Animator) {
            action(animator)
        }

        override fun onAnimationCancel(animator: Animator) = Unit

        override fun onAnimationRepeat(animator: Animator) = Unit
    }
}
