/*
 * Handles a permission result: when nothing was denied it opens PhotoSelectPage and passes the
 * first picked photo to the activity; otherwise it shows a toast.
 */
package ai.tc.motu.photo

import ai.tc.motu.util.ToastUtils

class PhotoTemplatePermissionCallback(val activity: PhotoTemplateActivity) :
    (List<String>?, List<String>?, Boolean) -> Unit {
    override fun invoke(granteds: List<String>?, denieds: List<String>?, hasNever: Boolean) {
        val denies = denieds
        // A null or empty denial list counts as granted, even when granteds is empty too.
        if (denies.isNullOrEmpty()) {
            PhotoSelectPage(activity).apply {
                setResult {
                    // An empty selection closes without calling onPhotoSelected.
                    if (it.isNotEmpty()) {
                        activity.onPhotoSelected(it[0])
                    }
                }
            }.show()
        } else {
            ToastUtils.showToast("开启权限后才能使用此功能")
        }
    }
}
