/*
 * Builds the home screen: it fetches the template group list on the IO dispatcher, shows loading
 * and error states, then fills a tab strip and a pager with one TempFragment per group, each given
 * its group tag. The tabList field is shared by the pager adapter and the tab interface; it is set
 * only after a successful fetch, and the adapter is attached only after that. Entry buttons open
 * photo editing, the VIP center, object removal (after a storage permission check, a photo pick
 * and compression) and one of two digital-human screens chosen by DMHelper state. Tapping the
 * error view calls initData again.
 */
package ai.tc.motu.main

import ai.tc.core.BaseFragment
import ai.tc.core.util.obtainPermissionsStorage
import ai.tc.core.widget.BasePagerAdapter
import ai.tc.motu.R
import ai.tc.motu.TempFragment
import ai.tc.motu.clean.CleanEditActivity
import ai.tc.motu.databinding.ActivityMainFragmentBinding
import ai.tc.motu.databinding.TabScrollItemBaseLayoutBinding
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.net.apiService
import ai.tc.motu.photo.PhotoEditSelectPageActivity
import ai.tc.motu.photo.PhotoSelectPage
import ai.tc.motu.spare.DMHelper
import ai.tc.motu.spare.SpareListActivity
import ai.tc.motu.spare.SpareTipsActivity
import ai.tc.motu.template.TemplateModel
import ai.tc.motu.user.UserManager
import ai.tc.motu.user.VipCenterActivity
import ai.tc.motu.util.ToastUtils
import ai.tc.motu.util.compressImage
import ai.tc.motu.widget.TabInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.mt.base.Report
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainFragment : BaseFragment<ActivityMainFragmentBinding>() {
    /**
     * Null until a fetch succeeds with a non-empty list; the pager adapter and the tab interface
     * both read it by position.
     */
    private var tabList: ArrayList<TemplateModel>? = null

    override fun createBinding(): ActivityMainFragmentBinding =
        ActivityMainFragmentBinding.inflate(layoutInflater)

    override fun initData() {
        super.initData()
        binding.emptyView.showLoading()


        lifecycleScope.launch {
            // runCatching turns any network exception into null, so a thrown error and an
            // unsuccessful response both take the same error path.
            val result = withContext(Dispatchers.IO) {
                runCatching { apiService.getGroupList() }.getOrNull()
            }
            if (result == null || !result.isSuccess()) {
                binding.emptyView.showError(300)
                return@launch
            }
            // Copies the parsed list into an ArrayList; null data leaves tabList null, which the
            // next check treats like an empty list.
            tabList = result.data?.toJavaList(TemplateModel::class.java)?.let { ArrayList(it) }
            if (tabList.isNullOrEmpty()) {
                binding.emptyView.showError(300)
                return@launch
            }
            binding.emptyView.hide()
            // The tab count and the adapter are both sized from the same tabList, so tabs and
            // pages line up one to one.
            binding.tabLayout.setTabCount(tabList?.size ?: 0)
            binding.viewPager.adapter = TabPagerAdapter(childFragmentManager)
        }
    }

    inner class TabPagerAdapter(fm: FragmentManager) : BasePagerAdapter(fm) {
        /**
         * Returns 0 while tabList is null, so an attached adapter never reads past the list.
         */
        override fun getCount(): Int = tabList?.size ?: 0

        override fun getItem(childPosition: Int): Fragment {
            val fragment = TempFragment()
            val args = Bundle()

            // A position past the end gets a fragment with empty arguments and no group_tag rather
            // than an exception.
            if ((tabList?.size ?: 0) > childPosition) {
                val tag = tabList?.get(childPosition)?.tag
                args.putString("group_tag", tag)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        super.initView()

        binding.itemPhoto.setOnClickListener {
            Report.reportEvent("home.mogai.CK")
            startActivity(
                Intent(
                    binding.root.context,
                    PhotoEditSelectPageActivity::class.java
                )
            )
        }

        binding.buyVip.setOnClickListener {
            Report.reportEvent("home.vip.CK")
            startActivity(Intent(activity, VipCenterActivity::class.java))
        }

        // A vipLevel of 2 or 3 shows the VIP icon; a null user maps to -1 and gets the non-VIP
        // icon.
        UserManager.instance.userLive.observe(this) {
            val level = it?.vipLevel ?: -1
            if (level == 2 || level == 3) {
                binding.buyVip.setImageResource(R.mipmap.ic_main_page_vip_icon)
            } else {
                binding.buyVip.setImageResource(R.mipmap.ic_main_page_vip_no_icon)
            }
        }

        binding.itemClean.setOnClickListener {
            Report.reportEvent("home.AIxiaochu.CK")
            val context = binding.root.context
            context.obtainPermissionsStorage { _, denied, _ ->
                if (denied.isNullOrEmpty()) {
                    PhotoSelectPage(context).apply {
                        setResult { pathList ->
                            if (pathList.isNotEmpty()) {
                                this@MainFragment.lifecycleScope.launch {
                                    val path = pathList[0].compressImage(2048)
                                    val intent =
                                        Intent(binding.root.context, CleanEditActivity::class.java)
                                    intent.putExtra("edit_path", path)
                                    startActivity(intent)
                                }
                            }
                        }
                    }.show(true)
                } else {
                    ToastUtils.showToast("开启权限后才能使用此功能")
                }
            }
        }

        binding.tabLayout.setTabInterface(object : TabInterface {
            override fun setItemSelected(itemView: View, position: Int, selected: Boolean) {
                // The holder was stored as a view tag under R.id.tab_item_title by getItemView, so
                // this cast relies on the tab views coming from there.
                val holder = itemView.getTag(R.id.tab_item_title) as ItemHolder
                holder.setSelectedState(selected)
            }

            override fun getItemView(position: Int): View? {
                // Returns null for an empty list or an out-of-range position instead of building a
                // view.
                if (tabList.isNullOrEmpty() || tabList!!.size <= position) return null
                val holder = ItemHolder()
                holder.itemBinding.root.setTag(R.id.tab_item_title, holder)
                holder.bindModel(tabList!![position])
                return holder.itemBinding.root
            }

            override fun onItemClick(position: Int) {
                // An out-of-range position makes get throw; runCatching swallows it, so a bad
                // index only skips the report.
                runCatching {
                    val tag = tabList?.get(position)?.name
                    Report.reportEvent("home.templatetab.CK", "tab" to tag)
                }
            }
        })

        binding.itemSpare.setOnClickListener {
            Report.reportEvent("home.shuziren.CK")
            startActivity(Intent(binding.root.context, SpareTipsActivity::class.java))
        }


        binding.itemSpareHas.setOnClickListener {
            Report.reportEvent("home.shuziren.CK")
            startActivity(Intent(binding.root.context, SpareListActivity::class.java))
        }

        // Links tab selection to the pager; pages appear once initData attaches the adapter.
        binding.tabLayout.bindViewPager(binding.viewPager)

        // Sets the entry state at once, then the observer below keeps it in step with DMHelper
        // changes.
        updateSpareVisibility()

        DMHelper.instance.liveData.observe(this) {
            updateSpareVisibility()
        }
        binding.emptyView.errClick = { initData() }
    }

    /**
     * Exactly one of the two entries is visible: the list entry when DMHelper has items, otherwise
     * the tips entry.
     */
    private fun updateSpareVisibility() {
        if (DMHelper.instance.hasDmList()) {
            binding.itemSpareHas.visibility = View.VISIBLE
            binding.itemSpare.visibility = View.GONE
        } else {
            binding.itemSpareHas.visibility = View.GONE
            binding.itemSpare.visibility = View.VISIBLE
        }
    }


    inner class ItemHolder {
        /**
         * Inflated with the fragment's layoutInflater and no parent; the tab layout attaches the
         * root returned by getItemView.
         */
        val itemBinding = TabScrollItemBaseLayoutBinding.inflate(layoutInflater)

        fun bindModel(model: TemplateModel?) {
            itemBinding.tabItemTitle.text = model?.name
            // A null model or an empty label hides the badge; otherwise the label is loaded with
            // the hot icon as both placeholder and error image.
            if (model?.label.isNullOrEmpty()) {
                itemBinding.itemLable.visibility = View.GONE
            } else {
                itemBinding.itemLable.visibility = View.VISIBLE
                GlideHelper.with(itemBinding.itemView).load(model?.label ?: "")
                    .placeholder(R.mipmap.ic_main_hot_icon)
                    .error(R.mipmap.ic_main_hot_icon)
                    .into(itemBinding.itemLable)
            }
        }

        fun setSelectedState(selected: Boolean) {
            // Selection is shown only through the root view's selected state.
            itemBinding.root.isSelected = selected
        }
    }
}
