/*
 * Each invocation creates a new inner TopicAdapter tied to the given FilterPageAdapter.
 */
package ai.tc.motu.filter

class ItemHolderTopicAdapterProvider(private val adapter: FilterPageAdapter) :
    Function0<FilterPageAdapter.TopicAdapter> {
    override fun invoke(): FilterPageAdapter.TopicAdapter {
        return adapter.TopicAdapter()
    }
}
