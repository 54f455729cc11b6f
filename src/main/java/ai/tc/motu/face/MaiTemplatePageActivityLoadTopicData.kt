/*
 * Loads a page of topics through fetchTopics on a background dispatcher, then updates the refresh
 * layout, the list adapter, the header image, the title and, on the first page only, the bottom
 * group's visibility. A null, failed or data-less response shows a toast and returns before any of
 * these views are touched.
 */
package ai.tc.motu.face

import ai.tc.motu.databinding.ActivityMaiTemplateFaceLayoutBinding
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.util.ToastUtils
import android.text.TextUtils
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MaiTemplatePageActivity.loadTopicData(isRefresh: Boolean) {
    var isFirst = false
    val page = if (isRefresh) {
        0
    } else {
        topicAdapter.itemCount
    }
    // A load-more on an empty adapter also counts as first, because its offset is 0.
    if (page <= 0) {
        isFirst = true
    }
    val result = withContext(Dispatchers.c()) {
        fetchTopics(this@loadTopicData,isRefresh)
    }
    // On this failure path the adapter, image, title and bottom group keep their current state.
    if (result == null || !result.isSuccess || result.data == null) {
        ToastUtils.showToast("网络异常")
        (binding as ActivityMaiTemplateFaceLayoutBinding).refreshLayout.b(true)
        return
    }
    val viewBinding = binding as ActivityMaiTemplateFaceLayoutBinding
    viewBinding.refreshLayout.t()
    viewBinding.refreshLayout.T()
    // A null list is treated the same as an empty one here.
    if (result.data?.list.isNullOrEmpty()) {
        viewBinding.refreshLayout.b(true)
    } else {
        viewBinding.refreshLayout.b(false)
    }
    val data = result.data
    topicAdapter.setData(data?.list, isRefresh)
    // The topic's ad image is only shown when no cover image was supplied
    if (!TextUtils.isEmpty(result.data?.topic?.adImage) && TextUtils.isEmpty(coverImage)) {
        GlideHelper.with(this)
            .load(result.data?.topic?.adImage ?: "")
            .into(viewBinding.topImage)
    }
    viewBinding.title.setText(result.data?.topic?.name)
    // Later pages skip this, so the bottom group keeps whatever visibility the first page gave it.
    if (isFirst) {
        if (result.data?.topic?.isBatch == true) {
            viewBinding.bottomGroup.setVisibility(View.VISIBLE)
        } else {
            viewBinding.bottomGroup.setVisibility(View.GONE)
        }
    }
}
