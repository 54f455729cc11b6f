/*
 * Shows the price of VipHelper's goods and closes itself on pay or close; only pay runs the
 * callback given to setPayCallback.
 */
package ai.tc.motu.user

import ai.tc.motu.R
import ai.tc.motu.databinding.VipEnterPopPageChannelLayoutBinding
import ai.tc.motu.user.vip.VipHelper
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView

/** The channel's VIP offer: what it saves, its countdown; pay opens the offer's page. */
class VipEnterChannelPop(context: Context) : CenterPopupView(context) {
    private var type = 0
    private var onPay: (() -> Unit)? = null

    fun setType(type: Int) {
        this.type = type
    }

    fun setPayCallback(callback: () -> Unit) {
        onPay = callback
    }

    override fun getImplLayoutId() = R.layout.vip_enter_pop_page_channel_layout

    override fun onCreate() {
        super.onCreate()
        val binding = VipEnterPopPageChannelLayoutBinding.bind(popupImplView)
        // Missing goods or price leaves the price blank.
        val goods = VipHelper.instance.goodsJson?.getJSONObject("Goods")
        binding.priceValue.text = goods?.getString("price").orEmpty()
        binding.pay.setOnClickListener {
            // Dismissed first, then the callback runs; with no callback set, pay only closes the
            // pop.
            dismiss()
            onPay?.invoke()
        }
        binding.close.setOnClickListener { dismiss() }
    }
}
