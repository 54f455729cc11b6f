/*
 * Adapts FaceSelectPage.onFirstPreDraw into a Runnable, for use wherever a Runnable is expected.
 */
package ai.tc.motu.face

import android.view.View

class PreDrawRunnable(val view: View, val page: FaceSelectPage) : Runnable {
    /**
     * 在视图即将绘制时执行页面的首帧任务。
     */
    override fun run() {
        page.onFirstPreDraw()
    }
}
