/*
 * Wraps one inflated main-tab item view and fills its icon, title and red dot from a tab JSON
 * object. The holder stores itself as the root view's tag. bindTab keeps the object, picks the
 * icon through getTabIcon from the tab's integer type, and shows the red dot only for the "me"
 * tab. setSelected2 toggles the root view's selected flag.
 */
package ai.tc.motu.main

import ai.tc.motu.R
import ai.tc.motu.databinding.ActivityMainTabItemLayoutBinding
import ai.tc.motu.filter.FilterRedManager
import android.app.Activity
import android.view.View
import com.alibaba.fastjson.JSONObject

class MainTabItemHolder(val activity: Activity) {
    val binding = ActivityMainTabItemLayoutBinding.inflate(activity.layoutInflater)
    var tabData: JSONObject? = null

    init {
        // Lets code that holds only the tab view get this holder back through the view's tag.
        binding.root.setTag(this)
    }

    fun bindTab(tab: JSONObject) {
        tabData = tab

        // fastjson's getIntValue gives 0 when "type" is missing, and that 0 is then matched like
        // any other type.
        val type = tab.getIntValue("type")
        binding.tabItemIcon.setImageResource(
            getTabIcon(type)
        )
        binding.tabItemTitle.text = tab.getString("title")
        // The red dot state is read from FilterRedManager only while binding, so it changes only
        // when bindTab runs again.
        if (type == MainTabHelper.typeMe) {
            //设置我的红点
            if (FilterRedManager.instance.hasRed()) {
                //显示红点
                binding.redTag.visibility = View.VISIBLE
            } else {
                binding.redTag.visibility = View.GONE
            }
        } else {
            //不是我的，隐藏红点
            binding.redTag.visibility = View.GONE

        }
    }

    fun getTabIcon(type: Int): Int {
        if (type == MainTabHelper.typeMain) {
            return R.drawable.ic_main_page_tab_selector
        } else if (type == MainTabHelper.typePlay) {
            return R.drawable.ic_main_play_page_tab_selector
        } else if (type == MainTabHelper.typeMe) {
            return R.drawable.ic_main_me_tab_selector
        } else if (type == MainTabHelper.typeFilter
            || type == MainTabHelper.typeFilterSecond
            || type == MainTabHelper.typeFilterThird
        ) {
            return R.drawable.ic_fillter_page_tab_selector
        } else if (type == MainTabHelper.typeFace) {
            return R.drawable.ic_face_page_tab_selector
        }
        // Any type that matches none of the checks falls back to the main page icon.
        return R.drawable.ic_main_page_tab_selector
    }

    //设置选中状态
    fun setSelected2(selected: Boolean) {
        // Only the root view's selected flag is set; tabData and the red dot stay as they are.
        binding.root.isSelected = selected
    }

}
