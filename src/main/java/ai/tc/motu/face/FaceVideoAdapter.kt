/*
 * Supplies the pages of a ViewPager from a list of TopicModel items, each page showing either a
 * photo or a video cover with its description. instantiateItem takes a view from the pool or
 * inflates a new one, then binds it through the InfoFlowVideoHolder kept in the view's tag.
 * destroyItem detaches the view and returns it to the pool. The item list only grows, through
 * addVideoBeans, which also refreshes the pager.
 */
package ai.tc.motu.face

import ai.tc.core.util.dpToPx
import ai.tc.motu.R
import ai.tc.motu.databinding.FaceVideoItemIfvViewBinding
import ai.tc.motu.glide.GlideHelper
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class FaceVideoAdapter : PagerAdapter() {
    private val videoBeans = ArrayList<TopicModel>()
    /**
     * Detached page views waiting for reuse; each carries its holder in its tag, so a pooled view
     * is rebound rather than inflated again.
     */
    private val mViewPool = ArrayList<View>()

    fun addVideoBeans(mVideoBeans: ArrayList<TopicModel>?) {
        // Null or empty input leaves the list unchanged and skips the refresh.
        if (mVideoBeans.isNullOrEmpty()) return
        videoBeans.addAll(mVideoBeans)
        notifyDataSetChanged()
    }

    fun getVideoBean(poi: Int): TopicModel? {
        // Any out-of-range position, including every position while the list is empty, gives null
        // instead of throwing.
        if (poi in 0 until count) {
            return videoBeans[poi]
        }
        return null
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view = obj as View
        container.removeView(view)
        // Keep the page view for reuse while its item still exists
        videoBeans.elementAtOrNull(position)?.let {
            mViewPool.add(view)
        }
    }

    override fun getCount(): Int = videoBeans.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        // Takes the oldest pooled view first; pooled views were already removed from the container
        // in destroyItem, so they can be added back.
        val pooledView = if (mViewPool.isNotEmpty()) mViewPool.removeAt(0) else null
        val view: View
        val holder: InfoFlowVideoHolder
        if (pooledView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.face_video_item_ifv_view, container, false)
            holder = InfoFlowVideoHolder(view)
        } else {
            view = pooledView
            // The holder's init block sets the tag, so every view inflated here can be cast back
            // to its holder.
            holder = pooledView.tag as InfoFlowVideoHolder
        }
        val videoBean = videoBeans[position]
        holder.bindItem(videoBean)
        holder.mPosition = position
        container.addView(view)
        return view
    }

    /**
     * Pages are keyed by their view, because instantiateItem returns the view itself as the page
     * object.
     */
    override fun isViewFromObject(view: View, canJure: Any): Boolean = view == canJure

    class InfoFlowVideoHolder(private val itemView: View) {
        val itemBinding: FaceVideoItemIfvViewBinding = FaceVideoItemIfvViewBinding.bind(itemView)

        var mPosition: Int = 0
        private var infoVideoData: TopicModel? = null

        init {
            itemView.tag = this
        }

        @SuppressLint("SetTextI18n")
        fun bindItem(data: TopicModel) {
            infoVideoData = data
            data.getWidthHeight()
            itemBinding.contentGroup.bindData(data.width, data.height, data.faces)
            //封面UI
            if (!data.isVideo()) {
                // Clearing container2 drops views left over from an earlier video binding when a
                // reused view now shows a photo.
                itemBinding.container2.removeAllViews()
                itemBinding.container2.visibility = View.GONE
                itemBinding.photo.visibility = View.VISIBLE
                GlideHelper.with(itemBinding.photo).load(data.image).into(itemBinding.photo)
                itemBinding.tiktokView.hideVideo()
            } else {
                itemBinding.container2.visibility = View.VISIBLE
                itemBinding.photo.visibility = View.GONE
                itemBinding.tiktokView.showVideo()
                GlideHelper.with(itemBinding.root).load(data.cover).into(itemBinding.tiktokView.getBinding().videoThumbView)
            }


            itemBinding.itemDesc.text = data.descContent
            itemBinding.itemDescTitle.text = data.descTitle
            val layoutParams = itemBinding.itemDescGroup.layoutParams as ViewGroup.MarginLayoutParams
            // More than one face gets the larger margin: two faces give 181 dp, while one face or
            // a null list gives 106 dp.
            layoutParams.bottomMargin =
                if ((data.faces?.size ?: 0) > 1) 181.dpToPx() else 106.dpToPx()
            itemBinding.itemDescGroup.layoutParams = layoutParams
        }
    }

}
