package ai.tc.motu.spare

import android.view.View

class ImageStartRunnable(
    private val view: View,
    private val holder: SpareAnimLayout.ItemHolder,
    private val layout: SpareAnimLayout
) : Runnable {

    override fun run() {
        // Reset to 30% size and fully transparent first, so every run grows and fades the image in
        // from the same state.
        holder.binding.itemImage.scaleX = 0.3f
        holder.binding.itemImage.scaleY = 0.3f
        holder.binding.itemImage.alpha = 0.0f

        // Base duration plus a random extra of up to 1.5 s so items do not appear in lockstep
        val duration = SpareAnimLayout.baseDuration(layout) + (Math.random() * 1500).toInt()

        holder.binding.itemImage.animate()
            .scaleX(1.0f).scaleY(1.0f).alpha(1.0f)
            .setListener(ImageAnimatorListener(layout, holder))
            .setDuration(duration.toLong())
            .start()
    }
}
