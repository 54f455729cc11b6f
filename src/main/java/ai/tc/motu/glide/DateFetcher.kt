/*
 * Supplies Glide with image bytes for a URL on a background coroutine. URLs containing top_pic_url
 * become a PNG generated from their query parameters; other URLs go to OssHelper, and a null
 * stream or failed build is reported through onLoadFailed.
 */
package ai.tc.motu.glide

import ai.tc.core.util.dpToPx
import ai.tc.motu.util.OssHelper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DateFetcher(val url: String?) : DataFetcher<InputStream> {
    private var isCancelled = false
    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        // Runs detached, so loadData returns at once and the callback fires later on an IO thread.
        GlobalScope.launch(Dispatchers.IO) {
            if (!url.isNullOrEmpty() && url.contains("top_pic_url")) {
                val stream =
                    runCatching { createStream(url) }.getOrNull() ?: return@launch callback.onLoadFailed(
                        Exception("no null")
                    )
                return@launch callback.onDataReady(stream)
            }
            // A null url is passed on as an empty string; a null stream falls through to the
            // failure call.
            OssHelper.instance.loadStream(url ?: "")
                ?.also {
                    return@launch callback.onDataReady(it)
                }
            callback.onLoadFailed(Exception("no null"))
        }
    }

    private fun createStream(url: String): InputStream {
        val uri = Uri.parse(url)
        //占位图尺寸
        val width = (uri.getQueryParameter("width")?.toInt() ?: 100).dpToPx()
        val height = (uri.getQueryParameter("height")?.toInt() ?: 100).dpToPx()
        val maskRatio = (uri.getQueryParameter("ratio")?.toInt() ?: 4).dpToPx()//圆角半径，默认4
        val color = uri.getQueryParameter("color") ?: "#000001"

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val backgroundPaint = Paint().apply {
            this.color = Color.parseColor(color.ifEmpty {
                "#000001"
            })
        }
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)

        val mask = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        }
        // The default paint is opaque, so DST_OUT erases every pixel inside the rounded rectangle;
        // only the four corner areas outside the arcs keep the background colour.
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), maskRatio.toFloat(), maskRatio.toFloat(), mask)
        val byteArrayOutputStream = ByteArrayOutputStream()
        // PNG keeps the cleared pixels transparent; quality 100 is ignored for this lossless
        // format.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        return ByteArrayInputStream(byteArrayOutputStream.toByteArray())
    }

    override fun cleanup() {
    }

    override fun cancel() {
        isCancelled = true
    }

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun getDataSource(): DataSource {
        return DataSource.LOCAL
    }
}
