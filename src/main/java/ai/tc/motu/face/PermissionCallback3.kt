/*
 * Starts the camera when no permission is denied, a null list included; otherwise toasts.
 */
package ai.tc.motu.face

import ai.tc.motu.util.ToastUtils

fun FaceCameraPage.onPermissionResult3(
    granteds: List<String>?,
    denieds: List<String>?,
    hasNever: Boolean,
) {
    if (denieds.isNullOrEmpty()) {
        cameraHelper.startCamera()
    } else {
        ToastUtils.showToast("开启权限后才能使用此功能")
    }
}
