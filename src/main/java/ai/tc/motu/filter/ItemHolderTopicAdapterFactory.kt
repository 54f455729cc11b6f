/*
 * Each invocation builds a new inner TopicAdapter bound to the wrapped FilterPageAdapter.
 */
package ai.tc.motu.filter

internal class ItemHolderTopicAdapterFactory(private val adapter: FilterPageAdapter) :
    () -> FilterPageAdapter.TopicAdapter {
    override fun invoke(): FilterPageAdapter.TopicAdapter {
        return adapter.TopicAdapter()
    }
}
