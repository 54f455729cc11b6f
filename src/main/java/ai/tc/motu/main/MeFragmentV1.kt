/*
 * Builds the "me" screen: a header bound to the observed current user and their VIP state, a
 * scroll view that swaps between an expanded and a collapsed header, and a one-page tab strip and
 * ViewPager hosting a lazily created FaceWorkFragment. This fragment drives edit mode. The manage,
 * select-all and delete controls call into currentWork, and the work fragment reports back through
 * deleteListener so that the manage button, the select-all state and leaving edit mode stay in
 * step. Entering edit mode locks tab switching, paging and the host activity's tab layout, and
 * leaving it unlocks them. exitEditMode lets the host ask this screen to leave edit mode and learn
 * whether it did.
 */
package ai.tc.motu.main

import ai.tc.core.BaseFragment
import ai.tc.core.widget.BasePagerAdapter
import ai.tc.motu.MainPageActivity
import ai.tc.motu.R
import ai.tc.motu.databinding.ActivityMainMeV1FragmentBinding
import ai.tc.motu.databinding.TabMeItemLayoutBinding
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.main.work.FaceWorkFragment
import ai.tc.motu.main.work.WorkBaseFragment
import ai.tc.motu.main.work.WorkEditListener
import ai.tc.motu.user.UserManager
import ai.tc.motu.user.VipCenterActivity
import ai.tc.motu.user.checkLoggedIn
import ai.tc.motu.user.model.User
import ai.tc.core.util.dpToPx
import ai.tc.motu.widget.ScrollListener
import ai.tc.motu.widget.TabInterface

import android.content.Intent
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.mt.base.Report

/**
 * 我的
 */
class MeFragmentV1 : BaseFragment<ActivityMainMeV1FragmentBinding>() {
    var isSet = false
    /**
     * Created on first access, with the edit listener attached before anyone can use it. It is the
     * only page in the pager and the only value currentWork returns.
     */
    val faceWork by lazy {
        FaceWorkFragment().apply {
            setDeleteListener(deleteListener)
        }
    }
    /**
     * Its callbacks write to binding, so the work fragment must call them only while this
     * fragment's view exists. onDestroy detaches the listener for that reason.
     */
    val deleteListener by lazy {
        object : WorkEditListener {
            override fun onWorkChanged() {
                refreshManageVisibility()
            }

            override fun onSelectAllChanged(selected: Boolean) {
                binding.selectAll.isSelected = selected
            }

            override fun onEditCancelled() {
                setEditMode(false)
            }
        }
    }

    /**
     * Both branches touch the same five pieces of state (work edit flag, tab lock, manage label,
     * activity tab visibility, delete bar, pager paging), so they stay mirror images. A change to
     * one branch needs the matching change in the other.
     */
    fun setEditMode(isEdit: Boolean) {
        if (!isEdit) {
            currentWork.exitEdit()
            binding.tabLayout.setProhibitSwitch(false)
            binding.manager.text = "管理"
            (activity as? MainPageActivity)?.setTabLayoutVisible(true)
            binding.deleteGroup.isVisible = false
            binding.viewPager.setCanScroll(true)
        } else {
            // A request to enter edit mode with no works is dropped without any change, so the
            // manage button keeps its "管理" label.
            if (!currentWork.hasWorks()) {
                return
            }
            currentWork.enterEdit()
            binding.tabLayout.setProhibitSwitch(true)
            binding.manager.text = "取消"
            (activity as? MainPageActivity)?.setTabLayoutVisible(false)
            binding.deleteGroup.isVisible = true
            binding.viewPager.setCanScroll(false)
        }
    }

    val currentWork: WorkBaseFragment<*>
        get() = faceWork

    override fun createBinding(): ActivityMainMeV1FragmentBinding {
        return ActivityMainMeV1FragmentBinding.inflate(layoutInflater)
    }

    /**
     * Clicks are ignored while editing. The method also returns quietly when the fragment is
     * detached or checkLoggedIn reports false, so the event is reported only for a logged-in tap.
     */
    fun onVipBannerClick(view: View) {
        if (currentWork.isEditMode()) {
            return
        }
        if (!(this.activity ?: return).checkLoggedIn()) {
            return
        }
        Report.reportEvent("mine.vip.CK")
        VipCenterActivity.start(activity!!, "me_vip")
    }

    /**
     * Uses the same guards as the VIP banner: there is no navigation while editing, detached or
     * not logged in.
     */
    fun onSettingClick(view: View) {
        if (currentWork.isEditMode()) {
            return
        }
        if (!(this.activity ?: return).checkLoggedIn()) {
            return
        }
        startActivity(Intent(binding.root.context, SettingActivity::class.java))
    }

