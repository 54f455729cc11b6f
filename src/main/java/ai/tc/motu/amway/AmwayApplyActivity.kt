/*
 * Screen for submitting an entry against an activity whose data (title, prizes, platform, rule) is
 * handed over as a JSON object through AmwayLauncher.applyData. initView fills up to three prize
 * cards and wires the inputs: a link, comment and like counts, one screenshot, and an agreement
 * toggle. Each input change calls updateCommitState, which only changes the commit button's look.
 * commit repeats the same checks, uploads the screenshot with OssHelper, then posts the fields
 * with apiService.submitAmway. The handlers share selectIndex and selectImageUrl, and onDestroy
 * clears the launcher's data.
 */
package ai.tc.motu.amway

import ai.tc.core.BaseActivity
import ai.tc.core.util.obtainPermissionsStorage
import ai.tc.motu.databinding.ActivityAmwayApplyLayoutBinding
import ai.tc.motu.glide.GlideHelper
import ai.tc.motu.net.apiService
import ai.tc.motu.photo.PhotoSelectPage
import ai.tc.motu.util.OnlineParams
import ai.tc.motu.util.OssHelper
import ai.tc.motu.util.ToastUtils
import android.content.ClipboardManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AmwayApplyActivity : BaseActivity<ActivityAmwayApplyLayoutBinding>() {
    /**
     * Lazy, so it captures AmwayLauncher.applyData on first access in initView; clearing the
     * launcher field in onDestroy later does not null this cached value.
     */
    val dataObject: JSONObject? by lazy {
        AmwayLauncher.applyData
    }
    /**
     * Position in the "prize" array of the chosen card, 0 to 2. It starts at 0 even when card 0 is
     * hidden because the array is empty.
     */
    var selectIndex = 0
    /**
     * Holds the local path chosen in the picker until commit, where it is replaced by the string
     * returned from the upload.
     */
    var selectImageUrl: String? = null

    override fun inflateBinding(): ActivityAmwayApplyLayoutBinding {
        return ActivityAmwayApplyLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // Without apply data there is nothing to render, so the screen closes at once and no
        // listeners are attached.
        val dataObject = dataObject ?: kotlin.run {
            finish()
            return
        }
        binding.actionBarBack.setOnClickListener {
            finish()
        }
        binding.activityName.text = dataObject.getString("title")
        val prizeList = dataObject.getJSONArray("prize")
        // There are three fixed cards, and entries past index 2 are never shown. A null or short
        // "prize" array hides the trailing cards; for example, size 2 shows cards 0 and 1 and
        // hides card 2.
        for (index in 0..2) {
            val prize = if (prizeList.isNullOrEmpty() || index >= prizeList.size) {
                null
            } else {
                prizeList.getJSONObject(index)
            }
            if (index == 0) {
                if (prize == null) {
                    binding.itemPrize0Group.visibility = View.GONE
                } else {
                    binding.itemPrize0Group.visibility = View.VISIBLE
                    binding.itemPrize0Name.text = prize.getString("name")
                    binding.itemPrize0Zan.text = prize.getString("summary")
                }
                // Each card's initial selected state comes from selectIndex, so only card 0 starts
                // selected.
                binding.itemPrize0Group.isSelected = selectIndex == 0
                binding.itemPrize0Group.setOnClickListener {
                    selectIndex = 0
                    updatePrizeSelection()
                }
            } else if (index == 1) {
                if (prize == null) {
                    binding.itemPrize1Group.visibility = View.GONE
                } else {
                    binding.itemPrize1Group.visibility = View.VISIBLE
                    binding.itemPrize1Name.text = prize.getString("name")
                    binding.itemPrize1Zan.text = prize.getString("summary")
                }
                binding.itemPrize1Group.isSelected = selectIndex == 1
                binding.itemPrize1Group.setOnClickListener {
                    selectIndex = 1
                    updatePrizeSelection()
                }
            } else if (index == 2) {
                if (prize == null) {
                    binding.itemPrize2Group.visibility = View.GONE
                } else {
                    binding.itemPrize2Group.visibility = View.VISIBLE
                    binding.itemPrize2Name.text = prize.getString("name")
                    binding.itemPrize2Zan.text = prize.getString("summary")
                }
                binding.itemPrize2Group.isSelected = selectIndex == 2
                binding.itemPrize2Group.setOnClickListener {
                    selectIndex = 2
                    updatePrizeSelection()
                }
            }
        }
        binding.platformName.text = "填写${dataObject.getString("platformName")}作品信息"
        binding.cleanLink.setOnClickListener {
            binding.editLink.setText("")
            updateCommitState()
        }
        binding.imageAdd.setOnClickListener {
            openPhotoPicker()
        }
        binding.image.setOnClickListener {
            openPhotoPicker()
        }
        binding.cleanImage.setOnClickListener {
            selectImageUrl = null
            updateImagePreview()
        }
        // Both count fields re-evaluate the commit button after every edit. Link changes are
        // re-evaluated through cleanLink and autoFillLink.
        binding.editComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                updateCommitState()
            }

        })
        binding.editZan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                updateCommitState()
            }

        })
        binding.rule.text = dataObject.getString("rule")
        // Tapping the whole privacy row flips agreeCheck's selected flag, which stands for the
        // user's agreement and is checked by both updateCommitState and commit.
        binding.privacyGroup.setOnClickListener {
            binding.agreeCheck.isSelected = !binding.agreeCheck.isSelected
            updateCommitState()
        }
        binding.commit.setOnClickListener {
            commit()
        }
        // Tapping the link field tries to fill it from the clipboard instead of relying only on
        // typing.
        binding.editLink.setOnClickListener {
            autoFillLink()
        }
    }

    private fun commit() {
        val link = binding.editLink.text.toString()
        // The checks run in the same order as updateCommitState, and the first empty one shows a
        // toast. This way a tap on the not-highlighted button still tells the user what is
        // missing.
        if (link.isEmpty()) {
            ToastUtils.showToast("请输入作品链接")
            return
        }
        val comment = binding.editComment.text.toString()
        if (comment.isEmpty()) {
            ToastUtils.showToast("请输入评论数")
            return
        }
        val zan = binding.editZan.text.toString()
        if (zan.isEmpty()) {
            ToastUtils.showToast("请输入点赞数")
            return
        }
        if (selectImageUrl.isNullOrEmpty()) {
            ToastUtils.showToast("请选择主页截图")
            return
        }
        if (!binding.agreeCheck.isSelected) {
            ToastUtils.showToast("请勾选\"我已知晓以上标准\"")
            return
        }
        val prizeList = dataObject?.getJSONArray("prize")
        // An empty array or an out-of-range selectIndex leaves prize null, so prizeCode is sent as
        // null.
        val prize = if (prizeList.isNullOrEmpty() || selectIndex >= prizeList.size) {
            null
        } else {
            prizeList.getJSONObject(selectIndex)
        }
        // Every exit from the coroutine below calls hideLoading before returning.
        showLoading("提交中...")
        lifecycleScope.launch {
            val newImage = withContext(Dispatchers.IO) {
                // Any exception from the upload becomes null and is handled the same as an empty
                // result.
                runCatching { OssHelper.instance.upload("anli", selectImageUrl.orEmpty()) }.getOrNull()
            }
            if (newImage.isNullOrEmpty()) {
                hideLoading()
                ToastUtils.showToast("上传图片失败")
                return@launch
            }
            // The uploaded value replaces the local path in selectImageUrl before the request is
            // sent.
            selectImageUrl = newImage
            val response = withContext(Dispatchers.IO) {
                val map = JSONObject()
                // The request mirrors the form, and likes and comments are sent as the raw strings
                // typed in the fields.
                map.put("prizeCode", prize?.getString("code"))
                map.put("link", link)
                map.put("screenShot", newImage)
                map.put("likes", zan)
                map.put("comments", comment)
                runCatching { apiService.submitAmway(map) }.getOrNull()
            }
            hideLoading()
            // A null response means the call threw. A non-success response shows the server's msg,
            // or the generic network message when msg is empty.
            if (response == null) {
                ToastUtils.showToast("网络异常，请稍后重试")
                return@launch
            }
            if (response.isSuccess()) {
                ToastUtils.showToast("提交成功")
                finish()
            } else {
                ToastUtils.showToast(response.msg.let {
                    if (it.isNullOrEmpty()) "网络异常，请稍后重试" else "$it"
                })
            }
        }
    }

    /**
     * Exactly one card is marked selected, the one at selectIndex. A hidden card's selection only
     * affects the prizeCode sent.
     */
    fun updatePrizeSelection() {
        binding.itemPrize0Group.isSelected = selectIndex == 0
        binding.itemPrize1Group.isSelected = selectIndex == 1
        binding.itemPrize2Group.isSelected = selectIndex == 2
    }

    /**
     * The picker opens only when the denied list is null or empty. Only the first returned file is
     * kept, and an empty result leaves the current image unchanged.
     */
    private fun openPhotoPicker() {
        obtainPermissionsStorage { granteds, denieds, hasNever ->
            if (denieds.isNullOrEmpty()) {
                val pageLayout = PhotoSelectPage(this)
                pageLayout.setResult { files ->
                    if (files.isNotEmpty()) {
                        selectImageUrl = files[0]
                        updateImagePreview()
                    }
                }
                pageLayout.show()
            } else {
                ToastUtils.showToast("开启权限后才能使用此功能")
            }
        }
    }

    /**
     * Calls updateCommitState first because the image is one of its conditions. It then switches
     * between the add button and the preview group and loads the preview with Glide.
     */
    private fun updateImagePreview() {
        updateCommitState()
        if (selectImageUrl.isNullOrEmpty()) {
            binding.imageAdd.visibility = View.VISIBLE
            binding.imageGroup.visibility = View.GONE
        } else {
            binding.imageAdd.visibility = View.GONE
            binding.imageGroup.visibility = View.VISIBLE
            GlideHelper.with(binding.image).load(selectImageUrl.orEmpty()).into(binding.image)
        }
    }

    /**
     * The selected state only highlights the button and does not block clicks; commit re-validates
     * on its own.
     */
    private fun updateCommitState() {
        val link = binding.editLink.text.toString()
        if (link.isEmpty()) {
            binding.commit.isSelected = false
            return
        }
        val comment = binding.editComment.text.toString()
        if (comment.isEmpty()) {
            binding.commit.isSelected = false
            return
        }
        val zan = binding.editZan.text.toString()
        if (zan.isEmpty()) {
            binding.commit.isSelected = false
            return
        }
        if (selectImageUrl.isNullOrEmpty()) {
            binding.commit.isSelected = false
            return
        }
        if (!binding.agreeCheck.isSelected) {
            binding.commit.isSelected = false
            return
        }
        binding.commit.isSelected = true
    }

    /**
     * Reads the clipboard, with failures treated as empty. It looks up the allowed keys for this
     * platform in the online "platform_links" config object and fills the field with the first URL
     * containing one of them. With no platform or no key list, the first URL found is accepted. If
     * nothing matches, a toast names the platform.
     */
    private fun autoFillLink() {
        val clipboardText = runCatching {
            readClipboardText()
        }.getOrNull()
        val matchLink = if (clipboardText.isNullOrEmpty()) {
            null
        } else {
            val platform = dataObject?.getString("platform")
            val validKeyList: JSONArray? = if (platform.isNullOrEmpty()) {
                null
            } else {
                OnlineParams.getConfigObject("platform_links")?.getJSONArray(platform)
            }
            findMatchingUrl(clipboardText, validKeyList)
        }
        if (matchLink.isNullOrEmpty()) {
            ToastUtils.showToast("没有检测到${dataObject?.getString("platformName") ?: ""}的分享链接\n复制链接后再来哟~~")
        } else {
            binding.editLink.setText(matchLink)
            updateCommitState()
        }
    }

    /**
     * Returns the text of the first clip item, or null when there is no clip, no items, or the
     * item holds no text.
     */
    fun readClipboardText(): String? {
        val clipboardManager =
            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        if (!clipboardManager.hasPrimaryClip()) {
            return null
        }
        val primaryClip = clipboardManager.primaryClip
        if (primaryClip == null || primaryClip.itemCount <= 0) {
            return null
        }
        return primaryClip.getItemAt(0).text?.toString()
    }

    override fun onDestroy() {
        // Clears the shared hand-off so a later launch does not reuse stale data. This screen
        // keeps working because dataObject already cached it.
        AmwayLauncher.applyData = null
        super.onDestroy()
    }

    // Returns the first URL in the content that contains one of the given keys,
    // or simply the first URL when no keys are given
    fun findMatchingUrl(content: String, auth: JSONArray?): String? {
        val pattern = Pattern.compile("https?://[a-zA-Z0-9.-]+(?::[0-9]{1,5})?(?:/[\\w\\-.,@?^=%&:/~+#]*)?")
        val matcher = pattern.matcher(content)
        while (matcher.find()) {
            val url = matcher.group()
            if (!url.isNullOrEmpty()) {
                if (auth.isNullOrEmpty()) {
                    return url
                }
                // Keys are matched as plain substrings anywhere in the URL, including the query.
                // Within a URL the keys are tried in array order, and URLs are checked in the
                // order they appear.
                for (index in 0 until auth.size) {
                    val validKey = auth.getString(index)
                    if (url.contains(validKey)) {
                        return url
                    }
                }
            }
        }
        return null
    }
}
