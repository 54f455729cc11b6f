/*
 * Collects a feedback report for a template and hands it to FeedbackSubmitter. initView wires up
 * several parts of the page: the reason tips, a four-column picture grid fed by uploadPaths, live
 * length counters for the content and phone fields, and the commit button. commit requires a
 * chosen reason and non-blank content, shows a loading state, then runs the submit in the
 * activity's lifecycle scope so it is cancelled with the page. Picture cells read and change
 * uploadPaths directly and redraw the whole grid after each change.
 */
package ai.tc.motu.face

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityFeedBackFacePageLayoutBinding
import ai.tc.motu.databinding.ActivityFeedBackFacePagePicItemLayoutBinding
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.photo.PhotoSelectPage
import ai.tc.motu.util.ToastUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

/** Reports a template: a reason, what is wrong, up to [MAX_PICS] pictures and a phone number. */
class FaceFeedBackActivity : BaseActivity<ActivityFeedBackFacePageLayoutBinding>() {
    val topicId by lazy { intent?.getStringExtra("topic_id") }
    val uploadPaths = ArrayList<String>()

    /**
     * Positions below uploadPaths.size bind a picture, and the position just past the end binds
     * null, which PicHolder draws as the add cell. With MAX_PICS 3: no pictures gives 1 cell, 2
     * pictures give 3 cells, 3 pictures give 3 cells and no add cell.
     */
    private val picAdapter = object : RecyclerView.Adapter<PicHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PicHolder(ActivityFeedBackFacePagePicItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PicHolder, position: Int) = holder.bind(uploadPaths.getOrNull(position))

        // The last cell adds a picture while there is room for one.
        override fun getItemCount() = uploadPaths.size + if (uploadPaths.size < MAX_PICS) 1 else 0
    }

    override fun inflateBinding() = ActivityFeedBackFacePageLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        binding.actionBarBack.setOnClickListener { finish() }
        binding.feedbackTipsView.setTips(listOf("模板内容不适", "生成效果差", "其他问题"))
        binding.feedbackPicView.layoutManager = GridLayoutManager(this, 4)
        binding.feedbackPicView.adapter = picAdapter
        // These listeners only display the length against 200 and 11; nothing here cuts the text
        // short.
        binding.contentEdit.doAfterTextChanged { binding.inputCount.text = "${it?.length ?: 0}/200" }
        binding.phoneEdit.doAfterTextChanged { binding.numberCount.text = "${it?.length ?: 0}/11" }
        binding.commit.setOnClickListener { commit() }
    }

    private fun commit() {
        // The elvis returns from commit with the toast's result, so a missing reason stops before
        // any loading is shown.
        val reason = binding.feedbackTipsView.selected ?: return ToastUtils.showToast("请选择反馈原因")
        val content = binding.contentEdit.text.toString().trim()
        if (content.isEmpty()) return ToastUtils.showToast("请输入反馈内容")
        showLoading("提交中...")
        lifecycleScope.launch {
            FeedbackSubmitter(this@FaceFeedBackActivity, binding.phoneEdit.text.toString().trim(), content, reason).submit()
        }
    }

    inner class PicHolder(val item: ActivityFeedBackFacePagePicItemLayoutBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind(path: String?) {
            item.itemDelete.isVisible = path != null
            // A null path loads the platform add icon instead of a picture, so one holder type
            // serves both kinds of cell.
            GlideHelper.with(item.itemImage).load(path ?: android.R.drawable.ic_input_add).into(item.itemImage)
            item.itemDelete.setOnClickListener {
                // remove drops the first equal path, so a path picked twice loses one copy per
                // tap. The grid is redrawn wholesale because later positions shift and the add
                // cell may reappear.
                uploadPaths.remove(path)
                picAdapter.notifyDataSetChanged()
            }
            item.root.setOnClickListener {
                // Tapping an existing picture does nothing; only the add cell opens the photo
                // picker.
                if (path != null) return@setOnClickListener
                PhotoSelectPage(this@FaceFeedBackActivity).apply {
                    // Only as many picks as there is room for are kept. With 1 picture held and 4
                    // picked, take(2) adds the first two.
                    setResult { picked ->
                        picked.take(MAX_PICS - uploadPaths.size).forEach { uploadPaths.add(it) }
                        picAdapter.notifyDataSetChanged()
                    }
                }.show(true)
            }
        }
    }

    companion object {
        /**
         * Sets both the adapter's cell count and the picker's cut-off.
         */
        const val MAX_PICS = 3
    }
}
