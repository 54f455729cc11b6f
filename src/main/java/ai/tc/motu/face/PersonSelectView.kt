/*
 * Holds two horizontal lists: faceView shows the template's faces, and personView shows an add
 * cell followed by FacePersonHelper's stored faces. setData resets all choice state and picks the
 * mode, where more than one template face turns on isFree and the top row. In that mode, tapping a
 * stored face fills the template face at current and moves current on; otherwise the tap replaces
 * selectData. While attached, the view observes the helper's liveData and redraws personView on
 * every change.
 */
package ai.tc.motu.face

import ai.tc.core.BaseActivity
import ai.tc.core.util.dpToPx
import ai.tc.motu.databinding.FacePersonFaceItemHolderLayoutBinding
import ai.tc.motu.databinding.FacePersonSelectItemHolderLayoutBinding
import ai.tc.motu.glide.GlideHelper
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject

/**
 * Picks the user's faces for a template. A template with one face takes one stored face
 * ([selectData]); one with several ([isFree]) takes a stored face for each of its faces, chosen
 * in the top row ([faceMap] and [faceIndexMap], keyed by the template face). The first cell of
 * the stored faces adds a new one.
 */
class PersonSelectView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding by lazy(PersonSelectViewBindingFactory(context))
    var selectData: JSONObject? = null
    val faceMap = HashMap<String, JSONObject>()
    val faceIndexMap = HashMap<String, Int>()
    var isFree = false
    /**
     * True once any choice exists, even when only some template faces are filled in free mode.
     */
    val hasSelected: Boolean get() = selectData != null || faceMap.isNotEmpty()
    private val faces = ArrayList<String>()
    /**
     * Index into faces of the template face the next tap will fill; setData resets it to 0.
     */
    private var current = 0
    private val facesChanged = Observer<String> { personAdapter.notifyDataSetChanged() }

    private val faceAdapter = object : RecyclerView.Adapter<FaceHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            FaceHolder(FacePersonFaceItemHolderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: FaceHolder, position: Int) = holder.bind(position)
        override fun getItemCount() = faces.size
    }

    private val personAdapter = object : RecyclerView.Adapter<PersonHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PersonHolder(FacePersonSelectItemHolderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        // Position 0 is the add cell, so position 3 binds faceArray[2].
        override fun onBindViewHolder(holder: PersonHolder, position: Int) =
            holder.bind(if (position == 0) null else FacePersonHelper.instance.faceArray.getJSONObject(position - 1))

        override fun getItemCount() = FacePersonHelper.instance.faceArray.size + 1
    }

    init {
        addView(binding.root)
        binding.faceView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.faceView.adapter = faceAdapter
        binding.personView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.personView.adapter = personAdapter
    }

    fun setData(faces: ArrayList<String>?) {
        this.faces.clear()
        faces?.let { this.faces.addAll(it) }
        // One template face or none keeps single mode, so faces[current] is only indexed when
        // there are at least two.
        isFree = this.faces.size > 1
        binding.topSelectGroup.isVisible = isFree
        current = 0
        // Earlier choices are dropped because their keys came from the previous face list.
        selectData = null
        faceMap.clear()
        faceIndexMap.clear()
        faceAdapter.notifyDataSetChanged()
        personAdapter.notifyDataSetChanged()
    }

    private fun select(face: JSONObject) {
        if (isFree) {
            faceMap[faces[current]] = face
            // faceIndexMap records the index the face was chosen at. With faces A, B and C and
            // current 0, a pick fills A, and the next line moves current to 1 (B). Once all three
            // are filled, firstOrNull finds nothing and current stays put, so later picks
            // overwrite that same face.
            faceIndexMap[faces[current]] = current
            // Goes on to the next template face still without a face of the user's.
            current = faces.indices.firstOrNull { !faceMap.containsKey(faces[it]) } ?: current
            faceAdapter.notifyDataSetChanged()
        } else {
            selectData = face
        }
        personAdapter.notifyDataSetChanged()
    }

    private fun addFace() {
        // Adding needs a BaseActivity as context; with any other context the tap does nothing.
        val activity = context as? BaseActivity<*> ?: return
        // A face made in the dialog is selected at once, just like a tapped one.
        FaceTipsDialog(activity).apply { resultCallback = { select(it) } }.open()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // No observer is added when the view tree has no lifecycle owner; detaching removes it
        // either way.
        findViewTreeLifecycleOwner()?.let { FacePersonHelper.instance.liveData.observe(it, facesChanged) }
    }

    override fun onDetachedFromWindow() {
        FacePersonHelper.instance.liveData.removeObserver(facesChanged)
        super.onDetachedFromWindow()
    }

    private fun View.square() {
        // Every cell is forced to 64 dp square with an 8 dp gap, whatever size the item layout
        // sets.
        layoutParams = RecyclerView.LayoutParams(64.dpToPx(), 64.dpToPx()).apply { marginEnd = 8.dpToPx() }
    }

    inner class FaceHolder(val item: FacePersonFaceItemHolderLayoutBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind(position: Int) {
            item.root.square()
            GlideHelper.with(item.itemImage).load(faces[position]).into(item.itemImage)
            val chosen = faceMap[faces[position]]
            item.selectGroup.isVisible = chosen != null
            item.itemSelectTag.isVisible = chosen != null
            // A filled template face shows the chosen stored face over it.
            chosen?.let { GlideHelper.with(item.itemSelectImage).load(it.getString("url")).into(item.itemSelectImage) }
            item.itemSelect.isVisible = position == current
            item.root.setOnClickListener {
                // Tapping a template face only changes which one is being filled. Both lists
                // redraw so personView marks the stored face already chosen for it.
                current = position
                faceAdapter.notifyDataSetChanged()
                personAdapter.notifyDataSetChanged()
            }
        }
    }

    inner class PersonHolder(val item: FacePersonSelectItemHolderLayoutBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind(face: JSONObject?) {
            item.root.square()
            item.itemAdd.isVisible = face == null
            item.itemImage.isVisible = face != null
            item.itemDelete.isVisible = false
            // A stored face is marked when it is the single-mode choice or the one chosen for the
            // current template face; getOrNull keeps this from throwing when faces is empty.
            item.itemSelect.isVisible = face != null && (face == selectData || faceMap[faces.getOrNull(current)] == face)
            face?.let { GlideHelper.with(item.itemImage).load(it.getString("url")).into(item.itemImage) }
            item.root.setOnClickListener { if (face == null) addFace() else select(face) }
        }
    }
}
