package ai.tc.motu.person

import ai.tc.motu.R
import ai.tc.motu.databinding.PersonVipTipsDialogLayoutBinding
import ai.tc.motu.user.VipCenterActivity
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView

/**
 * Tells the user the work needs VIP (filter: more filter times) and opens the VIP center, for the
 * topic given to showTips.
 */
class VipTipsPage(context: Context, private val filter: Boolean = false) : CenterPopupView(context) {
    private var topicUuid: String? = null

    override fun getImplLayoutId() = R.layout.person_vip_tips_dialog_layout

    override fun onCreate() {
        super.onCreate()
        PersonVipTipsDialogLayoutBinding.bind(popupImplView).open.setOnClickListener {
            VipCenterActivity.start(context, topicUuid, if (filter) 1 else 0)
            dismiss()
        }
    }

    fun showTips(uuid: String?) {
        topicUuid = uuid
        show()
    }
}