    fun onUserHeadClick(view: View) {
        (activity ?: return).checkLoggedIn()
    }

    /**
     * The name and the collapsed-header views forward to userHeadGroup's click, so every header
     * tap ends in onUserHeadClick.
     */
    fun onUserNameClick(view: View) {
        binding.userHeadGroup.performClick()
    }

    fun onUserHeadGroup1Click(view: View) {
        binding.userHeadGroup.performClick()
    }

    fun onUserName1Click(view: View) {
        binding.userHeadGroup.performClick()
    }

    fun onManageClick(view: View) {
        // Toggles from the work fragment's own edit flag rather than from a local copy, so the
        // button cannot drift from the list state.
        val isEdit = !currentWork.isEditMode()
        setEditMode(isEdit)
    }

    fun onSelectAllClick(view: View) {
        // The checkbox is flipped locally first, and its new state is passed to the work fragment.
        // The fragment can still change it later through onSelectAllChanged.
        binding.selectAll.isSelected = !binding.selectAll.isSelected
        currentWork.selectAll(binding.selectAll.isSelected)
    }

    fun onDeleteClick(view: View) {
        currentWork.delete()
    }

    private fun forwardUser(user: User?) {
        bindUser(user)
    }

    fun exitEditMode(): Boolean {
        // Returns false before the view is set up, because setEditMode writes to binding views. It
        // returns true only when it actually left edit mode.
        if (!isInitialized()) {
            return false
        }
        val isEditModel = currentWork.isEditMode()
        if (isEditModel) {
            setEditMode(false)
            return true
        }
        return false
    }

    fun onScrolled() {

    }

    fun refreshManageVisibility() {
        // The manage button shows only for a VIP user who has works. For example, a non-VIP with
        // works or a VIP with none both get it hidden.
        if (!UserManager.instance.isVip()) {
            binding.manager.isVisible = false
            return
        }
        binding.manager.isVisible = currentWork.hasWorks()
    }

    /**
     * Both avatar views and both name views are kept identical, one pair for the expanded header
     * and one for the collapsed header. The default head image serves as both placeholder and
     * error image.
     */
    private fun bindUser(user: User?) {
        if (user == null) {
            GlideHelper.with(binding.root.context).load("").placeholder(R.mipmap.ic_default_head)
                .error(R.mipmap.ic_default_head).transform(CircleCrop())
                .into(binding.userHead)
            GlideHelper.with(binding.root.context).load("").placeholder(R.mipmap.ic_default_head)
                .error(R.mipmap.ic_default_head).transform(CircleCrop())
                .into(binding.userHead1)
            binding.userName.text = "未登陆"
            binding.userName1.text = "未登陆"
            binding.spareTime.text = ""
            binding.vipDesc.isVisible = true
            binding.vipDesc.text = "成为VIP解锁全部权益"
            binding.vipButton.text = "开通会员"
            binding.noVipTitle.isVisible = true
            binding.vipButton.isVisible = true
            return
        }
        GlideHelper.with(binding.root.context).load(user.avatar).placeholder(R.mipmap.ic_default_head)
            .error(R.mipmap.ic_default_head).transform(CircleCrop())
            .into(binding.userHead)
        GlideHelper.with(binding.root.context).load(user.avatar).placeholder(R.mipmap.ic_default_head)
            .error(R.mipmap.ic_default_head).transform(CircleCrop())
            .into(binding.userHead1)
        binding.userName.text = user.name
        binding.userName1.text = user.name
        binding.spareTime.text = "ID: ${user.uuid}"
        // The non-VIP defaults are set first so that any vipLevel other than 2 or 3 ends up
        // showing them.
        binding.vipDesc.isVisible = true
        binding.vipDesc.text = "成为VIP解锁全部权益"
        binding.vipButton.text = "开通会员"
        binding.noVipTitle.isVisible = true
        binding.vipButton.isVisible = true
        val vipLevel = user.vipLevel
        // Level 3 shows the permanent label and hides the button. Level 2 shows the expiry date
        // and a renew label on the button.
        if (vipLevel == 3) {
            binding.vipDesc.text = "永久会员"
            binding.vipButton.isVisible = false
            binding.noVipTitle.isVisible = true
        } else if (vipLevel == 2) {
            binding.noVipTitle.isVisible = true
            binding.vipDesc.text = "限时会员,到期时间：${user.vipExpired}"
            binding.vipButton.text = "立即续费"
            binding.vipButton.isVisible = true
        } else {
            binding.vipDesc.text = "成为VIP解锁全部权益"
            binding.vipButton.text = "开通会员"
            binding.noVipTitle.isVisible = true
            binding.vipButton.isVisible = true
        }
    }

