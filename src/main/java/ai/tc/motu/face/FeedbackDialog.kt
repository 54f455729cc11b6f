/*
 * Bottom popup that asks whether to send feedback and yields a Boolean: cancel passes false and
 * feedback passes true to finishWith. When a topic model is given, it also shows that topic
 * author's circle-cropped avatar and name.
 */
package ai.tc.motu.face

import ai.tc.motu.R
import ai.tc.motu.databinding.FaceFeedbackDialogLayoutBinding
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.widget.ScopeBottomPop
import android.content.Context
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class FeedbackDialog(val ctx: Context, val model: TopicModel? = null) :
    ScopeBottomPop<Boolean>(ctx) {

    /**
     * Bound lazily, so popupImplView is first read when onCreate runs.
     */
    val binding by lazy { FaceFeedbackDialogLayoutBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int = R.layout.face_feedback_dialog_layout

    override fun onCreate() {
        super.onCreate()
        binding.cancel.setOnClickListener { finishWith(false) }
        binding.feedback.setOnClickListener { finishWith(true) }
        model?.let {
            // A missing author or avatar still starts a load, and the default head image serves as
            // both placeholder and error image.
            GlideHelper.with(ctx).load(model.author?.avatar ?: "")
                .placeholder(R.mipmap.ic_default_head).error(R.mipmap.ic_default_head)
                .transform(CircleCrop())
                .into(binding.itemHead)
            binding.itemUser.text = model.author?.name
        }
    }
}
