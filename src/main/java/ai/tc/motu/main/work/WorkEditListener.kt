package ai.tc.motu.main.work

/** What a works list tells its page while its works are edited. */
interface WorkEditListener {
    fun onWorkChanged()

    fun onSelectAllChanged(selected: Boolean)

    fun onEditCancelled()
}
