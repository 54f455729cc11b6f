/*
 * Scrolls two staggered rows of tip labels leftward, with the tips taken in shuffled order from
 * the remote app config. Each draw pass drops labels that have scrolled off, appends labels at the
 * right until the row reaches the right edge, and paints each one at its own offset plus the
 * shared scroll offset. While running, it then shifts that offset 3 px and schedules the next
 * pass; attach starts this loop and detach stops it.
 */
package ai.tc.motu.user.vip

import ai.tc.motu.databinding.ActivityBulletListItemLayoutBinding
import ai.tc.motu.util.OnlineParams
import ai.tc.core.util.dpToPx

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.alibaba.fastjson.JSONArray

import java.util.Collections

class ResultBulletView(ctx: Context, attr: AttributeSet? = null) : View(ctx, attr) {

    /**
     * When false, dispatchDraw still paints the rows but neither moves the offset nor schedules
     * another frame.
     */
    var isRunning = false
    // Horizontal scroll offset shared by both bullet lines
    var leftValue = 0

    /**
     * Index of the next tip. It only grows and is wrapped by modulo, and both rows draw from this
     * one sequence.
     */
    var position = 0

    /**
     * Stays empty if the config or its list is missing, and then no labels are ever laid out.
     */
    val dataList = JSONArray().also {
        val config = OnlineParams.getConfigJson("app_config")
        config?.getJSONArray("result_tips_list")?.let { array ->
            if (array.isNotEmpty()) {
                it.addAll(array)
                Collections.shuffle(it)
            }
        }
    }


    /**
     * Each row's labels in left-to-right order; left is unscrolled, so a label's screen x is left
     * + leftValue.
     */
    val firstLineHolder = arrayListOf<BulletHolder>()
    val twoLineHolder = arrayListOf<BulletHolder>()


    private fun fillBullets() {
        // Before the first layout, width is 0 and there is no right edge to fill up to.
        if (width > 0 && dataList.isNotEmpty()) {
            layoutHolders(firstLineHolder)
            layoutHolders(twoLineHolder, 200)
        }
    }


    private fun layoutHolders(list: ArrayList<BulletHolder>, firstLeft: Int = 0) {
        val removeLists = list.filter { !it.isOnScreen() }
        list.removeAll(removeLists)
        // An empty row starts just past the right edge; the second row starts 200 px further out,
        // so it enters later. Otherwise the next label goes 10 dp after the last one.
        var nextLeft = firstLeft + width
        if (list.isNotEmpty()) {
            nextLeft = list.last().right + 10.dpToPx().toInt()
        }
        // Adds labels while the next one would start inside the view. With width 1080, leftValue 0
        // and an empty row, 0+1080 <= 1080 places one label at 1080.
        while (leftValue + nextLeft <= width) {
            val itemHolder = createHolder(nextLeft)
            list.add(itemHolder)
            nextLeft = itemHolder.right + 10.dpToPx().toInt()
        }
    }


    private fun createHolder(left: Int): BulletHolder {
        val holder = BulletHolder()
        if (dataList.isNotEmpty()) {
            val index = position % dataList.size
            val itemValue = dataList.getString(index)
            position++
            holder.bind(itemValue, left)
        } else {
            holder.bind("", left)
        }
        return holder
    }


    inner class BulletHolder {
        val itemBinding: ActivityBulletListItemLayoutBinding by lazy {
            ActivityBulletListItemLayoutBinding.inflate(LayoutInflater.from(context))
        }

        /**
         * Shadows the view's own width inside this class, so isOnScreen and right use the label
         * width.
         */
        var width = 0
        var left = 0

        fun bind(item: String, startLeft: Int) {
            this.left = startLeft
            itemBinding.desc.text = item
            // The label is never added as a child view, so it is measured at its natural size and
            // laid out here by hand before being drawn.
            itemBinding.root.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            width = itemBinding.root.measuredWidth
            itemBinding.root.layout(0, 0, width, itemBinding.root.measuredHeight)
        }

        /**
         * True until the label's right edge has scrolled past x = 0.
         */
        fun isOnScreen() = leftValue + left + width >= 0
        val right get() = left + width
    }


    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        fillBullets()
        canvas?.apply {
            firstLineHolder.forEach { holder ->
                save()
                translate((holder.left + leftValue).toFloat(), 0F)
                holder.itemBinding.root.draw(this)
                restore()
            }
            twoLineHolder.forEach { holder ->
                save()
                translate((holder.left + leftValue).toFloat(), 45.dpToPx().toFloat())
                holder.itemBinding.root.draw(this)
                restore()
            }
        }
        if (!isRunning) return
        leftValue -= 3
        postInvalidate()
    }


    fun start() {
        if (isRunning) return
        isRunning = true
        postInvalidate()
    }

    fun stop() {
        isRunning = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }
}