    override fun initView() {
        super.initView()
        val user = UserManager.instance.userLive
        // Observed with this fragment as the lifecycle owner, so the header is rebound on each
        // user change while the fragment is active.
        user.observe(this) {
            forwardUser(it)
        }
        Report.reportEvent("home.wd.im")

        binding.vipBanner.setOnClickListener {
            onVipBannerClick(it)
        }

        binding.setting.setOnClickListener {
            onSettingClick(it)
        }
        binding.scrollView.setCanScroll(true)
        binding.scrollView.setScrollListener(object : ScrollListener {
            override fun onScrollChanged(scrollY: Int) {
                // The top layer is moved by the same offset, so it scrolls in step with the
                // content.
                binding.topScroll.scrollTo(0, scrollY)
                // The threshold is 60dp converted to pixels, for example 180px at a density of 3.
                // Above it, clipping is turned off and the collapsed header content is shown. At
                // or below it, the expanded look returns.
                if (scrollY > 60.dpToPx()) {
                    binding.meClipLayout.setClipEnabled(false)
                    binding.scrollGroupContent.isVisible = true
                } else {
                    binding.meClipLayout.setClipEnabled(true)
                    binding.scrollGroupContent.isVisible = false
                }
                onScrolled()
            }

        })
        binding.userHeadGroup.setOnClickListener {
            onUserHeadClick(it)
        }
        binding.userName.setOnClickListener {
            onUserNameClick(it)
        }
        binding.userHeadGroup1.setOnClickListener {
            onUserHeadGroup1Click(it)
        }
        binding.userName1.setOnClickListener {
            onUserName1Click(it)
        }
        binding.tabLayout.setTabInterface(object : TabInterface {
            override fun setItemSelected(itemView: View, position: Int, selected: Boolean) {
                // The holder is stored under this tag in getItemView. The cast relies on every
                // tab view having been created there.
                val holder = itemView.getTag(R.id.tab_item_title) as ItemHolder
                holder.setTabSelected(selected)
                if (selected) {
                    refreshManageVisibility()
                }
            }

            // Each tab view carries its holder as a tag, which setItemSelected relies on. Position
            // 0 gets the first title and every other position gets the second.
            override fun getItemView(position: Int): View {
                val holder = ItemHolder()
                holder.getBinding().root.setTag(R.id.tab_item_title, holder)
                holder.setTitle(
                    when (position) {
                        0 -> "写真"
                        else -> "AI创作"
                    }
                )
                return holder.getBinding().root
            }

            override fun onItemClick(position: Int) {
                // The tab position is reported 1-based, so the first tab is sent as "1".
                Report.reportEvent("home.style.CK", "index" to "${position + 1}")
            }
        })
        binding.tabLayout.bindViewPager(binding.viewPager)
        // The tab count of 1 matches TemplateAdapter.getCount.
        binding.tabLayout.setTabCount(1)
        binding.viewPager.adapter = TemplateAdapter(childFragmentManager)
        binding.manager.setOnClickListener {
            onManageClick(it)
        }
        binding.selectAll.setOnClickListener {
            onSelectAllClick(it)
        }
        binding.delete.setOnClickListener {
            onDeleteClick(it)
        }
        // Sets the manage button's initial visibility before any tab selection or work callback
        // arrives.
        refreshManageVisibility()
    }

    override fun onDestroy() {
        // Detaches the listener before the fragment is destroyed, so faceWork no longer calls into
        // this fragment's binding.
        faceWork.setDeleteListener(null)
        super.onDestroy()
    }

    /**
     * Returns the same faceWork instance for its single page, so the pager and currentWork always
     * refer to one fragment.
     */
    inner class TemplateAdapter(fm: FragmentManager) :
        BasePagerAdapter(fm) {
        override fun getCount(): Int {
            return 1
        }

        override fun getItem(childPosition: Int): Fragment {
            return faceWork
        }
    }

    inner class ItemHolder {
        /**
         * Inflated with the fragment's layoutInflater, so holders can only be created while the
         * fragment is attached.
         */
        private val itemBinding = TabMeItemLayoutBinding.inflate(layoutInflater)

        fun setTitle(item: String) {
            itemBinding.tabItemTitle.text = item
        }

        fun setTabSelected(isSelected: Boolean) {
            itemBinding.root.isSelected = isSelected
            // Selection both marks the root as selected and shows the selection marker. Unselected
            // tabs hide the marker.
            itemBinding.selectTag.isVisible = isSelected
        }

        fun getBinding(): TabMeItemLayoutBinding {
            return itemBinding
        }
    }
}
