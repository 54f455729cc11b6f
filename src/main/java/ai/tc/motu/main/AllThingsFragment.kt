/*
 * Fragment whose button starts the photo-editing flow, over a PAG animation played from the app's
 * assets. A tap checks login, then storage permission, then opens a photo picker. The first picked
 * image is compressed to an online-configured size limit inside a coroutine. The editor activity
 * is then started with the compressed path.
 */
package ai.tc.motu.main

import ai.tc.core.BaseFragment
import ai.tc.core.util.obtainPermissionsStorage
import ai.tc.motu.databinding.ActivityMainAllThingsFragmentBinding
import ai.tc.motu.photo.PhotoEditActivity
import ai.tc.motu.photo.PhotoSelectPage
import ai.tc.motu.user.checkLoggedIn
import ai.tc.motu.util.OnlineParams
import ai.tc.motu.util.ToastUtils
import ai.tc.motu.util.compressImage
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.mt.base.Report
import kotlinx.coroutines.launch

class AllThingsFragment : BaseFragment<ActivityMainAllThingsFragmentBinding>() {

    /**
     * Starts true and is changed only through updatePageVisible.
     */
    var isPageVisible: Boolean = true

    override fun createBinding(): ActivityMainAllThingsFragmentBinding {
        return ActivityMainAllThingsFragmentBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        binding.startCreate.setOnClickListener {
            Report.reportEvent("everything.enter.click")
            activity?.let { mainAc ->
                if (!mainAc.checkLoggedIn()) {
                    // A user who is not logged in stops here, so no permission request or picker
                    // follows.
                    return@let
                }
                // Only open the photo picker once no permission was denied
                activity?.obtainPermissionsStorage { _, denieds, _ ->
                    if (denieds.isNullOrEmpty()) {
                        val selectPage = PhotoSelectPage(activity!!)
                        selectPage.setResult { result ->
                            if (result.isNotEmpty()) {
                                // Compression runs in the fragment's lifecycleScope, so it is
                                // cancelled if the fragment is destroyed before it finishes.
                                lifecycleScope.launch {
                                    // Only the first selected path is used; any further picks are
                                    // ignored.
                                    val selectPath = result[0]
                                    val maxSize = OnlineParams.photoMaxSize()

                                    val out = selectPath.compressImage(maxSize)
                                    val intent = Intent(activity, PhotoEditActivity::class.java)
                                    // PhotoEditActivity gets the compressed file's path, not the
                                    // original selection, under the key "edit_path".
                                    intent.putExtra("edit_path", out)
                                    startActivity(intent)
                                }
                            }

                        }
                        selectPage.show()
                    } else {
                        // Any denied permission shows this toast instead of the picker.
                        ToastUtils.showToast("开启权限后才能使用此功能")
                    }
                }
            }

        }
        binding.itemImage.setScaleMode(3)
        binding.itemImage.playPag("assets://main_switch_page_bg.pag", null, -1)

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    fun updatePageVisible(show: Boolean) {
        isPageVisible = show
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }


}
