/*
 * A centered XPopup dialog showing the person_hd_create_dialog_layout layout; showDialog displays
 * it so that neither the back key nor a touch outside closes it, and it is destroyed once
 * dismissed.
 */
package ai.tc.motu.person

import ai.tc.motu.R
import ai.tc.motu.databinding.PersonHdCreateDialogLayoutBinding
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup

class HDCreatePage(context: Context) : CenterPopupView(context) {

    /**
     * Created on first access, so read it only after the popup has inflated popupImplView.
     */
    val binding: PersonHdCreateDialogLayoutBinding by lazy {
        PersonHdCreateDialogLayoutBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.person_hd_create_dialog_layout
    }

    fun showDialog() {
        XPopup.Builder(context).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(this).show()
    }
}
