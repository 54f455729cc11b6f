/*
 * Passes only the first picked path to the activity; an empty pick does nothing.
 */
package ai.tc.motu.photo

private class PhotoTemplateActivityPickCallback(private val activity: PhotoTemplateActivity) :
    (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        if (it.isNotEmpty()) {
            activity.onPhotoPicked(it[0])
        }
    }
}
