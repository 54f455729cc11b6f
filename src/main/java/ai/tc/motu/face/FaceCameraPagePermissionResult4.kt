/*
 * Handles a permission result the same way, starting the camera only when nothing was denied and
 * otherwise showing a toast.
 */
package ai.tc.motu.face

import ai.tc.motu.util.ToastUtils

class FaceCameraPagePermissionResult4(private val page: FaceCameraPage) : Function3<List<String>?, List<String>?, Boolean, Unit> {
    override operator fun invoke(granteds: List<String>?, denieds: List<String>?, hasNever: Boolean) {
        // Both null and empty denied lists lead to startCamera.
        if (denieds.isNullOrEmpty()) {
            page.cameraHelper.startCamera()
        } else {
            ToastUtils.showToast("开启权限后才能使用此功能")
        }
    }
}
