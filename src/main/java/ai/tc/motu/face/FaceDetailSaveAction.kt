/*
 * Saving reports an analytics event only for tasks the user owns; otherwise it does nothing.
 */
package ai.tc.motu.face

import com.mt.base.Report

fun doSaveAction(activity: FaceDetailActivity) {
    if (activity.viewModel.taskItem.isOwn) {
        Report.reportEvent("faceswap.custom.make.save.ok")
    }
}
