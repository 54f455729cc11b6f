package com.mt.base

/**
 * A page that keeps its own once-only event state, so an event reported once per page is sent
 * again on a new page (see Report.reportEventOnceForPage).
 */
interface ReportInterface {
    fun reportEventOnce(name: String, onceKey: String, vararg value: Pair<String, String?>?)
}
