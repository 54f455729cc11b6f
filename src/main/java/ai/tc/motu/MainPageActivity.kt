/*
 * Hosts the app's tabbed main screen. Creation registers reporting and shows the splash, and view
 * setup starts the token, VIP, filter, face and push refreshes. Back presses go first to the tab
 * helper, then return to tab 0, and only then exit, and only on a second press within two seconds.
 * An int "go_type" extra picks the tab: it is read from the launch intent on the first resume and
 * from every later onNewIntent. Auto-login starts once, on the first resume where the splash is no
 * longer showing.
 */
package ai.tc.motu

import ai.tc.core.BaseActivity
import ai.tc.motu.ad.SplashController
import ai.tc.motu.databinding.ActivityMainPageBinding
import ai.tc.motu.dialog.DialogHelper
import ai.tc.motu.face.FacePersonHelper
import ai.tc.motu.filter.FilterCardManager
import ai.tc.motu.filter.FilterRedManager
import ai.tc.motu.filter.FilterTipsDialog
import ai.tc.motu.main.MainTabHelper
import ai.tc.motu.net.apiService
import ai.tc.motu.push.PushHelper
import ai.tc.motu.user.UserManager
import ai.tc.motu.user.VipCenterActivity
import ai.tc.motu.user.vip.VipHelper
import ai.tc.motu.util.ReportHelper
import ai.tc.motu.util.ReportHelperV2
import ai.tc.motu.util.ToastUtils
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.mt.base.Report
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainPageActivity : BaseActivity<ActivityMainPageBinding>() {
    /**
     * Set once auto-login has started, so later resumes skip it; it stays false while the splash
     * is showing.
     */
    private var isLoadInit = false
    /**
     * Time in ms of the last back press that showed the exit toast; at 0 the first press always
     * shows the toast.
     */
    var lastTime = 0L

    val tabHelper by lazy {
        MainTabHelper(this)
    }

    fun canSwitchTab(index: Int): Boolean {
        return tabHelper.canSwitchTab(index)
    }

    /**
     * Returns at once when logged out; otherwise the token is replaced only when the response
     * exists and reports success.
     */
    fun refreshToken() {
        if (!UserManager.instance.isLoggedIn()) return
       lifecycleScope.launch {
           // Request failures are treated as no result
           val resp = withContext(Dispatchers.IO){
               runCatching {
                   apiService.refreshToken()
               }.getOrNull()
           }
           if(resp!=null&&resp.isSuccess()) {
               UserManager.instance.updateToken(resp.data)
           }
       }

    }

    fun setTabLayoutVisible(visible: Boolean) {
        binding.tabLayout.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun inflateBinding(): ActivityMainPageBinding {
        return ActivityMainPageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        VipHelper.instance.updateEndTime()
        refreshToken()
        UserManager.instance.refreshOrderValue()
        DialogHelper.showIfNeeded(this)
        binding.vipPopGroup.setOnClickListener(this::onVipPopClick)
        binding.closeDialog.setOnClickListener(this::onCloseDialogClick)
        Report.reportEvent("home.IM")

        // Reloads faces each time the user LiveData emits, including its current value when
        // observation starts.
        UserManager.instance.userLive.observe(this) {
            FacePersonHelper.instance.loadFace()
        }
        PushHelper.bindPushAlias()
        FilterCardManager.instance.refresh()
        FilterRedManager.instance.refreshFilter()
        VipHelper.instance.refreshGoods()
    }

    private fun onVipPopClick(view: View) {
        Report.reportEvent("")
        ReportHelperV2.reportActive(ReportHelperV2.ACTIVE_MODEL_FIRST_CLICK)
        VipCenterActivity.start(this, "")
    }

    private fun onCloseDialogClick(view: View) {
        ReportHelperV2.reportActive(ReportHelperV2.ACTIVE_MODEL_FIRST_CLICK)
        binding.vipPopGroup.visibility = View.GONE
        VipHelper.instance.clearFirstPagePop()
        Report.reportEvent("")
    }

    /**
     * Held so activity results can be passed to it; while null, results go only to the base class.
     */
    var filterDialog: FilterTipsDialog? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The dialog sees the result before the base handling runs.
        filterDialog?.handleActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        if(tabHelper.handleBack()){
            return
        }

        val currentTab = tabHelper.currentIndex()
        if (currentTab != 0) {
            tabHelper.switchTab(0)
            return
        }

        // Exit only on a second back press within two seconds
        if (System.currentTimeMillis() - lastTime > 2000) {
            // With lastTime at 10000, a press at 11500 gives 1500 and exits; a press at 12500
            // gives 2500, shows the toast again and resets lastTime.
            ToastUtils.showToast("再按一次退出程序")
            lastTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ReportHelper.instance.register(this)
        // Set before super.onCreate, so the flag is already true while base initialization runs;
        // it is cleared only after super.onDestroy.
        mainExist = true
        super.onCreate(savedInstanceState)
        // Runs after the base onCreate; onResume holds back auto-login while this splash is
        // showing.
        SplashController.instance.show(this, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        mainExist = false
        ReportHelper.instance.unregister()

    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later intents switch tabs right away; the launch intent is handled in onResume instead.
        handleGoIntent(intent)

    }

    // The launch intent is handled once, on the first resume
    private var handleParamsEnable = true
    override fun onResume() {
        super.onResume()
        tabHelper.onResume()

        // Checked again on each resume, so the pop stays hidden once it has been cleared.
        if (VipHelper.instance.canShowFirstPagePop()) {
            binding.vipPopGroup.visibility = View.VISIBLE
            Report.reportEventOnce("", null)
        } else {
            binding.vipPopGroup.visibility = View.GONE
        }
        if (handleParamsEnable) {
            handleParamsEnable = false
            handleGoIntent(intent)
        }

        // If the splash is still showing, this check repeats on each later resume until it is
        // gone.
        if (!isLoadInit&&!SplashController.instance.isShowing()) {
            isLoadInit = true
            UserManager.instance.loginAuto(this)

        }

    }

    fun switchTab(index: Int) {
        tabHelper.switchTab(index)
    }

    fun handleGoIntent(intent: Intent? = null) {
        // A null intent gives null and a missing extra gives -1; both skip the switch, so only
        // non-negative values select a tab.
        val goTab = intent?.getIntExtra("go_type", -1)
        if (goTab != null && goTab >= 0) {
            switchTab(goTab)


        }
    }


}
