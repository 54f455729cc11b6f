/*
 * Hosts the member center. The launch helpers put from_tag, from_type and, in startForResult,
 * face_uuid into the intent, and both child fragments receive all of those extras nested under
 * page_extra. initView reports the entry and shows the filter fragment when from_type is 1,
 * otherwise the VIP fragment. selectFragment tracks the visible fragment, and both back paths
 * first give it the chance to show its exit popup.
 */
package ai.tc.motu.user

import ai.tc.core.BaseActivity
import ai.tc.motu.R
import ai.tc.motu.databinding.ActivityVipCenterLayoutBinding
import ai.tc.motu.util.ReportHelperV2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import cdp.platform.core.socials.Socials
import cdp.platform.core.socials.SocialsPlatform
import com.mt.base.Report

/**
 * 会员中心
 */
class VipCenterActivity : BaseActivity<ActivityVipCenterLayoutBinding>() {

    companion object {
        fun start(ctx: Context, tag: String?, fromType: Int = 0) {
            val intent = Intent(ctx, VipCenterActivity::class.java)
            intent.putExtra("from_tag", tag ?: "")
            intent.putExtra("from_type", fromType)
            ctx.startActivity(intent)
        }

        /**
         * resultCode is passed to startActivityForResult as the request code. A null freeUUID or
         * tag is stored as an empty string.
         */
        fun startForResult(ctx: BaseActivity<*>, tag: String?, freeUUID: String? = "", resultCode: Int, fromType: Int = 0) {
            val intent = Intent(ctx, VipCenterActivity::class.java)
            intent.putExtra("face_uuid", freeUUID ?: "")
            intent.putExtra("from_tag", tag ?: "")
            intent.putExtra("from_type", fromType)
            ctx.startActivityForResult(intent, resultCode)
        }
    }

    /**
     * Built once, on first access, so every later switch reuses the same instance. The whole
     * launch extras bundle is nested under page_extra.
     */
    val vipFragment by lazy {
        // 接收会员充值页面入参
        VipCenterFragment().also {
            it.arguments = Bundle().apply {
                putBundle("page_extra", intent.extras)
            }
        }
    }
    /** The filter-times goods, for pages opened with from_type 1. */
    val filterFragment by lazy {
        FilterCenterFragment().also {
            it.arguments = Bundle().apply {
                putBundle("page_extra", intent.extras)
            }
        }
    }
    var selectFragment: VipBaseFragment<*>? = null

    override fun inflateBinding(): ActivityVipCenterLayoutBinding {
        return ActivityVipCenterLayoutBinding.inflate(layoutInflater)
    }

    fun openAlipayManager(view: View?) {
        startActivity(Intent(this@VipCenterActivity, AlipayContinuousActivity::class.java))
    }

    /**
     * Behaves the same as the back key: it finishes the activity only when the visible fragment
     * did not take the back press.
     */
    private fun onActionBarBackClick(view: View) {
        if (isFragmentHandlingBack()) {
            return
        }

        finish()
    }

    private fun onKefuClick(view: View) {
        Report.reportEvent("VIP.kefu.CK")
        Socials.openChat(this, SocialsPlatform.Wechat, "YOUR_CORP_ID@https://work.weixin.qq.com/kfid/YOUR_KF_ID")
    }


    fun switchToVipFragment(fragment: VipBaseFragment<*> = vipFragment) {
        // Re-selecting fragment does nothing, which avoids a second add and repeated visibility
        // callbacks.
        if (selectFragment == fragment) {
            return
        }

        // The previous fragment is told it is hidden before the new one is shown. A failure in
        // hide is swallowed by runCatching, so the switch still continues.
        val ft = supportFragmentManager.beginTransaction()
        selectFragment?.also {
            it.onVisibilityChanged(false)
            runCatching {
                ft.hide(it)
            }

        }
        // The fragment is added only the first time it is selected. Later switches show the
        // existing instance, which keeps its state.
        if (fragment.isAdded) {
            ft.show(fragment)
        } else {
            ft.add(R.id.view_content, fragment)
        }
        // commitAllowingStateLoss also commits after state has been saved. The transaction runs
        // later, so onVisibilityChanged(true) fires before the fragment is actually on screen.
        ft.commitAllowingStateLoss()
        fragment.onVisibilityChanged(true)
        selectFragment = fragment
    }

    override fun initView() {
        super.initView()
        ReportHelperV2.reportPay(ReportHelperV2.PAY_MODEL_ENTER)
        Report.reportEvent("VIP.IM")

        binding.actionBarBack.setOnClickListener { onActionBarBackClick(it) }
        binding.kefu.setOnClickListener { onKefuClick(it) }
        binding.alipayManager.setOnClickListener { openAlipayManager(it) }
        // For example, start(ctx, tag, 1) opens the filter fragment, while the default fromType of
        // 0 opens the VIP fragment.
        switchToVipFragment(if (intent.getIntExtra("from_type", 0) == 1) filterFragment else vipFragment)
    }

    override fun onBackPressed() {
        // 处理返回键
        if (isFragmentHandlingBack()) {
            return
        }

        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Returns true only when a fragment is selected and its showExitPopIfNeeded returns true. With
     * no selection the result is false, so the back press proceeds.
     */
    fun isFragmentHandlingBack(): Boolean= selectFragment?.showExitPopIfNeeded() == true

}
