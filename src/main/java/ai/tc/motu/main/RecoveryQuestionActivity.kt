/*
 * Screen that shows the recovery-question layout, where the only wired action is the action-bar
 * back button, which closes the activity.
 */
package ai.tc.motu.main

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityRecoveryQuestionLayoutBinding

class RecoveryQuestionActivity : BaseActivity<ActivityRecoveryQuestionLayoutBinding>() {

    override fun inflateBinding(): ActivityRecoveryQuestionLayoutBinding {
        return ActivityRecoveryQuestionLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        binding.actionBarBack.setOnClickListener {
            finish()
        }
    }
}
