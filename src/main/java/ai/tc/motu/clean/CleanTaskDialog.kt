package ai.tc.motu.clean

import ai.tc.motu.R
import ai.tc.motu.databinding.CleanDialogLayoutBinding

import android.content.Context

import com.lxj.xpopup.core.CenterPopupView

import y8.b_2

class CleanTaskDialog(context: Context) : CenterPopupView(context) {
    var cancelTask: (() -> Unit)? = null
    /**
     * Bound lazily from popupImplView, so binding must not be touched before the popup's view
     * exists.
     */
    private val binding by lazy {
        CleanDialogLayoutBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        // The callback runs before dismissal; without a callback, cancel only dismisses.
        binding.cancel.setOnClickListener {
            cancelTask?.invoke()
            dismiss()
        }
    }

    fun showDialog() {
        b_2.b_3(context)
            .L(false)
            .M(false)
            .c0(false)
            .t(this)
            .Q()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.clean_dialog_layout
    }
}
