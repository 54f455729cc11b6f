package ai.tc.motu.main.work

import ai.tc.core.BaseFragment
import androidx.viewbinding.ViewBinding

/** A list of the user's works that can be edited: select some or all, then delete them. */
abstract class WorkBaseFragment<VB : ViewBinding> : BaseFragment<VB>() {
    protected var listener: WorkEditListener? = null
    private var editMode = false

    fun setDeleteListener(listener: WorkEditListener?) {
        this.listener = listener
    }

    fun isEditMode(): Boolean = editMode

    open fun enterEdit() {
        editMode = true
    }

    open fun exitEdit() {
        editMode = false
    }

    abstract fun hasWorks(): Boolean

    abstract fun selectAll(selected: Boolean)

    abstract fun delete()
}
