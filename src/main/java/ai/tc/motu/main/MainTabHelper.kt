package ai.tc.motu.main

import ai.tc.motu.filter.FilterLessFragment
import ai.tc.motu.filter.FilterPageFragment
import ai.tc.motu.MainPageActivity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject

/**
 * The main page's bottom bar: one MainTabItemHolder and one fragment per tab, the selected tab's
 * fragment shown in the content area. Tabs come from a built-in list (home, face swap, the filter
 * centre and a filter group, create, me).
 */
class MainTabHelper(val activity: MainPageActivity) {

    companion object {
        const val typeMain = 0
        const val typePlay = 1
        const val typeMe = 2
        const val typeFilter = 3
        const val typeFilterSecond = 4
        const val typeFilterThird = 5
        const val typeFace = 6

        val tabs: JSONArray = JSONArray().apply {
            add(JSONObject().fluentPut("type", typeMain).fluentPut("title", "首页"))
            add(JSONObject().fluentPut("type", typeFace).fluentPut("title", "换脸"))
            add(JSONObject().fluentPut("type", typeFilter).fluentPut("title", "滤镜"))
            add(JSONObject().fluentPut("type", typeFilterSecond).fluentPut("title", "风格"))
            add(JSONObject().fluentPut("type", typePlay).fluentPut("title", "创作"))
            add(JSONObject().fluentPut("type", typeMe).fluentPut("title", "我的"))
        }

        private fun indexOf(type: Int) = (0 until tabs.size).firstOrNull { tabs.getJSONObject(it).getIntValue("type") == type } ?: 0

        /** The tab that holds the user's works. */
        fun getResultTab(): Int = indexOf(typeMe)

        fun getTaskTab(): Int = indexOf(typeMe)
    }

    private val holders = ArrayList<MainTabItemHolder>()
    private val fragments = HashMap<Int, Fragment>()
    private var current = -1

    init {
        for (i in 0 until tabs.size) {
            val holder = MainTabItemHolder(activity)
            holder.bindTab(tabs.getJSONObject(i))
            holder.binding.root.setOnClickListener { if (canSwitchTab(i)) switchTab(i) }
            activity.binding.tabLayout.addView(holder.binding.root, LinearLayout.LayoutParams(0, -1, 1f))
            holders.add(holder)
        }
        switchTab(0)
    }

    private fun createFragment(type: Int): Fragment = when (type) {
        typeFace -> MainFaceFragment()
        typePlay -> AllThingsFragment()
        typeMe -> MeFragmentV1()
        typeFilter, typeFilterThird -> FilterPageFragment()
        typeFilterSecond -> FilterLessFragment()
        else -> MainFragment()
    }

    fun currentIndex(): Int = current

    /** Leaving the works tab is not allowed while its works are being edited. */
    fun canSwitchTab(index: Int): Boolean = (fragments[current] as? MeFragmentV1)?.currentWork?.isEditMode() != true

    /** Back closes the works' edit mode first; true when it did. */
    fun handleBack(): Boolean = (fragments[current] as? MeFragmentV1)?.exitEditMode() == true

    fun switchTab(index: Int) {
        if (index !in 0 until tabs.size || index == current || activity.supportFragmentManager.isStateSaved) return
        val transaction = activity.supportFragmentManager.beginTransaction()
        fragments[current]?.let { transaction.hide(it) }
        val fragment = fragments.getOrPut(index) {
            createFragment(tabs.getJSONObject(index).getIntValue("type")).also {
                transaction.add(activity.binding.contentLayout.id, it, "main_tab_$index")
            }
        }
        transaction.show(fragment).commitNow()
        (fragments[current] as? AllThingsFragment)?.updatePageVisible(false)
        (fragment as? AllThingsFragment)?.updatePageVisible(true)
        current = index
        holders.forEachIndexed { i, holder -> holder.setSelected2(i == index) }
    }

    /** Refreshes the tabs' red dots. */
    fun onResume() {
        holders.forEach { holder -> holder.tabData?.let { holder.bindTab(it) } }
    }
}
