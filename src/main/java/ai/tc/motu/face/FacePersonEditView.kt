/*
 * Shows FacePersonHelper's shared face list in a four-column grid and, in edit mode, toggles a
 * selection set keyed by each face's uuid. The adapter reads faces from the helper on every bind,
 * so the grid only reflects that list when something calls notify. The selection survives
 * rebinding and scrolling because it is held by uuid, not by position.
 */
package ai.tc.motu.face

import ai.tc.motu.databinding.FacePersonItemEditHolderLayoutBinding
import ai.tc.motu.glide.GlideHelper
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject

/** The user's saved faces in a grid; in edit mode taps select faces, whose uuids getSelectList gives. */
class FacePersonEditView(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    /**
     * Insertion-ordered, so getSelectList returns uuids in the order they were first tapped.
     */
    private val selected = LinkedHashSet<String>()
    private var editMode = false
    private val faces get() = FacePersonHelper.instance.faceArray

    init {
        layoutManager = GridLayoutManager(context, 4)
        adapter = FaceAdapter()
    }

    /**
     * Entering or leaving edit mode always empties the selection, so getSelectList only sees taps
     * made in the current mode.
     */
    fun setEditMode(edit: Boolean) {
        editMode = edit
        selected.clear()
        adapter?.notifyDataSetChanged()
    }

    fun getSelectList(): ArrayList<String> = ArrayList(selected)

    private class Holder(val itemBinding: FacePersonItemEditHolderLayoutBinding) : ViewHolder(itemBinding.root)

    private inner class FaceAdapter : Adapter<Holder>() {
        override fun getItemCount() = faces.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(FacePersonItemEditHolderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val face = faces[position] as JSONObject
            // A missing uuid becomes the empty string, so all faces without one share a single
            // selection slot.
            val uuid = face.getString("uuid").orEmpty()
            with(holder.itemBinding) {
                itemAdd.isVisible = false
                GlideHelper.with(itemImage).load(face.getString("url")).into(itemImage)
                itemSelect.isVisible = editMode
                itemSelect.isSelected = uuid in selected
                root.setOnClickListener {
                    if (!editMode) return@setOnClickListener
                    // remove returns false when the uuid was not selected, so this one line
                    // toggles it either way.
                    if (!selected.remove(uuid)) selected.add(uuid)
                    notifyItemChanged(holder.bindingAdapterPosition)
                }
            }
        }
    }
}
