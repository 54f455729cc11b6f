/*
 * Internal functions published for inline callers each throw UnsupportedOperationException when
 * invoked.
 */
package app.sync

@PublishedApi
internal fun monitorEnter(monitor: Any) {
    throw UnsupportedOperationException("This function can only be used privately")
}

@PublishedApi
internal fun monitorExit(monitor: Any) {
    throw UnsupportedOperationException("This function can only be used privately")
}
