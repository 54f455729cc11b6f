/*
 * Decides, once per process unless forced, whether to show an upgrade dialog. It compares the
 * remotely configured version code with a fixed threshold and can show a toast when no upgrade is
 * needed.
 */
package ai.tc.motu.dialog

import ai.tc.core.BaseActivity
import ai.tc.motu.util.OnlineParams
import ai.tc.motu.util.ToastUtils
import ai.tc.motu.util.parseVersionCode

object UpgradeChecker {
    var check = false
    fun checkUpgrade(activity: BaseActivity<*>, forceCheck: Boolean = false, showTips: Boolean = false): Boolean {
        // check is set before the lookup, so later calls skip the check even when no upgrade was
        // found, unless forceCheck is true.
        if (!check || forceCheck) {
            check = true
            val obj = OnlineParams.getAppUpgrade()
            if (obj?.getString("version").parseVersionCode() > 2006005) {
                val dialog = AppUpgradeDialog(activity)
                dialog.showUpgrade(obj!!)
                return true
            } else if (showTips) {
                ToastUtils.showToast("已经是最新版本")
            }
        }
        return false
    }
}
