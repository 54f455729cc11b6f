/*
 * A full-screen popup paging through a list of ImageHd, opened at index start. The shown picture
 * is read from the pager on demand through curImage. On creation and on every page change,
 * hdSelect reflects whether that picture already has an hdImage. The HD button acts only on a
 * picture without one: it shows HDCreatePage and runs applyHdImage in the host activity's scope.
 * Download shows a loading dialog and runs saveHdImage, and share passes the shown URL. ctx must
 * be a BaseActivity, because onCreate casts it.
 */
package ai.tc.motu.person

import ai.tc.core.BaseActivity
import ai.tc.motu.R
import ai.tc.motu.databinding.ActivityPersonBigItemLayoutBinding
import ai.tc.motu.databinding.ActivityPersonResultBigLayoutBinding
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.task.ImageHd
import ai.tc.motu.task.TaskV1Helper
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.impl.FullScreenPopupView
import kotlinx.coroutines.launch

/**
 * A portrait result's pictures, one a page: make the shown one HD, save it or share it. change
 * tells the result page that a picture got its HD version.
 */
class PersonBigPage(val ctx: Context, private val images: List<ImageHd>, private val start: Int) : FullScreenPopupView(ctx) {
    var change = false
    /**
     * Null when images is empty or the pager index is out of range.
     */
    val curImage: ImageHd? get() = images.getOrNull(binding.viewPager.currentItem)

    /**
     * Lazy, and first used in onCreate after the popup's layout is set.
     */
    val binding: ActivityPersonResultBigLayoutBinding by lazy { ActivityPersonResultBigLayoutBinding.bind(popupImplView) }

    class Holder(val item: ActivityPersonBigItemLayoutBinding) : RecyclerView.ViewHolder(item.root)

    val adapter = object : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = images.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ActivityPersonBigItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val image = images[position]
            GlideHelper.with(holder.item.itemImage).load(image.showUrl().orEmpty()).into(holder.item.itemImage)
            // The HD tag marks pictures that already have an HD version.
            holder.item.hdTag.isVisible = !image.hdImage.isNullOrEmpty()
        }
    }

    override fun getImplLayoutId() = R.layout.activity_person_result_big_layout

    override fun onCreate() {
        super.onCreate()
        val activity = ctx as BaseActivity<*>
        binding.viewPager.adapter = adapter
        // false jumps straight to start without a scroll animation.
        binding.viewPager.setCurrentItem(start, false)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The override must return Unit, hence ?: Unit when there is no current picture.
            override fun onPageSelected(position: Int) = curImage?.let(::refreshHd) ?: Unit
        })
        binding.actionBarBack.setOnClickListener { dismiss() }
        binding.hd.setOnClickListener {
            val hd = curImage?.takeIf { it.hdImage.isNullOrEmpty() } ?: return@setOnClickListener
            val page = HDCreatePage(ctx).also { it.showDialog() }
            activity.lifecycleScope.launch { applyHdImage(page, this@PersonBigPage, hd) }
        }
        binding.download.setOnClickListener {
            activity.showLoading("保存中...")
            activity.lifecycleScope.launch { saveHdImage(this@PersonBigPage) }
        }
        binding.actionShare.setOnClickListener { TaskV1Helper.shareImage(activity, curImage?.showUrl(), false) }
        curImage?.let(::refreshHd)
    }

    /** Shows whether the picture has its HD version yet. */
    fun refreshHd(hd: ImageHd) {
        binding.hdSelect.isSelected = !hd.hdImage.isNullOrEmpty()
    }
}
