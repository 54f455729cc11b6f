/*
 * Lays out a list of hint strings as TextView chips in a limited number of wrapped rows, showing
 * one page at a time and cycling through the list. layoutHots builds the children and stores each
 * one's x offset and row index as view tags; onMeasure and onLayout only read those tags. A width
 * change posts a rebuild, and showNext resumes after the last item shown, wrapping past the list
 * end by modulo.
 */
package ai.tc.motu.template

import ai.tc.motu.R
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class TemplateTipsView : ViewGroup {
    var mHots: MutableList<String> = mutableListOf()
    private var line = 2
    private var vSpace = 40
    private var hSpace = 40
    var startPosition = 0
    var endPosition = -1
    private var mListener: OnClickListener? = null

    constructor(context: Context?, attrs: AttributeSet? = null) : super(context, attrs) {
        val a = resources.obtainAttributes(attrs, R.styleable.TemplateTipsView)
        // Attributes are read by index: 1 is the row count, 2 the vertical gap and 0 the
        // horizontal gap, defaulting to 2 rows and 10 px gaps, so the 40 field defaults are always
        // replaced here.
        line = a.getInteger(1, 2)
        vSpace = a.getDimension(2, 10f).toInt()
        hSpace = a.getDimension(0, 10f).toInt()
        a.recycle()
    }

    fun createItemView(): TextView {
        return View.inflate(context, R.layout.template_photo_tips_item_layout, null) as TextView
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(mUIRunnable)
    }

    /**
     * 对子视图进行简单的排版
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val childCount = childCount
        var i = 0
        while (i < childCount) {
            val view = getChildAt(i)
            // Both tags are set only by layoutHots, so a child added any other way would fail
            // these casts.
            val left = view.getTag(R.id.tab_item_title) as Int
            val line = view.getTag(R.id.line1) as Int
            // The top edge is row times (child height plus vSpace); for row 1, height 60 and
            // vSpace 10, the child spans 70 to 130, which assumes all children share one height.
            view.layout(
                left,
                line * view.measuredHeight + line * vSpace,
                view.measuredWidth + left,
                (line + 1) * view.measuredHeight + line * vSpace
            )
            i++
        }

    }

    /**
     * 根据最后一个子View所在的行数计算自身高度，宽度取父布局给定的宽度
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)

        if (childCount == 0) {
            setMeasuredDimension(width, 0)
            return
        }

        val lastChild = getChildAt(childCount - 1)
        if (lastChild == null) {
            setMeasuredDimension(width, 0)
            return
        }

        // Children are added in row order, so the last one holds the highest row; for row index 1,
        // height 60 and vSpace 10, the height is 2*60 + 10 = 130.
        val line = (lastChild.getTag(R.id.line1) as Int) + 1
        val realHeight = line * lastChild.measuredHeight + (line - 1) * vSpace
        setMeasuredDimension(width, realHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) {
            // Posting runs the rebuild after the current layout pass instead of adding views
            // inside it.
            post(mUIRunnable)
        }
    }

    // 宽度变化后重新排版
    private val mUIRunnable = Runnable { layoutHots() }


    fun measureChild(child: View) {
        child.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
    }


    private fun layoutHots() {
        if (width <= 0 || mHots.isEmpty()) return
        if (startPosition < 0) startPosition = 0
        removeAllViews()

        val maxWidth = width
        var viewLine = 0// 视图的行数
        var left = 0
        // endPosition starts one before the first item, and realMax is the first item's list
        // index, so the loop ends once the index wraps back to it and no item repeats on a page.
        endPosition = startPosition - 1
        val realMax = (endPosition + 1) % mHots.size
        var isBreak = false
        while (!isBreak) {
            endPosition++
            val real1 = (endPosition) % mHots.size
            if (endPosition != startPosition && realMax == real1) {//此时 endPosition -1 就是 最终的起始位置。
                return
            }
            val title = mHots[(endPosition) % mHots.size]
            val v = createItemView()
            v.text = title
            v.tag = title
            if (mListener != null) v.setOnClickListener(mListener)
            measureChild(v)
            val childWidth = v.measuredWidth
            // An item wider than the whole view is skipped and never shown.
            if (childWidth > maxWidth) continue

            // 宽度累加超出一行的宽度，那么，开始新的一行。且左边距开始位置为0
            if (left + childWidth > maxWidth) {
                //如果超过 独行上限了
                if (viewLine >= line - 1) {
                    // Stepping back leaves endPosition on the last item added, so the rejected
                    // item opens the next page.
                    endPosition--
                    isBreak = true
                    continue
                }

                viewLine++
                v.setTag(R.id.tab_item_title, 0)
                v.setTag(R.id.line1, viewLine)
                // A wrapped item starts at x 0, and the next item begins after its width plus
                // hSpace.
                left = childWidth + hSpace
                addView(v)
            } else {
                v.setTag(R.id.tab_item_title, left)
                v.setTag(R.id.line1, viewLine)
                left += childWidth + hSpace
                addView(v)
            }
        }
    }

    /**
     * 从上次显示的最后一个之后开始，显示下一批
     */

    fun showNext() {
        // endPosition stays -1 when layoutHots returned early, so there is no page to advance
        // from.
        if (endPosition == -1) return
        startPosition = endPosition + 1
        endPosition = -1
        layoutHots()
    }

    /**
     * Replacing the list restarts paging from the first item; null or empty input leaves the list
     * empty and no children are built.
     */
    fun setHotDream(items: List<String>?) {
        mHots.clear()
        if (items != null && items.size > 0) {
            mHots.addAll(items)
        }
        endPosition = -1
        startPosition = 0
        layoutHots()
    }

    fun setOnHotClickListener(listener: OnClickListener?) {
        mListener = listener
    }
}
