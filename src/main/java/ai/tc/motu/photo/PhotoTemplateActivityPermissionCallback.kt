/*
 * Reacts to a permission result by opening the photo picker when nothing was denied, and otherwise
 * shows a toast.
 */
package ai.tc.motu.photo

import ai.tc.motu.util.ToastUtils

private class PhotoTemplateActivityPermissionCallback(private val activity: PhotoTemplateActivity) :
    (List<String>?, List<String>?, Boolean) -> Unit {
    override fun invoke(granteds: List<String>?, denieds: List<String>?, hasNever: Boolean) {
        // A null or empty denied list counts as granted; granteds and hasNever are not read.
        if (denieds.isNullOrEmpty()) {
            PhotoSelectPage(activity).apply {
                setResult(PhotoTemplateActivityPickCallback(activity))
            }.show()
        } else {
            ToastUtils.showToast("开启权限后才能使用此功能")
        }
    }
}
