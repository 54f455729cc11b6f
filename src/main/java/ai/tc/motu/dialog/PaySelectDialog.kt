/*
 * A bottom popup that reads the way chosen in its PayWayView when "pay" is tapped, closes itself
 * and passes that way to the callback.
 */
package ai.tc.motu.dialog

import ai.tc.motu.R
import ai.tc.motu.user.PayWayView
import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView

/** Asks how to pay (WeChat, Alipay, ...) and hands the chosen way to the callback. */
class PaySelectDialog(context: Context) : BottomPopupView(context) {
    private var callback: ((String) -> Unit)? = null

    fun setCallback(callback: (String) -> Unit) {
        this.callback = callback
    }

    override fun getImplLayoutId() = R.layout.pay_select_dialog_layout

    override fun onCreate() {
        super.onCreate()
        // requireViewById throws if the layout has no pay_way view.
        val payWay = popupImplView.requireViewById<PayWayView>(R.id.pay_way)
        popupImplView.requireViewById<TextView>(R.id.pay).setOnClickListener {
            // The popup is dismissed before the callback runs. payWay is read at tap time, so the
            // last choice made is the one sent.
            dismiss()
            callback?.invoke(payWay.payWay)
        }
    }
}
