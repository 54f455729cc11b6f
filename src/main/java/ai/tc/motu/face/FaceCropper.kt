/*
 * Finds a face on a small copy of an image, maps its box onto a larger working copy and cuts out a
 * square area around it. cropFace runs detection on a copy no larger than SCALE_MAX_SIZE, scales
 * the box to a copy capped at 2000 px and squares it. The resulting FaceCrop feeds cropToSquare,
 * which widens the square to three times its side and shrinks it to stay inside the bitmap. It
 * then resizes the result into the MIN_CROP_SIZE to OUTPUT_SIZE range.
 */
package ai.tc.motu.face

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

/**
 * 人脸裁剪工具类
 *
 */
object FaceCropper {
    /**
     * Longest side, in pixels, of the copy sent to detection.
     */
    const val SCALE_MAX_SIZE = 500
    const val MIN_CROP_SIZE = 128
    const val OUTPUT_SIZE = 500

    /**
     * 将图片输入到人脸识别工具中，识别到人脸后，输出人脸区域。
     * 如果无法识别人脸则返回null。否则返回缩放后的图片及人脸所在的正方形区域.
     */
    fun cropFace(bitmap: Bitmap): FaceCrop? {
        val scaledBitmap = scaleDown(bitmap)
        val scaledRect = AliFaceDetector.detectFace(scaledBitmap) ?: return null

        val scaledUpBitmap = scaleToFit(bitmap)
        // Both copies keep the source's aspect ratio, so one factor serves both axes: a 3000x2000
        // source gives 500x333 and 2000x1333 copies, a factor of 4, so a face at left 100 maps to
        // 400.
        val scaledUpTip = scaledUpBitmap.width * 1f / scaledBitmap.width
        val left = scaledRect.left * scaledUpTip
        val top = scaledRect.top * scaledUpTip
        // 检测结果的 right/bottom 存放的是人脸的宽和高
        val width = scaledRect.right * scaledUpTip
        val height = scaledRect.bottom * scaledUpTip

        // 将矩形扩展为正方形
        val maxSize = Math.max(width, height)
        val squareLeft = left - (maxSize - width) / 2
        val squareTop = top - (maxSize - height) / 2
        // The square may reach past the bitmap's edges; cropToSquare pulls it back inside.
        val rect = Rect(squareLeft.toInt(), squareTop.toInt(), (squareLeft + maxSize).toInt(), (squareTop + maxSize).toInt())
        return FaceCrop(scaledUpBitmap, rect)
    }

