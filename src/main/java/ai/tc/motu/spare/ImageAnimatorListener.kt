/*
 * Routes the end of an item image's animation back to SpareAnimLayout.endImageAnimation for its
 * holder, while start and repeat are ignored.
 */
package ai.tc.motu.spare

import android.animation.Animator

class ImageAnimatorListener(
    private val layout: SpareAnimLayout,
    private val holder: SpareAnimLayout.ItemHolder
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        SpareAnimLayout.endImageAnimation(layout, holder)
    }

    /**
     * Cancel takes the same path as a normal end.
     */
    override fun onAnimationCancel(animation: Animator) {
        SpareAnimLayout.endImageAnimation(layout, holder)
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
