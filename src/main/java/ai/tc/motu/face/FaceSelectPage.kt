/*
 * Full-screen popup listing the device's photos after a camera cell. After the grid is set up,
 * onFirstPreDraw asks MediaManagerProvider for media, and the adapter keeps only the photos. The
 * camera cell opens FaceCameraPage with a PhotoItemResultHandler pointing back to this page. A
 * photo cell runs the holder's checkFace in the activity's lifecycle scope. open shows the popup
 * through XPopup, set to destroy it when dismissed.
 */
package ai.tc.motu.face

import ai.tc.core.BaseActivity
import ai.tc.motu.R
import ai.tc.motu.databinding.ActivityFacePhotoMainSelectBinding
import ai.tc.motu.databinding.ActivityFacePhotoSelectMainSelectItemBinding
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.photo.MediaItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import kotlinx.coroutines.launch

/**
 * The album for a new face: the camera first, then the device's photos. A photo is checked for a
 * face and confirmed on [FaceCommitPage]; the kept face goes to [resultCallback].
 */
class FaceSelectPage(val ctx: BaseActivity<*>) : FullScreenPopupView(ctx) {
    var resultCallback: ((JSONObject) -> Unit)? = null
    val allFiles = ArrayList<MediaItem>()
    val adapter = PhotoAdapter()
    private val binding by lazy { ActivityFacePhotoMainSelectBinding.bind(popupImplView) }

    override fun getImplLayoutId() = R.layout.activity_face_photo_main_select

    override fun onCreate() {
        super.onCreate()
        binding.ivBack.setOnClickListener { dismiss() }
        binding.photoRecyclerView.layoutManager = GridLayoutManager(ctx, 4)
        binding.photoRecyclerView.adapter = adapter
        // Posting delays the runnable until the list is attached and the current layout pass is
        // done.
        binding.photoRecyclerView.post(PreDrawRunnable(binding.photoRecyclerView, this))
    }

    fun onFirstPreDraw() {
        MediaManagerProvider().loadData(FilesLoadedCallback(this))
    }

    fun open() {
        XPopup.Builder(ctx).isDestroyOnDismiss(true).asCustom(this).show()
    }

    inner class PhotoItemHolder(val item: ActivityFacePhotoSelectMainSelectItemBinding) : RecyclerView.ViewHolder(item.root) {
        var mediaItem: MediaItem? = null
    }

    inner class PhotoAdapter : RecyclerView.Adapter<PhotoItemHolder>() {
        private val items = ArrayList<MediaItem>()

        fun setItems(list: List<MediaItem>) {
            items.clear()
            // Videos are filtered out, so a face can only be picked from a photo.
            list.filterTo(items) { !it.isVideo }
            notifyDataSetChanged()
        }

        // The first cell takes a photo with the camera.
        override fun getItemCount() = items.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PhotoItemHolder(ActivityFacePhotoSelectMainSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PhotoItemHolder, position: Int) {
            // Position 0 gives getOrNull(-1), which is null and marks the camera cell; position 5
            // shows items[4].
            val media = items.getOrNull(position - 1)
            holder.mediaItem = media
            holder.item.addCamera.isVisible = media == null
            holder.item.itemImage.isVisible = media != null
            media?.let { GlideHelper.with(holder.item.itemImage).load(it.path).into(holder.item.itemImage) }
            holder.item.root.setOnClickListener {
                if (media == null) {
                    FaceCameraPage(ctx).apply { resultCallback = PhotoItemResultHandler(this@FaceSelectPage) }.showHelpDialog()
                } else {
                    // The coroutine is tied to the activity's lifecycle, not to this popup, so it
                    // keeps running if the popup is dismissed first.
                    ctx.lifecycleScope.launch { holder.checkFace(this@FaceSelectPage) }
                }
            }
        }
    }
}
