/*
 * Shows a centered popup that walks the user through three tip pages, each playing its own
 * animation asset. A ViewPager2 is fed by the inner adapter, and the page callback switches the
 * per-page views and the indicator as pages change. Every holder the adapter creates is kept in
 * holderList, so onDestroy can unregister the callback and then release each holder's player.
 * showTips builds the popup with destroy-on-dismiss, so that cleanup follows closing.
 */
package ai.tc.motu.photo

import ai.tc.core.BaseActivity
import ai.tc.core.util.dpToPx
import ai.tc.motu.R
import ai.tc.motu.databinding.AllThingsTipsItemLayoutBinding
import ai.tc.motu.databinding.AllThingsTipsPopLayoutBinding
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup
class AllThingsTipsDialog (val ctx:BaseActivity<*>): CenterPopupView(ctx) {
    /**
     * Bound lazily because popupImplView exists only after the layout from getImplLayoutId is
     * inflated; its first use is in onCreate.
     */
    val binding:AllThingsTipsPopLayoutBinding by lazy {
        AllThingsTipsPopLayoutBinding.bind(popupImplView)
    }

    val adapter = TipsAdapter()
    val pageCallback:ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Positions 0, 1 and 2 map to first, second and third; for example, position 1 shows
            // only second and leaves okay INVISIBLE, so the button still takes up its space.
            binding.first.visibility = if (position == 0) View.VISIBLE else View.GONE
            binding.second.visibility = if (position == 1) View.VISIBLE else View.GONE
            binding.third.visibility = if (position == 2) View.VISIBLE else View.GONE
            // The confirm button only shows on the last page
            binding.okay.visibility = if (position != 2) View.INVISIBLE else View.VISIBLE
            // The 3 here and in onCreate must match getItemCount.
            binding.tagView.select(position, 3)
        }

    }

    override fun onCreate() {
        super.onCreate()
        binding.okay.setOnClickListener { dismiss() }
        with(binding.tagView) {
            setSelectColor(Color.parseColor("#FF98BE"))
            setNormalColor(Color.WHITE)
        }
        binding.viewPager.adapter = adapter
        runCatching {
            binding.viewPager.registerOnPageChangeCallback(pageCallback)
        }
        // Marks page 0 up front so the indicator matches the first page before any swipe.
        binding.tagView.select(0, 3)
    }

    /**
     * Each step is wrapped on its own, so a failure in one does not skip the others or super.onDestroy().
     */
    override fun onDestroy() {
        runCatching {
            binding.viewPager.unregisterOnPageChangeCallback(pageCallback)
        }
        runCatching {
            holderList.forEach {
                it.release()
            }
        }
        super.onDestroy()
    }
    override fun getImplLayoutId(): Int {
        return R.layout.all_things_tips_pop_layout
    }

    fun showTips() {
        XPopup.Builder(context).isDestroyOnDismiss(true).maxWidth(300.dpToPx()).asCustom(this).show()
    }

    /**
     * Grows by one for each holder that is created and is never cleared; it is read only by
     * onDestroy.
     */
    val holderList = ArrayList<TipsItemHolder>()
    inner class TipsAdapter : RecyclerView.Adapter<TipsItemHolder>() {
        override fun onBindViewHolder(holder: TipsItemHolder, position: Int) {
            holder.loadImage(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipsItemHolder {
            return TipsItemHolder(parent).also {
                holderList.add(it)
            }
        }

        override fun getItemCount(): Int {
            // Fixed at three to match the first, second and third views and the positions checked
            // in pageCallback.
            return 3
        }

    }

    inner class TipsItemHolder(parent: ViewGroup):
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.all_things_tips_item_layout, parent, false)) {
        val itemBinding: AllThingsTipsItemLayoutBinding by lazy {
            AllThingsTipsItemLayoutBinding.bind(itemView)
        }
        fun loadImage(pos: Int) {
            itemBinding.itemImage.setScaleMode(3)
            // Page positions are 0-based but asset names are 1-based, so position 0 plays
            // all_things_tips_01.pag.
            itemBinding.itemImage.playPag("assets://all_things_tips_0${pos + 1}.pag", null, -1)
        }

        fun release() {
            runCatching {
                itemBinding.itemImage.release()
            }
        }
    }

}
