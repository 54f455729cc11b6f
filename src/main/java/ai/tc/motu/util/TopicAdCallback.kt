/*
 * Contract through which implementers bind an AdView to a TopicModel.
 */
package ai.tc.motu.util

import ai.tc.motu.ad.AdView
import ai.tc.motu.face.TopicModel

/**
 * 用于模板广告处理
 */
interface TopicAdCallback {
    fun bindAd(topicModel: TopicModel, adView: AdView)
}
