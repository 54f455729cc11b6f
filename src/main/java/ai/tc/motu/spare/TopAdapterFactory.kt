/*
 * Supplies a new SpareAdapter with maxCount set to 20 on each call.
 */
package ai.tc.motu.spare

object TopAdapterFactory : () -> SpareAdapter {

    override fun invoke(): SpareAdapter {
        return SpareAdapter().apply {
            maxCount = 20
        }
    }
}
