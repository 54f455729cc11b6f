/*
 * Function object that closes the given activity when it is invoked.
 */
package ai.tc.motu.face

class MaiTemplatePageActivityFinishAction(private val activity: MaiTemplatePageActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
