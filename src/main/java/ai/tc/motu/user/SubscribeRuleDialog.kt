/*
 * Shows the auto-renewal terms of the goods given to setSelectData and returns true from "okay",
 * false from "close".
 */
package ai.tc.motu.user

import ai.tc.motu.R
import ai.tc.motu.databinding.SubscribeRuleDialogLayoutBinding
import ai.tc.motu.widget.ScopeCenterPop
import android.content.Context
import com.alibaba.fastjson.JSONObject

/** Explains the auto-renewal of the chosen goods before paying: true to accept and pay. */
class SubscribeRuleDialog(context: Context) : ScopeCenterPop<Boolean>(context) {
    private var goods: JSONObject? = null

    /**
     * Must be called before the dialog is shown, because onCreate reads goods only once.
     */
    fun setSelectData(goods: JSONObject?) = apply { this.goods = goods }

    override fun getImplLayoutId() = R.layout.subscribe_rule_dialog_layout

    override fun onCreate() {
        super.onCreate()
        val binding = SubscribeRuleDialogLayoutBinding.bind(popupImplView)
        // Missing goods or price leaves the amount blank in the text.
        val price = goods?.getString("price").orEmpty()
        binding.contentText.text = "${goods?.getString("title").orEmpty()}到期后将自动续费，每期${price}元，可随时在设置中取消。"
        binding.okay.setOnClickListener { submitResult(true) }
        binding.close.setOnClickListener { submitResult(false) }
    }
}
