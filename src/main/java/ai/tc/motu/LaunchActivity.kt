package ai.tc.motu

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityLaunchBinding
import ai.tc.motu.web.WebActivity
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

/**
 * The launcher: the privacy consent on first start. "Agree" stores it, starts what waits for it
 * and opens the main page; "disagree" leaves the app. The agreement and policy open in the web page.
 */
class LaunchActivity : BaseActivity<ActivityLaunchBinding>() {

    override fun inflateBinding() = ActivityLaunchBinding.inflate(layoutInflater)

    override fun initView() {
        if (AppInitializer.isAgreed()) return openMain()
        binding.privacyGroup.visibility = View.VISIBLE
        binding.content1.text = getString(R.string.privacy_title)
        val text = getString(R.string.privacy_content)
        val spannable = SpannableString(text)
        link(spannable, text, getString(R.string.user_agreement), getString(R.string.user_agreement_url))
        link(spannable, text, getString(R.string.privacy_policy), getString(R.string.privacy_policy_url))
        binding.content2.text = spannable
        binding.content2.movementMethod = LinkMovementMethod.getInstance()
        binding.sure.setOnClickListener {
            AppInitializer.agree(application)
            openMain()
        }
        binding.cancel.setOnClickListener { finish() }
    }

    private fun link(spannable: SpannableString, text: String, name: String, url: String) {
        val start = text.indexOf(name)
        if (start < 0) return
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = WebActivity.start(this@LaunchActivity, url, name.trim('《', '》'), false)
        }, start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun openMain() {
        startActivity(Intent(this, MainPageActivity::class.java))
        finish()
    }
}
