/*
 * Wires each settings row to its screen and keeps two preferences: the recommendation switch,
 * which defaults to on, and the chosen channel's name. The channel rows appear only when
 * ChannelHelper.needChannelSetting is set. A row starts selected when its text equals the stored
 * value, and choosing a row stores its text and resets ChannelHelper.
 */
package ai.tc.motu.main

import ai.tc.core.BaseActivity
import ai.tc.motu.R
import ai.tc.motu.databinding.ActivitySettingLayout2Binding
import ai.tc.motu.util.ChannelHelper
import ai.tc.motu.util.OnlineParams
import ai.tc.motu.util.PreferenceHelper
import ai.tc.motu.util.ToastUtils
import ai.tc.motu.web.WebActivity
import android.content.Intent
import android.widget.TextView
import androidx.core.view.isVisible
import cdp.platform.core.socials.Socials
import cdp.platform.core.socials.SocialsPlatform

/**
 * Other settings: about, feedback, the users' QQ group, the user agreement, personalised
 * recommendations, identity check, and (where enabled) the promotion channel.
 */
class SettingActivity2 : BaseActivity<ActivitySettingLayout2Binding>() {

    override fun inflateBinding() = ActivitySettingLayout2Binding.inflate(layoutInflater)

    override fun initView() {
        binding.actionBarBack.setOnClickListener { finish() }
        binding.settingAbount.setOnClickListener { startActivity(Intent(this, AboutActivity::class.java)) }
        binding.settingFeedback.setOnClickListener { WebActivity.startFeedback(this) }
        binding.settingQq.setOnClickListener {
            // A missing QQ handler and a failed join both count as not joined, and both show the
            // install prompt.
            val joined = Socials.handler(SocialsPlatform.QQ)?.joinGroup(this, OnlineParams.getParam("qq_group_key").orEmpty()) ?: false
            if (!joined) ToastUtils.showToast("请先安装QQ")
        }
        binding.settingUser.setOnClickListener {
            WebActivity.start(this, getString(R.string.user_agreement_url), "用户协议", false)
        }
        binding.userAuth.setOnClickListener { startActivity(Intent(this, AuthActivity::class.java)) }
        // Defaults to true, so a user who never touched the switch sees it on.
        binding.tuijianSwitch.isSelected = PreferenceHelper.getBoolean(KEY_RECOMMEND, true)
        binding.tuijian.setOnClickListener {
            // The view's selected state is flipped first and then saved as it stands.
            binding.tuijianSwitch.isSelected = !binding.tuijianSwitch.isSelected
            PreferenceHelper.putBoolean(KEY_RECOMMEND, binding.tuijianSwitch.isSelected)
        }
        binding.channel.isVisible = ChannelHelper.needChannelSetting
        val items = listOf(binding.item0, binding.item1, binding.item2)
        val current = PreferenceHelper.getString(KEY_CHANNEL)
        items.forEach { item ->
            item.isSelected = item.text.toString() == current
            item.setOnClickListener { chooseChannel(items, item) }
        }
    }

    /** The chosen channel is the one sent with requests from the next start on. */
    private fun chooseChannel(items: List<TextView>, item: TextView) {
        // The identity check leaves exactly one row selected.
        items.forEach { it.isSelected = it === item }
        PreferenceHelper.putString(KEY_CHANNEL, item.text.toString())
        ChannelHelper.reset()
        ToastUtils.showToast("已切换渠道，重启后生效")
    }

    companion object {
        /**
         * Preference keys shared by initView and chooseChannel; changing them would drop users'
         * saved choices.
         */
        private const val KEY_RECOMMEND = "setting_recommend"
        private const val KEY_CHANNEL = "setting_channel_value"
    }
}
