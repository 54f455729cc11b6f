// Stand-in for CameraX's PreviewView (androidx.camera:camera-view is not served here): the
// frame the camera preview is shown in. The camera itself is the device's; CameraHelper puts the
// preview surface into this frame.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PreviewView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
