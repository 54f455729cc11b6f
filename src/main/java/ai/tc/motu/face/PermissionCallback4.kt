/*
 * Starts the camera if denials are null or empty, else toasts a permission request.
 */
package ai.tc.motu.face

import ai.tc.motu.util.ToastUtils

fun FaceCameraPage.onPermissionResult4(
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
