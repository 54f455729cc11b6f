/*
 * Zero-argument action that finishes the activity it was given.
 */
package ai.tc.motu.face

internal class InitViewFinishAction(private val activity: MaiTemplatePageActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
