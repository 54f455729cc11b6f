/*
 * Provides an EditText that draws its content as six boxes, one character per box, instead of
 * rendering the text normally. A text watcher cuts any input longer than six characters. onDraw
 * sizes the boxes from the current width and centres each entered character in its box. The
 * background is cleared so that only the box drawable shows.
 */
package ai.tc.motu.user

import ai.tc.core.util.dpToPx
import ai.tc.motu.R
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class CodeInputView(ctx: Context, attr: AttributeSet? = null) : AppCompatEditText(ctx, attr) {
    val itemBg: Drawable by lazy { resources.getDrawable(R.drawable.input_code_item_bg) }
    val textPaint1: TextPaint by lazy {
        TextPaint().apply { color = Color.WHITE; textSize = 26.dpToPx().toFloat() }
    }

    init {
        setMaxEms(6)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                if ((p0?.length ?: 0) > 6) {
                    // Calling setText triggers afterTextChanged again, but the length is then six,
                    // so it stops. For example, pasting eight digits keeps only the first six.
                    setText(p0.toString().subSequence(0, 6))
                }
            }

        })
        setBackgroundColor(0x00000000)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        if (canvas == null) return
        // 6 个格子；格子宽度超过上限时固定宽度并加大间距
        var space = 9.dpToPx()
        val w = (width - space * 5) / 6
        val max = 50.dpToPx()
        val iw = if (w > max) {
            space = (width - max * 6) / 5
            max
        } else w
        val text = text.toString()
        var left: Int
        // All six boxes are always drawn, and characters fill only the indices below the text
        // length. Empty input therefore shows six empty boxes.
        for (i in 0 until 6) {
            left = iw * i + i * space
            itemBg.setBounds(left, 0, left + iw, height)
            itemBg.draw(canvas)
            if (i < text.length) {
                // save and restore undo the translate, so the next box's bounds stay in view
                // coordinates.
                canvas.save()
                canvas.translate(left.toFloat(), 13.dpToPx().toFloat())
                // Giving the layout the box width iw with ALIGN_CENTER centres the character
                // horizontally. The translate puts it 13dp below the top of the box.
                StaticLayout(
                    text[i].toString(),
                    textPaint1,
                    iw,
                    Layout.Alignment.ALIGN_CENTER,
                    1.0f,
                    0f,
                    false
                ).draw(canvas)
                canvas.restore()
            }

        }
    }
}
