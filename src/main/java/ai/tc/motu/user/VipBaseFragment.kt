package ai.tc.motu.user

import ai.tc.core.BaseFragment
import androidx.viewbinding.ViewBinding

/**
 * A purchase page of the VIP center: knows whether it is built and in front, takes the back press
 * first (an exit offer), and checks sign-in and the installed pay apps.
 */
abstract class VipBaseFragment<VB : ViewBinding> : BaseFragment<VB>() {
    private var pageShowing = false

    fun isPageReady(): Boolean = isInitialized() && isAdded

    fun isPageShowing(): Boolean = pageShowing && isPageReady()

    /** True when the page took the back press (e.g. to show an exit offer). */
    open fun showExitPopIfNeeded(): Boolean = false

    open fun onVisibilityChanged(visible: Boolean) {
        pageShowing = visible
    }

    /** Opens sign-in when nobody is signed in; true when someone is. */
    fun checkLogin(): Boolean = requireContext().checkLoggedIn()

    /** Opens sign-in before buying for the topic uuid. */
    fun goLogin(uuid: String) {
        requireContext().checkLoggedIn()
    }

    private fun installed(pkg: String) = runCatching {
        requireContext().packageManager.getPackageInfo(pkg, 0)
    }.isSuccess

    fun isWeiXinInstalled(): Boolean = installed("com.tencent.mm")

    fun isAliInstalled(): Boolean = installed("com.eg.android.AlipayGphone")
}
