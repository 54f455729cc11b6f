package ai.tc.core.widget

import ai.tc.motu.R
import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo

/**
 * The loading popup: a tip under a spinner; whether a touch outside or back closes it is set per
 * show.
 */
class ProcessingDialog(context: Context) : CenterPopupView(context) {

    private var tip: String = ""

    init {
        popupInfo = PopupInfo().apply { hasShadowBg = false }
    }

    override fun getImplLayoutId(): Int = R.layout.processing_dialog_layout

    override fun onCreate() {
        super.onCreate()
        setTip(tip)
    }

    fun setTip(tip: String) {
        this.tip = tip
        if (childCount > 0) popupImplView.findViewById<TextView>(R.id.tip)?.text = tip
    }

    fun setDismissOnTouchOutside(value: Boolean) {
        popupInfo?.dismissOnTouchOutside = value
    }

    fun setDismissOnBack(value: Boolean) {
        popupInfo?.dismissOnBackPressed = value
    }
}
