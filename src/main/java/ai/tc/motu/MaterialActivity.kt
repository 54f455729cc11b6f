/*
 * A screen that collects a material submission (template type, link, licence choice, phone and
 * email), checks each field locally, and posts the result to the API. commitData stops at the
 * first failing check and shows a toast for it. The request runs on the IO dispatcher inside
 * lifecycleScope, with a loading indicator shown until it returns. On success the screen closes.
 * Otherwise it shows the server's message, or a generic network error if there is no message.
 */
package ai.tc.motu

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityMaterialFilterLayoutBinding
import ai.tc.motu.net.apiService
import ai.tc.motu.user.isValidMobile
import ai.tc.motu.util.ToastUtils
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MaterialActivity : BaseActivity<ActivityMaterialFilterLayoutBinding>() {

    override fun inflateBinding(): ActivityMaterialFilterLayoutBinding {
        return ActivityMaterialFilterLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        binding.actionBarBack.setOnClickListener { v -> onActionBarBackClick(v) }
        binding.startCreate.setOnClickListener { v -> onStartCreateClick(v) }
        binding.templateGroup0.setOnCheckedChangeListener { group, checkedId ->
            onTemplateGroup0Checked(group, checkedId)
        }
        binding.templateGroup1.setOnCheckedChangeListener { group, checkedId ->
            onTemplateGroup1Checked(group, checkedId)
        }
    }

    private fun onActionBarBackClick(view: View) {
        finish()
    }

    private fun onStartCreateClick(view: View) {
        commitData()
    }

    // The two template groups act as one: checking in one clears the other
    private fun onTemplateGroup0Checked(group: RadioGroup, checkedId: Int) {
        runCatching {
            // checkedId is -1 when a group is cleared, so clearing the other group does not bounce
            // back and clear this one.
            if (checkedId != -1 && binding.root.findViewById<RadioButton>(checkedId)!!.isChecked) {
                binding.templateGroup1.clearCheck()
            }
        }
    }

    private fun onTemplateGroup1Checked(group: RadioGroup, checkedId: Int) {
        runCatching {
            if (checkedId != -1 && binding.root.findViewById<RadioButton>(checkedId)!!.isChecked) {
                binding.templateGroup0.clearCheck()
            }
        }
    }

    fun commitData() {
        // checkedRadioButtonId is -1 when nothing is checked, so a negative value falls through to
        // the second group.
        var checkedId = binding.templateGroup0.checkedRadioButtonId
        if (checkedId < 0) {
            checkedId = binding.templateGroup1.checkedRadioButtonId
            if (checkedId < 0) {
                ToastUtils.showToast("请选择模版类型")
                return
            }
        }
        val radioButton = binding.root.findViewById<View>(checkedId)
        if (radioButton == null || radioButton !is RadioButton) {
            ToastUtils.showToast("请选择模版类型")
            return
        }
        // The button's visible label is sent as Type, so renaming a button in the layout changes
        // the submitted value.
        val templateType = radioButton.text.toString()
        val inputEt = binding.inputText
        val url = inputEt.text.toString()
        if (url.isEmpty()) {
            ToastUtils.showToast("请输入模版链接")
            return
        }
        val owned = binding.itemOwnGroup.checkedRadioButtonId
        if (owned < 0) {
            ToastUtils.showToast("请选择是否合法授权")
            return
        }
        val phone = binding.inputPhone.text.toString()
        // The length test rejects numbers shorter than 11 characters before isValidMobile is
        // called.
        if (phone.isEmpty() || phone.length < 11) {
            ToastUtils.showToast("请输入正确的手机号")
            return
        }
        if (!isValidMobile(phone)) {
            ToastUtils.showToast("请输入正确的手机号")
            return
        }

        val email = binding.inputEmail.text.toString()
        if (email.isEmpty()) {
            ToastUtils.showToast("请输入邮箱")
            return
        }
        showLoading("提交中...")

        lifecycleScope.launch {
            val response = withContext(Dispatchers.IO) {
                // Any exception from building or sending the request becomes null, which is then
                // reported as a network error.
                runCatching {
                    val jsonBody = JSONObject().also {
                        it.put("Type", templateType)
                        it.put("Link", url)
                        // HasLicense is 1 only when the checked button is item_own_yes; any other
                        // checked option sends 0.
                        it.put("HasLicense", if (owned == R.id.item_own_yes) 1 else 0)
                        it.put("Phone", phone)
                        it.put("Email", email)
                    }
                    apiService.submitMaterial(jsonBody)
                }.getOrNull()
            }
            // The loading indicator is hidden before branching, so both the success path and the
            // failure path close it.
            this@MaterialActivity.hideLoading()
            if (response != null && response.isSuccess()) {
                ToastUtils.showToast("提交成功")
                finish()
                return@launch
            }
            // A response that is non-null but unsuccessful shows its own msg. A null response or
            // an empty msg falls back to the generic text.
            val msg = response?.msg
            if (msg.isNullOrEmpty()) {
                ToastUtils.showToast("网络异常，请稍后重试")
            } else {
                ToastUtils.showToast(msg)
            }
        }
    }
}
