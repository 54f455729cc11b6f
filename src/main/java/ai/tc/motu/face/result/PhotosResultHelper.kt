/*
 * Shows a finished face task as a swipeable gallery of images. The helper lazily inflates a layout
 * and adds it to the result container in attachResultView. It also registers a page callback there
 * that keeps tagView in step with the pager, and onDestroy unregisters that same callback.
 * showResult copies the task's image list into PhotoAdapter, sets it on the pager and marks the
 * first tag. Each holder loads its URL with Glide, but skips the load when the hosting
 * BaseActivity is finishing or destroyed.
 */
package ai.tc.motu.face.result

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.FacePhotosResultLayoutBinding
import ai.tc.motu.face.create.FaceViewModel
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.widget.AutoScrollViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSONArray

class PhotosResultHelper(val activity: BaseActivity<*>, val mode: FaceViewModel) : ResultView {
    /**
     * Inflated without a parent on first access, so the same root view is reused by attach,
     * showResult and the page callback.
     */
    val resultVideo: FacePhotosResultLayoutBinding by lazy {
        FacePhotosResultLayoutBinding.inflate(activity.layoutInflater)
    }

    val creatingAdapter by lazy {
        PhotoIngAdapter()
    }
    val resultAdapter by lazy {
        PhotoAdapter()
    }
    /**
     * Passes the selected page and total count to tagView, e.g. swiping to page 2 of 5 images
     * calls select(2, 5).
     */
    val resultCallBack: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            resultVideo.tagView.select(position, resultAdapter.itemCount)
        }
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    /**
     * Returns null when the result or list is null, and runCatching also turns an out-of-range
     * index into null, e.g. pager position 3 with three images.
     */
    fun getCurrentImageUrl(): String? {
        val currentItem = resultVideo.viewPager.currentItem
        return runCatching {
            mode.taskItem.result?.imageList?.get(currentItem)
        }.getOrNull()
    }

    override fun attachResultView(creating: ViewGroup, result: ViewGroup) {
        result.addView(resultVideo.root)
        runCatching {
            resultVideo.viewPager.registerOnPageChangeCallback(resultCallBack)
        }
    }

    override fun setTopWaterVisible(show: Boolean) {
        resultVideo.topWater.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        runCatching {
            resultVideo.viewPager.unregisterOnPageChangeCallback(resultCallBack)
        }
    }

    override fun showResult() {
        // Skips the update when the activity is not alive, so no adapter is attached to a
        // torn-down view.
        if (!activity.isActivityAlive()) {
            return
        }
        // A null list leaves the adapter empty, and tagView then gets select(0, 0).
        resultAdapter.setDatas(mode.taskItem.result?.imageList)
        resultVideo.viewPager.adapter = resultAdapter
        resultVideo.tagView.select(0, resultAdapter.itemCount)
    }

    override fun onCreatingReset() {

    }

    override fun onResultDetached(result: ViewGroup) {
    }

    override fun onVisibilityChanged(isCreating: Boolean) {

    }

    override fun onCreatingChanged(isCreating: Boolean) {
    }

    /**
     * Builds its own full-size ImageView instead of inflating a layout, so the lazy image is
     * simply itemView cast back.
     */
    open inner class PhotoItemHolder(parent: ViewGroup) : RecyclerView.ViewHolder(ImageView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }) {
        val image: ImageView by lazy {
            itemView as ImageView
        }

        fun loadUrl(url: String) {
            val context = itemView.context
            // Only a BaseActivity context is checked for finishing or destroyed; any other context
            // loads unconditionally.
            if (context is BaseActivity<*>) {
                if (!context.isFinishing && !context.isDestroyed) {
                    GlideHelper.with(itemView).load(url).into(image)
                }
            } else {
                GlideHelper.with(itemView).load(url).into(image)
            }
        }
    }

    /**
     * Differs from the base holder only by CENTER_CROP scaling.
     */
    inner class PhotoItemHolder2(parent: ViewGroup) : PhotoItemHolder(parent) {

        init {
            image.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        
    }

    /**
     * isCenterCrop picks the holder type, and the default false keeps ImageView's default scaling.
     */
    inner class PhotoAdapter(val isCenterCrop: Boolean = false) : RecyclerView.Adapter<PhotoItemHolder>() {
        val datas = arrayListOf<String>()

        override fun onBindViewHolder(holder: PhotoItemHolder, position: Int) {
            holder.loadUrl(datas[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoItemHolder {
            if (isCenterCrop) {
                return PhotoItemHolder2(parent)
            }
            return PhotoItemHolder(parent)
        }

        override fun getItemCount(): Int {
            return datas.size
        }

        /**
         * Replaces all items with the array's elements, each read through getString; a null array
         * leaves the list empty before the full refresh.
         */
        fun setDatasFromJson(array: JSONArray?) {
            datas.clear()
            array?.let {
                for (i in 0 until it.size) {
                    datas.add(it.getString(i))
                }
            }
            notifyDataSetChanged()
        }

        /**
         * Copies the caller's elements into datas, so later changes to the passed list are not
         * seen until this is called again.
         */
        fun setDatas(list: ArrayList<String>?) {
            datas.clear()
            list?.let {
                datas.addAll(it)
            }
            notifyDataSetChanged()
        }

    }

    /**
     * Fills the real-count and real-bind hooks of the auto-scroll base with one view type and
     * always center-cropped holders.
     */
    inner class PhotoIngAdapter : AutoScrollViewPager.ScrollBaseAdapter<PhotoItemHolder>() {
        val datas = arrayListOf<String>()

        override fun onBindRealViewHolder(holder: PhotoItemHolder, position: Int) {
            holder.loadUrl(datas[position])
        }

        override fun getRealViewType(position: Int): Int {
            return 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoItemHolder {
            return PhotoItemHolder2(parent)
        }

        override fun getRealCount(): Int {
            return datas.size
        }

        fun setDatasFromJson(array: JSONArray?) {
            datas.clear()
            array?.let {
                for (i in 0 until it.size) {
                    datas.add(it.getString(i))
                }
            }
            notifyDataSetChanged()
        }

        fun setDatas(list: ArrayList<String>?) {
            datas.clear()
            list?.let {
                datas.addAll(it)
            }
            notifyDataSetChanged()
        }
    }
}
