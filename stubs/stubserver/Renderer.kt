// Stand-in for the AI image work behind the app server's tasks (face swap, filter, out-paint,
// eraser, edit-anything, HD, digital double): plain renderings made from the task's own pictures,
// with java.awt on the server's side.
package stubserver

import com.aliyun.facebody20191230.FaceFinder
import java.awt.Color
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

object Renderer {
    init {
        System.setProperty("java.awt.headless", "true")
    }

    fun read(bytes: ByteArray?): BufferedImage? = bytes?.let { runCatching { ImageIO.read(ByteArrayInputStream(it)) }.getOrNull() }

    fun jpeg(image: BufferedImage): ByteArray {
        val rgb = BufferedImage(image.width, image.height, BufferedImage.TYPE_INT_RGB)
        rgb.createGraphics().apply { drawImage(image, 0, 0, null); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(rgb, "jpg", it) }.toByteArray()
    }

    /** The faces in the picture: {left, top, width, height, score}, largest first. */
    fun faces(image: BufferedImage): List<IntArray> =
        FaceFinder.find(image.getRGB(0, 0, image.width, image.height, null, 0, image.width), image.width, image.height)

    private fun scaled(image: BufferedImage, width: Int, height: Int): BufferedImage =
        BufferedImage(width, height, BufferedImage.TYPE_INT_RGB).also {
            it.createGraphics().apply {
                setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC)
                drawImage(image, 0, 0, width, height, null)
                dispose()
            }
        }

    /** The user's face (its box, or the whole picture) pasted over the template's face box. */
    fun faceSwap(template: BufferedImage, face: BufferedImage): BufferedImage {
        val out = scaled(template, template.width, template.height)
        val target = faces(template).firstOrNull() ?: intArrayOf(template.width / 3, template.height / 6, template.width / 3, template.height / 4)
        val source = faces(face).firstOrNull() ?: intArrayOf(0, 0, face.width, face.height)
        val crop = face.getSubimage(source[0], source[1], source[2], source[3])
        out.createGraphics().apply {
            drawImage(scaled(crop, target[2], target[3]), target[0], target[1], null)
            dispose()
        }
        return out
    }

    /** Each pixel's brightness in the topic's colour. */
    fun filter(image: BufferedImage, tint: Color): BufferedImage {
        val out = BufferedImage(image.width, image.height, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until image.height) for (x in 0 until image.width) {
            val rgb = image.getRGB(x, y)
            val luma = (((rgb shr 16) and 0xff) * 3 + ((rgb shr 8) and 0xff) * 6 + (rgb and 0xff)) / 10f / 255f
            val r = (tint.red * 0.6f + 255 * 0.4f) * luma
            val g = (tint.green * 0.6f + 255 * 0.4f) * luma
            val b = (tint.blue * 0.6f + 255 * 0.4f) * luma
            out.setRGB(x, y, Color(r.toInt().coerceIn(0, 255), g.toInt().coerceIn(0, 255), b.toInt().coerceIn(0, 255)).rgb)
        }
        return out
    }

    /** The canvas grown on each side by the box's fractions of the picture, filled from its edges. */
    fun outPaint(image: BufferedImage, left: Float, top: Float, right: Float, bottom: Float): BufferedImage {
        val dx = (image.width * left).toInt().coerceAtLeast(0)
        val dy = (image.height * top).toInt().coerceAtLeast(0)
        val width = dx + image.width + (image.width * right).toInt().coerceAtLeast(0)
        val height = dy + image.height + (image.height * bottom).toInt().coerceAtLeast(0)
        val out = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until height) for (x in 0 until width) {
            out.setRGB(x, y, image.getRGB((x - dx).coerceIn(0, image.width - 1), (y - dy).coerceIn(0, image.height - 1)))
        }
        return out
    }

    private fun masked(mask: BufferedImage, image: BufferedImage, x: Int, y: Int): Boolean {
        val rgb = mask.getRGB(x * mask.width / image.width, y * mask.height / image.height)
        return ((rgb shr 16) and 0xff) + ((rgb shr 8) and 0xff) + (rgb and 0xff) > 3 * 127
    }

    /**
     * The mask's white area filled with the mean colour of the pixels around it (eraser), or, with
     * a colour, half that colour over the area (edit-anything).
     */
    fun fillMask(image: BufferedImage, mask: BufferedImage, paint: Color? = null): BufferedImage {
        val out = scaled(image, image.width, image.height)
        var r = 0L; var g = 0L; var b = 0L; var n = 0L
        for (y in 0 until image.height) for (x in 0 until image.width) {
            if (masked(mask, image, x, y)) continue
            val near = (-4..4 step 4).any { oy -> (-4..4 step 4).any { ox ->
                val nx = x + ox; val ny = y + oy
                nx in 0 until image.width && ny in 0 until image.height && masked(mask, image, nx, ny)
            } }
            if (!near) continue
            val rgb = image.getRGB(x, y)
            r += (rgb shr 16) and 0xff; g += (rgb shr 8) and 0xff; b += rgb and 0xff; n++
        }
        if (n == 0L) return out
        val around = Color((r / n).toInt(), (g / n).toInt(), (b / n).toInt())
        for (y in 0 until image.height) for (x in 0 until image.width) {
            if (!masked(mask, image, x, y)) continue
            val fill = paint?.let { Color((it.red + around.red) / 2, (it.green + around.green) / 2, (it.blue + around.blue) / 2) } ?: around
            out.setRGB(x, y, fill.rgb)
        }
        return out
    }

    /** Twice the size, smoothed. */
    fun hd(image: BufferedImage): BufferedImage = scaled(image, image.width * 2, image.height * 2)
}
