/*
 * Shows a bottom popup that offers the camera or the album as the image source. It reports an
 * analytics event when it is created and again on each choice. It passes the choice to callBack as
 * an integer and then closes.
 */
package ai.tc.motu.spare

import ai.tc.motu.R
import ai.tc.motu.databinding.SpareImageSelectDialogLayoutBinding
import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.mt.base.Report

class SpareImageSelectDialog(ctx: Context) : BottomPopupView(ctx) {

    // Receives 0 for the camera choice and 1 for the album choice
    var callBack: ((Int) -> Unit)? = null

    val binding by lazy {
        SpareImageSelectDialogLayoutBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        Report.reportEvent("fenshen.step1.add.IM")
        // The camera handler reports its event after invoking callBack, and the album handler
        // reports before. callBack is optional, so with none set a tap only reports and dismisses.
        binding.camara.setOnClickListener {
            callBack?.invoke(0)
            Report.reportEvent("fenshen.step1.add.paizhao.IM")
            dismiss()
        }
        binding.photo.setOnClickListener {
            Report.reportEvent("fenshen.step1.add.xiangce.IM")
            callBack?.invoke(1)
            dismiss()
        }
        binding.itemClose.setOnClickListener {
            dismiss()
        }
    }

    fun showPopup() {
        XPopup.Builder(context)
            .dismissOnTouchOutside(true)
            .asCustom(this)
            .show()
    }

    override fun getImplLayoutId() = R.layout.spare_image_select_dialog_layout
}
