/*
 * Shows the photo template passed as "topic_model", with its cover, description and example
 * photos. The example list starts empty while a loading view shows, and is filled from
 * loadPhotoRef when that returns. "Create" first asks for storage permission through
 * PhotoTemplatePermissionCallback. onPhotoSelected then takes a chosen path into goEdit on the
 * lifecycle scope, and currentTopic exposes the template to those helpers.
 */
package ai.tc.motu.photo

import ai.tc.core.BaseActivity
import ai.tc.core.util.obtainPermissionsStorage
import ai.tc.motu.R
import ai.tc.motu.databinding.ActivityPhotoTemplateLayoutBinding
import ai.tc.motu.databinding.PhotoTipsDialogLayoutBinding
import ai.tc.motu.databinding.TemplatePhotoListRefItemLayoutBinding
import ai.tc.motu.face.TopicModel
import ai.tc.motu.glide.GlideHelper
import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.launch

/**
 * A photo template ("topic_model"): its cover, what it does, and example photos of the kind it
 * suits. "Create" picks a photo and opens it in the editor with the template's prompt.
 */
class PhotoTemplateActivity : BaseActivity<ActivityPhotoTemplateLayoutBinding>() {
    /**
     * Read once, on first use; null when the extra is missing, in which case initView closes the
     * screen.
     */
    private val topic by lazy { intent?.getSerializableExtra("topic_model") as TopicModel? }
    private val refs = ArrayList<String>()

    fun currentTopic(): TopicModel? = topic

    override fun inflateBinding() = ActivityPhotoTemplateLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        val model = topic ?: return finish()
        binding.actionBarBack.setOnClickListener { finish() }
        GlideHelper.with(this).load(model.firstImage()).into(binding.topView)
        binding.photoTipsText.text = model.desc
        binding.recyclerView.layoutManager = PhotoTemplateLayoutManager()
        binding.recyclerView.adapter = adapter
        binding.create.setOnClickListener { obtainPermissionsStorage(PhotoTemplatePermissionCallback(this)) }
        binding.tips.setOnClickListener {
            // Each tap builds a new TipsPop, and isDestroyOnDismiss(true) lets XPopup destroy it
            // when it is dismissed.
            XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(TipsPop(this)).show()
        }
        // The empty view stays hidden, and the loading view is shown until the request returns.
        binding.emptyView.hide()
        binding.itemLoading.isVisible = true
        lifecycleScope.launch {
            val resp = loadPhotoRef()
            // Loading is hidden even when the response is null, leaving an empty list.
            binding.itemLoading.isVisible = false
            // Cleared before filling; a null response, data or list leaves no examples.
            refs.clear()
            resp?.data?.list?.let { refs.addAll(it) }
            adapter.notifyDataSetChanged()
        }
    }

    fun onPhotoSelected(path: String) {
        // Runs on lifecycleScope, so the work stops if the screen is destroyed.
        lifecycleScope.launch { goEdit(path) }
    }

    class Holder(val item: TemplatePhotoListRefItemLayoutBinding) : RecyclerView.ViewHolder(item.root)

    private val adapter = object : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = refs.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(TemplatePhotoListRefItemLayoutBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            GlideHelper.with(holder.item.itemCover).load(refs[position]).into(holder.item.itemCover)
        }
    }

    /** How to pick a photo that suits the template. */
    class TipsPop(context: Context) : CenterPopupView(context) {
        /**
         * Needs no data: only its close button is wired.
         */
        override fun getImplLayoutId() = R.layout.photo_tips_dialog_layout

        override fun onCreate() {
            super.onCreate()
            PhotoTipsDialogLayoutBinding.bind(popupImplView).itemClose.setOnClickListener { dismiss() }
        }
    }
}
