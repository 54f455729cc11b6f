/*
 * Zero-argument action that makes its activity reload, passing null.
 */
package ai.tc.motu.face

internal class InitViewReloadAction(private val activity: MaiTemplatePageActivity) : () -> Unit {
    override fun invoke() {
        activity.reload(null)
    }
}
