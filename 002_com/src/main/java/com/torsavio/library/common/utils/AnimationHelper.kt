/*
 * Builds ValueAnimators over int or float ranges. The two start functions route through one
 * private helper that sets duration, frame callback and lifecycle listener, then starts the
 * animator before returning it. createFloatAnimator attaches only the frame callback and leaves
 * duration and starting to the caller.
 */
package com.torsavio.library.common.utils

import android.animation.Animator
import android.animation.ValueAnimator

object AnimationHelper {
    /** A float animator from one value to another, calling update on each frame; not started. */
    fun createFloatAnimator(from: Float, to: Float, update: (ValueAnimator) -> Unit): ValueAnimator? =
        ValueAnimator.ofFloat(from, to).apply { addUpdateListener(update) }

    fun startIntAnimator(from: Int, to: Int, duration: Long, update: (ValueAnimator) -> Unit, listener: Animator.AnimatorListener): ValueAnimator =
        ValueAnimator.ofInt(from, to).also { start(it, duration, update, listener) }

    fun startFloatAnimator(from: Float, to: Float, duration: Long, update: (ValueAnimator) -> Unit, listener: Animator.AnimatorListener): ValueAnimator =
        ValueAnimator.ofFloat(from, to).also { start(it, duration, update, listener) }

    /**
     * Listeners are added, not replaced, so reusing an animator stacks callbacks.
     */
    private fun start(animator: ValueAnimator, duration: Long, update: (ValueAnimator) -> Unit, listener: Animator.AnimatorListener) {
        animator.duration = duration
        animator.addUpdateListener(update)
        animator.addListener(listener)
        animator.start()
    }
}
