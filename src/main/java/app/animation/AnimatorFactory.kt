/*
 * Builds height animations for a view. An integer ValueAnimator tweens from start to end over 300
 * ms with ease-in-out timing, and each frame writes the current value to the view's height. The
 * animator is placed alone in an AnimatorSet and wrapped in an AnimatorChain, which the caller
 * starts.
 */
package app.animation

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import app.ui.viewext.setHeight

class AnimatorFactory {

    companion object

    /**
     * start defaults to the view's current laid-out height, so passing only end animates from
     * where the view is now, e.g. 120 down to 0 collapses it.
     */
    fun createAnimatorChain(view: View, start: Int = view.height, end: Int): AnimatorChain {
        val valueAnimator = createValueAnimator(start, end, view)
        val animatorSet = createAnimatorSet(valueAnimator)

        return AnimatorChain(animatorSet)
    }

    private fun createAnimatorSet(valueAnimator: ValueAnimator): AnimatorSet {
        return AnimatorSet().apply { play(valueAnimator) }
    }

    private fun createValueAnimator(start: Int, end: Int, view: View): ValueAnimator {
        return ValueAnimator.ofInt(start, end)
            .setDuration(300L)
            .apply {
                addUpdateListener { updateViewFromAnimation(view, it) }
                interpolator = AccelerateDecelerateInterpolator()
            }
    }

    private fun updateViewFromAnimation(view: View, animator: ValueAnimator) {
        // ofInt produces Int values, so this cast holds for animators built by
        // createValueAnimator.
        val height = animator.animatedValue as Int
        view.setHeight(height)
    }
}
