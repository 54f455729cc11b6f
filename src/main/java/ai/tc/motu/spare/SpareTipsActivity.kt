/*
 * Shows the intro screen for this flow. Back simply closes it, while the pay button reports a
 * click event, opens SpareFirstActivity and finishes this screen.
 */
package ai.tc.motu.spare

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivitySpareTipsLayoutBinding
import android.content.Intent
import com.mt.base.Report

class SpareTipsActivity : BaseActivity<ActivitySpareTipsLayoutBinding>() {

    override fun initView() {
        super.initView()
        binding.actionBarBack.setOnClickListener {
            finish()
        }
        binding.payButton.setOnClickListener {
            Report.reportEvent("fenshen.step1.zhizuo.CK")
            startActivity(Intent(this, SpareFirstActivity::class.java))
            // Finishing removes this screen from the back stack, so pressing back from
            // SpareFirstActivity does not return here.
            finish()
        }
        Report.reportEvent("fenshen.IM")
    }

    override fun inflateBinding(): ActivitySpareTipsLayoutBinding {
        return ActivitySpareTipsLayoutBinding.inflate(layoutInflater)
    }
}
