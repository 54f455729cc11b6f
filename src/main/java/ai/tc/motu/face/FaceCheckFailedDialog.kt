/*
 * Shows a centred popup telling the user a face check failed; its reset button only closes it, and
 * a back press cannot.
 */
package ai.tc.motu.face

import ai.tc.core.util.dpToPx
import ai.tc.motu.R
import ai.tc.motu.databinding.FaceCheckFailedDialogLayoutBinding
import ai.tc.motu.widget.ScopeCenterPop

import android.content.Context

import com.lxj.xpopup.XPopup

class FaceCheckFailedDialog(val ctx: Context) :
    ScopeCenterPop<Boolean>(ctx) {

    val binding by lazy {
        FaceCheckFailedDialogLayoutBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.face_check_failed_dialog_layout
    }

    override fun onCreate() {
        super.onCreate()
        binding.reset.setOnClickListener {
            dismiss()
        }
    }


    /**
     * Caps the width at 320 dp; touching outside dismisses it, back press does not, and with
     * autoDismiss off it closes only through dismiss calls.
     */
    fun showPopup() {
        XPopup.Builder(context)
            .maxWidth(320.dpToPx())
            .autoDismiss(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(true)
            .asCustom(this).show()
    }

    override fun dismiss() {
        super.dismiss()
    }
}
