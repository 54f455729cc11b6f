/*
 * Prepares photos for face work. checkFaceBitmap finds a face on a copy whose longest side is at
 * most 2000 px, maps the box onto a copy of the photo with the same limit, and squares it into a
 * FaceCrop. cropSquare cuts a window three times the face size, pulled in to stay inside the
 * image, and sizes it to 128–500 px. The scaling helpers hand back the input when it already fits.
 */
package ai.tc.motu.face

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FaceImageUtil {

    /**
     * 图像缩放后长宽最大不能超过2000像素
     */
    const val FACE_MAX_WIDTH = 2000;
    const val MIN_WIDTH = 128;
    const val MAX_WIDTH = 500;

    /**
     * Returns null for images under 200 px on either side or when no face is found. Example: a
     * 4000x3000 photo becomes 2000x1500 in both helpers, so scale is 1; if scaleToMaxLength fails
     * it returns the original, and scale becomes 2.
     */
    suspend fun checkFaceBitmap(bitmap: Bitmap): FaceCrop? {
        if(bitmap.width < 200 || bitmap.height < 200) {
            return null
        }
        val checkBitmap = downscaleBitmap(bitmap)
        // The detector's right and bottom are added to its left and top, so they are used as width
        // and height.
        return AliFaceDetector.detectFace(checkBitmap)?.let { Rect(it.left, it.top, it.left + it.right, it.top + it.bottom) }?.let {
            val origSize = scaleToMaxLength(bitmap)
            val scale = origSize.width*1f / checkBitmap.width
            val left = it.left * scale
            val top = it.top * scale
            val width = it.width() * scale
            val height = it.height() * scale
            // Grows the shorter side to the longer, keeping the centre: a 100x160 box at (50,40)
            // becomes (20,40)-(180,200); the square may extend past the image edges.
            val realWidth = max(width, height)
            val finalLeft = left - ((realWidth - width) / 2)
            val finalTop = top - ((realWidth - height) / 2)
            FaceCrop(
                origSize,
                Rect(finalLeft.toInt(), finalTop.toInt(), (finalLeft+realWidth).toInt(), (finalTop+realWidth).toInt()),
            )
        }
    }

    /**
     * 获取裁剪后的图片
     */
    fun cropSquare(crop: FaceCrop): Bitmap? {
        val origBitmap = crop.bitmap
        val fRect = crop.rect
        val originalRect = Rect(
            fRect.left, fRect.top, fRect.right, fRect.bottom
        )
        // The window's side is three times the longer face side, added as this padding on each
        // side of the face square; an empty box gives null.
        val initialPadding = max(fRect.width(), fRect.height())
        if(initialPadding <= 0) {
            return null
        }
        var startY = originalRect.top
        var startX = originalRect.left
        // Shifts along the shorter axis so a square of side initialPadding stays centred on the
        // face.
        if (originalRect.width() > originalRect.height()) {
            //宽长，纵向裁剪
            val diff = originalRect.width() - originalRect.height()
            startY -= diff / 2
        } else {
            val diff = originalRect.height() - originalRect.width()
            startX -= diff / 2
        }
        startX -= initialPadding
        startY -= initialPadding
        var endX = startX + initialPadding * 3
        var endY = startY + initialPadding * 3
        // The largest overflow is trimmed from all four edges so the window stays square and
        // centred: with padding 100 and startX at -50, a 300 px window shrinks to 200 px.
        var fixOut = 0
        if (startX < 0) {
            fixOut = 0 - startX
        } else if (endX > origBitmap.width) {
            fixOut = endX - origBitmap.width
        }
        if (startY < 0) {
            fixOut = max(0 - startY, fixOut)
        } else if (endY > origBitmap.height) {
            fixOut = max(endY - origBitmap.height, fixOut)
        }
        if (fixOut > 0) {
            startX += fixOut
            startY += fixOut
            endX -= fixOut
            endY -= fixOut
        }

        val drawBitmap = Bitmap.createBitmap(
            endX - startX,
            endY - startY,
            Bitmap.Config.ARGB_8888
        )

        val newCanvas = Canvas(drawBitmap)

        // Negative offsets move the window's top-left corner to the origin, so only the window
        // lands in the new bitmap.
        newCanvas.drawBitmap(
            origBitmap, -startX.toFloat(), -startY.toFloat(), Paint()
        )

        // Width equals height at this point, so one check per bound keeps the output square and
        // between 128 and 500 px.
        if (drawBitmap.width < MIN_WIDTH) {
            val needBitmap = Bitmap.createBitmap(
                MIN_WIDTH,
                MIN_WIDTH,
                Bitmap.Config.ARGB_8888
            )
            Canvas(needBitmap).apply {
                drawBitmap(drawBitmap,
                    Rect(0, 0, drawBitmap.width, drawBitmap.height),
                    Rect(0, 0, needBitmap.width, needBitmap.height), Paint()
                )
            }
            return needBitmap
        }

        if (drawBitmap.width > MAX_WIDTH) {
            val needBitmap = Bitmap.createBitmap(
                MAX_WIDTH,
                MAX_WIDTH,
                Bitmap.Config.ARGB_8888
            )
            Canvas(needBitmap).apply {
                drawBitmap(drawBitmap,
                    Rect(0, 0, drawBitmap.width, drawBitmap.height),
                    Rect(0, 0, needBitmap.width, needBitmap.height), Paint()
                )
            }
            return needBitmap
        }

        return drawBitmap
    }

    /**
     * 在后台线程获取图片中的人脸列表
     */
    suspend fun getFaceList(ctx: Context, path: String) : ArrayList<String>? {
        // Loads on the Default dispatcher so the caller's thread is not blocked while the list is
        // built.
        return withContext(Dispatchers.Default) {
            FaceDetectUtil.loadFaceList(ctx, path)
        }
    }

    /**
     * 图像缩放后长宽最大不能超过2000像素
     */
    fun downscaleBitmap(bitmap: Bitmap): Bitmap {
        // Returns the same instance when it already fits; otherwise the smaller ratio keeps the
        // aspect ratio, e.g. 3000x1000 scales by 0.667 to 2000x666.
        if(max(bitmap.width, bitmap.height) <= FACE_MAX_WIDTH) {
            return bitmap
        }
        val scale = min(FACE_MAX_WIDTH*1.0f/bitmap.width,
            FACE_MAX_WIDTH*1.0f/bitmap.height)

        val scaleBitmap = Bitmap.createBitmap(
            (bitmap.width*scale).toInt(), (bitmap.height*scale).toInt(),
            Bitmap.Config.ARGB_8888
        )
        val newCanvas = Canvas(scaleBitmap)
        val newSrcRect = Rect(
            0, 0, bitmap.width, bitmap.height
        )

        val newRect = Rect(
            0, 0, scaleBitmap.width, scaleBitmap.height
        )
        newCanvas.drawBitmap(bitmap, newSrcRect, newRect, Paint())
        return scaleBitmap
    }

    /**
     * 等比缩放图片，使长宽都不超过maxLength，出错时返回原图
     */
    fun scaleToMaxLength(bitmap: Bitmap, maxLength: Int = FACE_MAX_WIDTH): Bitmap {
        // Any throwable here falls back to the original bitmap; the return below leaves the whole
        // function because the lambda is inlined. Example: 1000x4000 with a limit of 2000 gives
        // 500x2000 through integer division.
        return runCatching {
            if(bitmap.width <= maxLength && bitmap.height <= maxLength) {
                return bitmap
            }
            val width: Int;
            val height: Int;
            if (bitmap.width > bitmap.height) {
                height = bitmap.height * maxLength / bitmap.width
                width = maxLength
            } else {
                height = maxLength
                width = bitmap.width * maxLength / bitmap.height
            }
            val scaleBitmap = Bitmap.createBitmap(
                width, height,
                Bitmap.Config.ARGB_8888
            )
            val newCanvas = Canvas(scaleBitmap)
            val newSrcRect = Rect(
                0, 0, bitmap.width, bitmap.height
            )

            val newRect = Rect(
                0, 0, scaleBitmap.width, scaleBitmap.height
            )
            newCanvas.drawBitmap(bitmap, newSrcRect, newRect, Paint())
            scaleBitmap
        }.getOrDefault(bitmap)
    }

}
