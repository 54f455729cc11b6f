/*
 * Each invocation creates a new inner TopAdapter tied to the given FilterPageAdapter.
 */
package ai.tc.motu.filter

class TopHolderTopAdapterProvider(private val adapter: FilterPageAdapter) : Function0<FilterPageAdapter.TopAdapter> {
    override fun invoke(): FilterPageAdapter.TopAdapter {
        return adapter.TopAdapter()
    }
}
