/*
 * Function object that calls the activity's retry with a null argument.
 */
package ai.tc.motu.face

class MaiTemplatePageActivityRetryAction(private val activity: MaiTemplatePageActivity) : () -> Unit {
    override fun invoke() {
        activity.retry(null)
    }
}
