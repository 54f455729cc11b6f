/*
 * Fragment on the main page that starts the face-swap flow from a user-picked photo. Tapping start
 * requires login, may show a tips dialog, then asks for storage permission and opens a photo
 * picker. Face detection then runs on the first picked image in a coroutine. On success, a
 * TopicModel is stored in the FaceVideoDataHelper singleton before TemplatePageActivity is
 * started. The isShowTipsDialogEd flag is shared between the click handler and selectPic, so the
 * dialog appears at most once per fragment instance. A second button switches the hosting
 * MainPageActivity to its result tab.
 */
package ai.tc.motu.main

import ai.tc.core.BaseActivity
import ai.tc.core.BaseFragment
import ai.tc.core.util.obtainPermissionsStorage
import ai.tc.motu.MainPageActivity
import ai.tc.motu.databinding.ActivityMainPageSwitchFaceFragmentBinding
import ai.tc.motu.face.FaceImageUtil
import ai.tc.motu.face.FaceTemplateTipsDialog
import ai.tc.motu.face.FaceVideoDataHelper
import ai.tc.motu.face.TemplatePageActivity
import ai.tc.motu.face.TopicModel
import ai.tc.motu.photo.PhotoSelectPage
import ai.tc.motu.user.checkLoggedIn
import ai.tc.motu.util.OnlineParams
import ai.tc.motu.util.ToastUtils
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.mt.base.Report
import kotlinx.coroutines.launch

class MainFaceFragment : BaseFragment<ActivityMainPageSwitchFaceFragmentBinding>() {

    /**
     * Set by selectPic so later start taps go straight to the picker.
     */
    var isShowTipsDialogEd = false

    override fun initView() {
        super.initView()
        Report.reportEvent("faceswap.custom.im")
        binding.startCreate.setOnClickListener {
            Report.reportEvent("faceswap.custom.tpl")
            val activity = activity ?: return@setOnClickListener
            if (!activity.checkLoggedIn()) {
                return@setOnClickListener
            }
            // The host must be a BaseActivity, because this cast is unchecked.
            val context = activity as BaseActivity<*>

            val config = OnlineParams.getConfigJson("replace_face_config")
            // The dialog is skipped only when it was already passed, or when the remote config
            // exists with needPop false. A missing config therefore still shows the dialog.
            if (isShowTipsDialogEd || (config != null && !config.getBooleanValue("needPop"))) {
                selectPic(context)
                return@setOnClickListener
            }

            val dialog = FaceTemplateTipsDialog(context)
            dialog.resultCallback = {
                selectPic(context)
            }
            dialog.showTipsPopup()
        }

        binding.myResult.setOnClickListener {
            if (activity is MainPageActivity) {
                (activity as MainPageActivity).switchTab(MainTabHelper.getResultTab())
            }
        }

        binding.result.playPag("assets://face_switch_animation.pag", null, 1)
    }

    fun selectPic(activity: BaseActivity<*>) {
        // This is set before the permission result is known, so even a denial stops the dialog
        // from reappearing.
        isShowTipsDialogEd = true
        activity.obtainPermissionsStorage { granteds: List<String>?, denieds: List<String>?, hasNever: Boolean ->
            if (denieds.isNullOrEmpty()) {
                val pickImgDialog = PhotoSelectPage(activity)
                pickImgDialog.setResult {
                    // Only the first picked path is used, and an empty pick does nothing.
                    if (it.isNotEmpty()) {
                        showLoading("检测中")
                        activity.lifecycleScope.launch {
                            val img = FaceImageUtil.getFaceList(activity, it[0])

                            hideLoading()
                            // A null or empty face list means no face was found, so the user stays
                            // on this page.
                            if (img == null || img.isEmpty()) {
                                ToastUtils.showToast("没有检测到人脸,请选择有人脸的图片")
                            } else {
                                val topicModel = createTopicModel(it[0], img)
                                FaceVideoDataHelper.instance.setSingleItem(topicModel)
                                startActivity(Intent(activity, TemplatePageActivity::class.java))
                            }
                        }
                    }
                }
                pickImgDialog.show()
            } else {
                ToastUtils.showToast("开启权限后才能使用此功能")
            }
        }
    }

    /**
     * Wraps one image path and its detected faces, with type fixed at 0.
     */
    fun createTopicModel(path: String, faces: ArrayList<String>): TopicModel {
        val model = TopicModel()
        model.image = path
        model.faces = faces
        model.type = 0
        return model
    }

    override fun createBinding(): ActivityMainPageSwitchFaceFragmentBinding {
        return ActivityMainPageSwitchFaceFragmentBinding.inflate(layoutInflater)
    }

}
