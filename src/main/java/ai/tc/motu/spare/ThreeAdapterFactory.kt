/*
 * Supplies a new SpareAdapter with default settings on every invocation.
 */
package ai.tc.motu.spare

object ThreeAdapterFactory : () -> SpareAdapter {

    override fun invoke(): SpareAdapter {
        return SpareAdapter()
    }
}
