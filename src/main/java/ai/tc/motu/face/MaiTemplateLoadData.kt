/*
 * Loads one page of topic data and applies it to the list, header image, title and bottom bar. The
 * fetch runs on the IO dispatcher, and withContext then returns to the caller's dispatcher for the
 * view updates.
 */
package ai.tc.motu.face

import android.view.View
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MaiTemplatePageActivity.loadData(isRefresh: Boolean) {
    // Worked out before the fetch, so it reflects the list before this page arrives: it is true on
    // a refresh or when the adapter is empty.
    val isFirst = (if (isRefresh) 0 else adapter.itemCount) <= 0

    val result = withContext(Dispatchers.IO) {
        fetchTopic(isRefresh)
    }

    // A failed call or missing data shows a toast and stops further loading.
    if (result?.isSuccess() != true || null == result?.data) {
        ToastUtils.showToast("网络异常")

        binding.refreshLayout.setNoMoreData(true)
        return
    }

    binding.refreshLayout.finishRefresh()
    binding.refreshLayout.finishLoadMore()

    val topicResult = result.data
    val topicItemList = topicResult?.list
    // 判断后台的返回值是否为空
    binding.refreshLayout.setNoMoreData(topicItemList?.isNotEmpty() != true)

    adapter.setData(topicItemList, isRefresh)

    if (!topicResult?.topic?.adImage.isNullOrEmpty() && coverImage.isNullOrEmpty()) {
        // coverImage如果为空，显示api接口的图片
        GlideHelper.with(this)
            .load(topicResult?.topic?.adImage ?: "")
            .into(binding.topImage)
    }

    binding.title.text = topicResult?.topic?.name
    // Only the first page sets the bottom group's visibility, so later pages leave it unchanged.
    if (isFirst) {
        binding.bottomGroup.visibility = if (topicResult?.topic?.isBatch == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
