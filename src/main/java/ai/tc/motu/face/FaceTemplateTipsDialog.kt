package ai.tc.motu.face

import ai.tc.core.BaseActivity
import ai.tc.core.util.dp
import ai.tc.motu.R
import ai.tc.motu.databinding.FaceSelectPopLayoutBinding
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.mt.base.Report

/**
 * Popup with close and okay buttons. Only okay invokes resultCallback, and it does so after r().
 */
class FaceTemplateTipsDialog(val ctx: BaseActivity<*>) : CenterPopupView(ctx) {
    var resultCallback: (() -> Unit)? = null

    /**
     * Created on first access, which happens in onCreate.
     */
    val binding by lazy {
        FaceSelectPopLayoutBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.face_select_pop_layout
    }

    private fun onCloseClick(view: View) {
        r()
    }

    private fun onOkayClick(view: View) {
        r()
        resultCallback?.invoke()
    }

    override fun onCreate() {
        super.onCreate()
        // FaceTipsDialog reports this same event name when it is created.
        Report.reportEvent("moban.touxiang.IM")
        binding.close.setOnClickListener {
            onCloseClick(it)
        }
        binding.okay.setOnClickListener {
            onOkayClick(it)
        }
    }

    fun showTipsPopup() {
        y8.b.b(context)
            .R(true)
            .f0(320.dp).t(this).Q()
    }
}
