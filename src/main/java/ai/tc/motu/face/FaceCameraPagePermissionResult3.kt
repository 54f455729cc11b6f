/*
 * Handles the camera page's permission result by starting the camera or showing a toast, ignoring
 * the granted list and the never-ask flag.
 */
package ai.tc.motu.face

import ai.tc.motu.util.ToastUtils

class FaceCameraPagePermissionResult3(private val page: FaceCameraPage) : Function3<List<String>?, List<String>?, Boolean, Unit> {
    override operator fun invoke(granteds: List<String>?, denieds: List<String>?, hasNever: Boolean) {
        // A null denied list counts as fully granted.
        if (denieds.isNullOrEmpty()) {
            page.cameraHelper.startCamera()
        } else {
            ToastUtils.showToast("开启权限后才能使用此功能")
        }
    }
}
