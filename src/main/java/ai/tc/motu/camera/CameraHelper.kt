/*
 * Runs the platform camera and shows its preview in a TextureView that is added to the
 * PreviewView. startCamera opens the selected camera once the texture's surface exists.
 * switchCamera flips between front and back and reopens. takePhoto saves the JPEG into the cache
 * and passes the file to the photo callback. Every open releases the previous camera first, so at
 * most one camera is held at a time.
 */
package ai.tc.motu.camera

import ai.tc.core.BaseActivity
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.view.TextureView
import androidx.camera.view.PreviewView
import java.io.File

/**
 * The face camera over the platform camera: a preview in [previewView], the front or back
 * camera, and a still photo written to the cache and handed to the photo callback.
 */
@Suppress("DEPRECATION")
class CameraHelper(private val activity: BaseActivity<*>, private val previewView: PreviewView) {
    /**
     * Stays null when no camera matches the current facing or when Camera.open fails, and
     * takePhoto then does nothing.
     */
    private var camera: Camera? = null
    private var facing = Camera.CameraInfo.CAMERA_FACING_FRONT
    private var onPhoto: ((File) -> Unit)? = null
    /**
     * Created and attached with the helper, so the surface can become available before startCamera
     * is ever called.
     */
    private val texture = TextureView(activity).also { previewView.addView(it) }

    fun setOnPhotoCallback(callback: (File) -> Unit) {
        onPhoto = callback
    }

    fun startCamera() {
        // When the surface already exists, the camera opens at once. Otherwise the listener opens
        // it later, when the surface appears. Returning true from onSurfaceTextureDestroyed lets
        // the view release the SurfaceTexture after the camera is released.
        if (texture.isAvailable) open(texture.surfaceTexture!!) else texture.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) = open(surface)
            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = true.also { release() }
            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
    }

    private fun open(surface: SurfaceTexture) {
        // Releasing first lets open run again on switch without holding two cameras.
        release()
        // Picks the first camera id whose facing matches. If none matches, it returns with camera
        // left null.
        val id = (0 until Camera.getNumberOfCameras()).firstOrNull {
            Camera.CameraInfo().apply { Camera.getCameraInfo(it, this) }.facing == facing
        } ?: return
        camera = runCatching { Camera.open(id) }.getOrNull()?.apply {
            // The preview is rotated a fixed 90 degrees whatever the device orientation.
            setDisplayOrientation(90)
            setPreviewTexture(surface)
            startPreview()
        }
    }

    fun switchCamera() {
        facing = if (facing == Camera.CameraInfo.CAMERA_FACING_FRONT) Camera.CameraInfo.CAMERA_FACING_BACK else Camera.CameraInfo.CAMERA_FACING_FRONT
        startCamera()
    }

    fun takePhoto() {
        // Only the JPEG callback is given. The file name carries the current milliseconds, so each
        // shot is a new file.
        camera?.takePicture(null, null) { data, cam ->
            val file = File(activity.cacheDir, "face_${System.currentTimeMillis()}.jpg").apply { writeBytes(data) }
            // The platform camera stops its preview after a picture, so it is restarted before the
            // callback runs.
            cam.startPreview()
            onPhoto?.invoke(file)
        }
    }

    fun release() {
        camera?.release()
        camera = null
    }
}
