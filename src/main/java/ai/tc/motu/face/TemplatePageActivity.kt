/*
 * Pages through FaceVideoDataHelper's topics in a ViewPager filled by FaceVideoAdapter, starting
 * at the helper's saved position. Every page shown goes through showPage, which does several
 * things. It writes the position back, refreshes the title, like, price tip and face row, reports
 * the detail view once per topic, moves the player, and fetches more near the end. A single
 * AndroidVideoView is kept: it is released and removed before a new one goes into the current
 * page's holder, and pause, resume and destroy drive it.
 */
package ai.tc.motu.face

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityTemplateFaceLayoutBinding
import ai.tc.motu.util.ReportHelper
import ai.tc.motu.widget.AndroidVideoView
import android.content.Intent
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.launch

/**
 * The templates of [FaceVideoDataHelper], one a page, paged up and down: the current one's video
 * plays, its faces can be matched, and "start" opens the face-swap sheet for it.
 */
class TemplatePageActivity : BaseActivity<ActivityTemplateFaceLayoutBinding>() {
    private val data = FaceVideoDataHelper.instance
    private val adapter = FaceVideoAdapter()
    private var player: AndroidVideoView? = null
    private var loadingMore = false

    override fun inflateBinding() = ActivityTemplateFaceLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        binding.actionBarBack.setOnClickListener { finish() }
        // An empty helper list leaves only the back button working; no pager, listeners or player
        // are set up.
        if (data.dataList.isEmpty()) {
            binding.emptyView.showEmpty()
            return
        }
        binding.emptyView.hide()
        // A copy of the helper's list is handed over, so later changes to one do not show up in
        // the other.
        adapter.addVideoBeans(ArrayList(data.dataList))
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showPage(position)
        })
        binding.viewPager.currentItem = data.position
        // Posted so the pager has laid out its pages, which playVideo looks up among its children.
        binding.viewPager.post { showPage(binding.viewPager.currentItem) }
        binding.itemLike.setOnClickListener {
            // The like only flips the topic's local flag and the icon.
            current()?.let { it.isLiked = !it.isLiked; binding.itemLike.isSelected = it.isLiked }
        }
        binding.moreMenu.setOnClickListener {
            val topic = current() ?: return@setOnClickListener
            lifecycleScope.launch {
                // Only an explicit true opens the feedback page; false or null does nothing.
                if (FeedbackDialog(this@TemplatePageActivity, topic).showResult() == true) {
                    startActivity(Intent(this@TemplatePageActivity, FaceFeedBackActivity::class.java).putExtra("topic_id", topic.uuid))
                }
            }
        }
        binding.startCreate.setOnClickListener {
            val topic = current() ?: return@setOnClickListener
            FaceSelectPop(this).showWithTemplate(topic.uuid, listOf(topic))
        }
    }

    private fun current() = adapter.getVideoBean(binding.viewPager.currentItem)

    private fun showPage(position: Int) {
        val topic = adapter.getVideoBean(position) ?: return
        // Written back so the helper keeps the page being viewed.
        data.position = position
        binding.titleView.text = topic.name
        binding.itemLike.isSelected = topic.isLiked
        binding.priceTips.isVisible = topic.isTimeFree()
        binding.faceRecycler.setData(topic.faces)
        // The flag lives on the topic object, so each loaded topic is reported as "detail" only
        // once.
        if (!topic.isReportDetail) {
            topic.isReportDetail = true
            ReportHelper.instance.report(topic.uuid, "detail")
        }
        playVideo(position, topic)
        // With 10 pages, landing on index 8 or 9 starts a load; loadMore ignores calls while one
        // is running.
        if (position >= adapter.count - 2) loadMore()
    }

    /** The player moves into the current page's video frame; a photo page stops it. */
    private fun playVideo(position: Int, topic: TopicModel) {
        player?.release()
        (player?.parent as? ViewGroup)?.removeView(player)
        player = null
        // The old player has already been released by this point, so a photo page or a page
        // without a video leaves nothing playing.
        if (!topic.isVideo() || topic.video.isNullOrEmpty()) return
        // The holder is found by its tag and position among the pager's current children; if that
        // page is not built yet, nothing plays.
        val holder = (0 until binding.viewPager.childCount).map { binding.viewPager.getChildAt(it).tag }
            .filterIsInstance<FaceVideoAdapter.InfoFlowVideoHolder>().firstOrNull { it.mPosition == position } ?: return
        player = AndroidVideoView(this).also {
            holder.itemBinding.container2.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setUrl(topic.video!!)
            it.start()
        }
    }

    private fun loadMore() {
        if (loadingMore) return
        loadingMore = true
        lifecycleScope.launch {
            // A failed load turns into null, which is passed to addVideoBeans. The flag is cleared
            // in both cases so a later page change can try again.
            adapter.addVideoBeans(runCatching { data.loadMoreData() }.getOrNull())
            loadingMore = false
        }
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        player?.start()
    }

    override fun onDestroy() {
        player?.release()
        super.onDestroy()
    }
}
