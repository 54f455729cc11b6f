/*
 * Holds one serializable feed entry, which is either a template topic or an ad marked by isAd and
 * its ad fields. The helper methods work out display values from the stored fields. firstImage
 * prefers the card image and falls back to the cover. getWidthHeight builds an aspect string and
 * may change the size fields. The type checks read the numeric type code, and isTimeFree compares
 * the limited-free window with the current clock on every call.
 */
package ai.tc.motu.face

import ai.tc.core.util.parseDateTimeMillis
import ai.tc.motu.ad.AdInfo
import ai.tc.motu.template.Author
import com.bytedance.sdk.openadsdk.TTFeedAd
import java.io.Serializable

class TopicModel : Serializable {
    var uuid: String? = null                 // 唯一ID
    var name: String? = null                 // 名称
    var prompt: String? = null               // 提示词
    var desc: String? = null                 // 描述
    var descTitle: String? = null            // 描述标题
    var descContent: String? = null          // 描述内容
    var tag: String? = null                  // 模版标签
    var type: Int = 0                        // 类型 1.视频 2._MAI 5._自带滤镜
    var status : Int = 0                     // 状态
    var isClose: Boolean = false             // 是否隐藏
    var isLiked: Boolean = false             // 是否收藏
    var isReport: Boolean = false            // 是否曝光
    var isReportDetail: Boolean = false      // 是否详情落地页曝光

    var like: Long = 0                       // 喜欢数量
    var width: Int = 0                       // 宽度
    var height: Int = 0                      // 高度
    var author: Author? = null                // 作者
    var image: String? = null                // 图片
    var cover: String? = null                // 封面
    var video: String? = null                // 视频
    var cardImage: String? = null            // 卡片图
    var adImage: String? = null              // 广告图
    var template: String? = null             // 模版

    var isAd: Boolean = false                // 是否是广告
    var adIndex: Int = 0                     // 广告在列表的index
    var adMode: TTFeedAd? = null             // 广告模版
    var adInfo: AdInfo? = null               // 广告模型

    var state: Int = 0                       // 状态
    var isBatch: Boolean = false             // 批量状态
    var index: Int = 0                       // 序号
    var isFree: Boolean = false              // 是否免费
    var freeBegin: String? = null            // 限时免费开始时间
    var freeEnd: String? = null              // 限时免费结束时间
    var action: TopicAction? = null
    var duration: Int = 0
    var faceCount: Int = 0
    var faces: ArrayList<String>? = null

    /**
     * An empty cardImage counts as missing, so the cover is used instead. The result is null when
     * both are absent.
     */
    fun firstImage(): String? {
        if (!cardImage.isNullOrEmpty()) {
            return cardImage
        } else {
            return cover
        }
    }

    /**
     * Non-positive sizes are clamped to 1 and written back into the fields, so width 0 with height
     * 720 returns "1:720" and leaves width set to 1.
     */
    fun getWidthHeight(): String {
        if (width <= 0) {
            width = 1
        }
        if (height <= 0) {
            height = 1
        }
        return "$width:$height"
    }

    fun isFilter(): Boolean {
        return this.type == 5
    }

    fun isMai(): Boolean {
        return this.type == 2
    }

    fun isVideo(): Boolean {
        return this.type == 1
    }

    //限时免费判断
    fun isTimeFree(): Boolean {
        if (!isFree) {
            //如果没置为限免
            return false
        }
        if (freeBegin.isNullOrEmpty() && freeEnd.isNullOrEmpty()) {
            //如果都没有时间,默认限免
            return true
        }
        //分别判断开始和结束是否有效
        var now = System.currentTimeMillis()
        // Both bounds are inclusive, and each date string is parsed again on every call.
        if (freeBegin.isNullOrEmpty()) {
            //只有结束时间判断
            return now <= (freeEnd ?: "").parseDateTimeMillis();
        }
        // Unlike the begin check above, a whitespace-only end also counts as missing here.
        if (freeEnd.isNullOrBlank()) {
            //只有开始时间判断
            return now >= (freeBegin ?: "").parseDateTimeMillis();
        }
        //都有时间返回
        return now >= (freeBegin ?: "").parseDateTimeMillis() && now <= (freeEnd ?: "").parseDateTimeMillis();
    }
}
