package ai.tc.motu.widget

/** Told the vertical scroll offset of a NestParentView as it changes. */
interface ScrollListener {
    fun onScrollChanged(scrollY: Int)
}