    /**
     * 将一个随意形状的人脸区域裁剪为正方形.
     * 区域无效则返回null。如果裁剪出的正方形长宽小于 MIN_CROP_SIZE，则放大至 MIN_CROP_SIZE；如果大于OUTPUT_SIZE，则进行压缩
     */
    fun cropToSquare(crop: FaceCrop): Bitmap? {
        val bitmap = crop.bitmap
        val rect = crop.rect

        val maxSize = Math.max(rect.width(), rect.height())
        if (maxSize <= 0) {
            return null
        }
        var rectLeft = rect.left
        var rectTop = rect.top

        // 将矩形块扩展3倍，即三宫格区域
        if (rect.width() > rect.height()) {
            rectTop = rect.top - (rect.width() - rect.height())/2
        } else {
            rectLeft = rect.left - (rect.height() - rect.width())/2
        }
        rectLeft -= maxSize
        rectTop -= maxSize
        val originalWidth = maxSize * 3

        var paddingLeft = 0
        var paddingTop = 0
        var paddingRight = 0
        var paddingBottom = 0

        // 处理左上角坐标越界情况
        if (rectLeft < 0) {
            paddingLeft = -rectLeft
        } else {
            if (rectLeft + originalWidth > bitmap.width) {
                paddingRight = (rectLeft + originalWidth) - bitmap.width
            }
        }
        if (rectTop < 0) {
            paddingTop = -rectTop
        } else {
            if (rectTop + originalWidth > bitmap.height) {
                paddingBottom = (rectTop + originalWidth) - bitmap.height
            }
        }

        // 使正方形区域缩进，避免越界。缩短距离取两个维度上报告距离的较大者
        val reduce = Math.max(paddingLeft, Math.max(paddingTop, Math.max(paddingRight, paddingBottom)))
        // Moving both corners in by reduce and cutting the side by twice reduce keeps the face
        // centered.
        if (reduce > 0) {
            rectLeft += reduce
            rectTop += reduce
        }
        val squareWidth = originalWidth - reduce * 2

        // 新生成原始尺寸的正方形区域
        val squareBitmap = Bitmap.createBitmap(squareWidth, squareWidth, Bitmap.Config.ARGB_8888)
        val squareCanvas = Canvas(squareBitmap)
        // The negative offset puts the region's top-left at (0,0); anything outside the source
        // stays transparent.
        squareCanvas.drawBitmap(bitmap, -rectLeft.toFloat(), -rectTop.toFloat(), Paint())

        // 小于最小尺寸则放大至最小尺寸
        if (squareWidth < MIN_CROP_SIZE) {
            val resultBitmap = Bitmap.createBitmap(MIN_CROP_SIZE, MIN_CROP_SIZE, Bitmap.Config.ARGB_8888)
            val resultCanvas = Canvas(resultBitmap)

            val originalRect = Rect(0, 0, squareBitmap.width, squareBitmap.height)
            val targetRect = Rect(0, 0, resultBitmap.width, resultBitmap.height)
            resultCanvas.drawBitmap(squareBitmap, originalRect, targetRect, Paint())
            return resultBitmap
        }

        // 判断是否超过最大尺寸，如果超过，则压缩尺寸
        if (squareWidth > OUTPUT_SIZE) {
            val resultBitmap = Bitmap.createBitmap(OUTPUT_SIZE, OUTPUT_SIZE, Bitmap.Config.ARGB_8888)
            val resultCanvas = Canvas(resultBitmap)

            val originalRect = Rect(0, 0, squareBitmap.width, squareBitmap.height)
            val targetRect = Rect(0, 0, resultBitmap.width, resultBitmap.height)
            resultCanvas.drawBitmap(squareBitmap, originalRect, targetRect, Paint())
            return resultBitmap
        }

        return squareBitmap
    }

    /**
     * 按照指定最大尺寸框定图像，如果长宽小于指定尺寸则保持原尺寸，否则压缩至指定尺寸.
     */
    fun scaleDown(bitmap: Bitmap): Bitmap {
        val maxSize = Math.max(bitmap.width, bitmap.height)
        if (maxSize <= SCALE_MAX_SIZE) {
            return bitmap
        }
        // The smaller ratio makes the longest side exactly 500, so 1000x400 becomes 500x200.
        val scale = Math.min(SCALE_MAX_SIZE.toFloat() / bitmap.width, SCALE_MAX_SIZE.toFloat() / bitmap.height)
        val resultBitmap = Bitmap.createBitmap((bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), Bitmap.Config.ARGB_8888)
        val resultCanvas = Canvas(resultBitmap)

        val originalRect = Rect(0, 0, bitmap.width, bitmap.height)
        val targetRect = Rect(0, 0, resultBitmap.width, resultBitmap.height)
        resultCanvas.drawBitmap(bitmap, originalRect, targetRect, Paint())
        return resultBitmap
    }

    /**
     * 压缩图片使其适应最大尺寸，如果图片小于最大限制尺寸，则保持原尺寸. maxLength == -1 代表无限制.
     */
    fun scaleToFit(bitmap: Bitmap, maxLength: Int = 2000): Bitmap {
        return try {
            if (bitmap.width <= maxLength && bitmap.height <= maxLength) {
                bitmap
            } else {
                val width: Int
                val height: Int
                if (bitmap.width > bitmap.height) {
                    width = maxLength
                    // Integer math keeps the aspect ratio within a pixel, so 4000x3000 becomes
                    // 2000x1500.
                    height = maxLength * bitmap.height / bitmap.width
                } else {
                    width = maxLength * bitmap.width / bitmap.height
                    height = maxLength
                }

                val resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val resultCanvas = Canvas(resultBitmap)

                val originalRect = Rect(0, 0, bitmap.width, bitmap.height)
                val targetRect = Rect(0, 0, resultBitmap.width, resultBitmap.height)
                resultCanvas.drawBitmap(bitmap, originalRect, targetRect, Paint())
                resultBitmap
            }
        } catch (e: Throwable) {
            bitmap
        }
    }
}
