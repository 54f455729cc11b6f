/*
 * Each invocation builds a fresh inner TopAdapter bound to the wrapped FilterPageAdapter.
 */
package ai.tc.motu.filter

internal class TopHolderTopAdapterFactory(private val adapter: FilterPageAdapter) :
    () -> FilterPageAdapter.TopAdapter {
    override fun invoke(): FilterPageAdapter.TopAdapter {
        return adapter.TopAdapter()
    }
}
