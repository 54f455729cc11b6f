/*
 * Fetches the global pop-up config off the main thread and, if the config's uuid has not been
 * shown recently and its image resolves to a local path, shows a filter tips dialog. Shown uuids
 * are kept in preferences as a JSON list of at most ten. Every other outcome, including a failed
 * request, falls back to requesting the VIP channel.
 */
package ai.tc.motu

import ai.tc.core.BaseActivity
import ai.tc.motu.ad.FullVideoHelper
import ai.tc.motu.filter.FilterTipsDialog
import ai.tc.motu.net.apiService
import ai.tc.motu.task.TaskV1Helper
import ai.tc.motu.user.vip.VipHelper
import ai.tc.motu.util.PreferenceHelper
import ai.tc.motu.widget.ScopeFullPop
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FirstDialogHelper {

    /**
     * Each path ends in one call: the VIP channel request, or the full video when the dialog
     * returns true.
     */
    fun loadDialog(activity: BaseActivity<*>) {
        activity.lifecycleScope.launch {
            val popData: JSONObject = withContext(Dispatchers.IO) {
                // An exception, a failed response or null data all yield null, which the run block
                // turns into the VIP fallback.
                runCatching { apiService.getPopConfig("global") }.getOrNull()?.takeIf { dict -> dict.isSuccess() }?.data
            }.takeIf { dict -> dict != null } ?: run {
                VipHelper.instance.requestVipChannel(activity)
                return@launch
            }

            // 这个弹框显示过后，就不再显示了
            val uuidList: MutableList<String> = PreferenceHelper.getString("filter_pop_dialog_show_ids")
                .takeIf { s -> !s.isNullOrEmpty() }
                ?.runCatching { JSON.parseArray(this, String::class.java) }
                ?.getOrElse { mutableListOf() } ?: mutableListOf()
            // A missing uuid becomes empty; it is never recorded, so such a pop-up shows every
            // time.
            val uuid = popData.getString("uuid").orEmpty()
            if(uuid in uuidList){
                VipHelper.instance.requestVipChannel(activity)
            }else {
                val imageUrl = popData.getString("image")
                val path=withContext(Dispatchers.IO) {
                    runCatching { TaskV1Helper.getFilePath(activity,imageUrl )  }.getOrNull()
                }
                if(!path.isNullOrEmpty()){
                    // The dialog receives the local path in place of the image URL.
                    popData.put("image", path)
                }else {
                    // 图片无法加载
                    VipHelper.instance.requestVipChannel(activity)
                    return@launch
                }
                if (uuid.isNotEmpty()) {
                    uuidList.add(uuid)
                    // The eleventh id evicts the oldest, so an old pop-up can show again.
                    if (uuidList.size > 10) {
                        uuidList.removeFirst()
                    }
                    // This is saved before the dialog shows, so an interrupted dialog still counts
                    // as seen.
                    PreferenceHelper.putString(
                        "filter_pop_dialog_show_ids",
                        JSON.toJSONString(uuidList)
                    )
                }
                val filterTipsDialog = FilterTipsDialog(activity).withPopData(popData)
                // A missing "closeable" reads as 0.
                val actionInt = popData.getIntValue("closeable")
                val result = filterTipsDialog.showResult(closeMode = actionInt)
                // Both null and false take the VIP path.
                if (result==true) {
                    FullVideoHelper.instance.showFullVideo()
                }else{
                    VipHelper.instance.requestVipChannel(activity)
                }
            }
        }
    }
}
