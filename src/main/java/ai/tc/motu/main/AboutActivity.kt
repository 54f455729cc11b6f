/*
 * Shows a screen whose back button finishes the activity and whose version label gets a fixed
 * string, after BaseActivity's own initView setup runs.
 */
package ai.tc.motu.main

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityAboutLayoutBinding

/**
 * 关于我们
 */
class AboutActivity : BaseActivity<ActivityAboutLayoutBinding>() {

    override fun inflateBinding(): ActivityAboutLayoutBinding {
        return ActivityAboutLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        binding.actionBarBack.setOnClickListener {
            finish()
        }
        // The version text is a literal here, not read from the package.
        binding.appVersion.text = "版本号:2.6.5"
    }
}
