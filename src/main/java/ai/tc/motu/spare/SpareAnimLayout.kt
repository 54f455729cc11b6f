package ai.tc.motu.spare

import ai.tc.core.util.dpToPx
import ai.tc.motu.databinding.SpareAnimItemLayoutBinding
import ai.tc.motu.glide.GlideHelper
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * While a digital double is being made: its photos pop up one by one at random spots, grow in,
 * and when they end fade away to come back later somewhere else.
 */
class SpareAnimLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    class ItemHolder(val binding: SpareAnimItemLayoutBinding)

    private var images: List<String> = emptyList()
    private var job: Job? = null

    fun setImages(list: ArrayList<String>?) {
        if (list.isNullOrEmpty() || list == images) return
        images = list
        removeAllViews()
        val holders = ArrayList<ItemHolder>()
        list.forEach { url ->
            val binding = SpareAnimItemLayoutBinding.inflate(LayoutInflater.from(context), this, false)
            binding.root.alpha = 0f
            addView(binding.root, LayoutParams(80.dpToPx(), 80.dpToPx()))
            GlideHelper.with(binding.itemImage).load(url).into(binding.itemImage)
            holders.add(ItemHolder(binding))
        }
        job?.cancel()
        job = findViewTreeLifecycleOwner()?.lifecycleScope?.launch { animateHolders(this@SpareAnimLayout, holders) }
    }

    override fun onDetachedFromWindow() {
        job?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        fun baseDuration(layout: SpareAnimLayout): Int = 1500

        /** Puts the photo at a random spot inside the layout and grows it in. */
        fun playHolder(layout: SpareAnimLayout, holder: ItemHolder) {
            val view = holder.binding.root
            view.x = (Math.random() * (layout.width - view.width).coerceAtLeast(0)).toFloat()
            view.y = (Math.random() * (layout.height - view.height).coerceAtLeast(0)).toFloat()
            view.alpha = 1f
            view.post(ImageStartRunnable(view, holder, layout))
        }

        /** Fades the photo out, then plays it again elsewhere. */
        fun endImageAnimation(layout: SpareAnimLayout, holder: ItemHolder) {
            holder.binding.root.animate().alpha(0f).setDuration(baseDuration(layout).toLong())
                .withEndAction { if (layout.isAttachedToWindow) playHolder(layout, holder) }.start()
        }
    }
}
