/*
 * Collects a user name and ID number, saves them as a JSON string under the "auth_info"
 * preference, and switches the form between editable inputs and read-only text. On open, initView
 * shows the inputs and fills them from any saved record. On commit, both fields are checked, the
 * save runs on the IO dispatcher after a two-second delay, and the form is then locked. Both paths
 * set the same four views and the commit button's enabled state.
 */
package ai.tc.motu.main

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityUserAuthLayoutBinding
import ai.tc.motu.util.PreferenceHelper
import ai.tc.motu.util.ToastUtils

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthActivity : BaseActivity<ActivityUserAuthLayoutBinding>() {
    fun onBackClick(v: View) {
        finish()
    }

    fun onCommitClick(v: View) {
        commit()
    }

    override fun initView() {
        super.initView()
        binding.actionBarBack.setOnClickListener(this::onBackClick)
        binding.commit.setOnClickListener(this::onCommitClick)

        // A missing preference and an empty string both end in the same blank, editable form; the
        // early return inside the inline let exits initView itself.
        PreferenceHelper.getString("auth_info")?.let {
            if (it.isEmpty()) {
                binding.textUser.visibility = View.GONE
                binding.codeView.visibility = View.GONE
                binding.inputUser.visibility = View.VISIBLE
                binding.inputCode.visibility = View.VISIBLE
                binding.commit.isEnabled = true
                return
            }

            // If parsing throws, no visibility or enabled state is set here, so whatever the
            // layout declares stays in effect.
            try {
                val authInfo = JSON.parseObject(it)
                binding.textUser.text = authInfo.getString("user")
                binding.codeView.text = authInfo.getString("code")
                // The inputs are filled by copying from the text views, so a saved record comes
                // back editable and can be resubmitted.
                binding.inputUser.setText(binding.textUser.text.toString())
                binding.inputCode.setText(binding.codeView.text.toString())
                binding.textUser.visibility = View.GONE
                binding.codeView.visibility = View.GONE
                binding.inputUser.visibility = View.VISIBLE
                binding.inputCode.visibility = View.VISIBLE
                binding.commit.isEnabled = true
            } catch (e: Throwable) {
                // stored data could not be read; keep the default view state
            }
        } ?: kotlin.run {
            binding.textUser.visibility = View.GONE
            binding.codeView.visibility = View.GONE
            binding.inputUser.visibility = View.VISIBLE
            binding.inputCode.visibility = View.VISIBLE
            binding.commit.isEnabled = true
        }
    }

    private fun commit() {
        val user = binding.inputUser.text.toString()
        // Only emptiness is checked, so input made only of spaces still passes.
        if (user.isEmpty()) {
            ToastUtils.showToast("请输入用户名")
            return
        }

        val idNumber = binding.inputCode.text.toString()
        if (idNumber.isEmpty()) {
            ToastUtils.showToast("请输入身份证号")
            return
        }

        showLoading()
        lifecycleScope.launch(Dispatchers.IO) {
            delay(2000)
            val auth = JSONObject()
            auth["user"] = user
            auth["code"] = idNumber
            // Any earlier record is overwritten by a JSON object with the keys user and code.
            PreferenceHelper.putString("auth_info", auth.toJSONString())
            // The views are touched only on the main thread, so the switch back to Main comes
            // after the save.
            withContext(Dispatchers.Main) {
                hideLoading()
                ToastUtils.showToast("提交成功")
                binding.textUser.text = user
                binding.commit.text = " 已提交"
                binding.codeView.text = idNumber
                binding.textUser.visibility = View.VISIBLE
                binding.codeView.visibility = View.VISIBLE
                binding.inputUser.visibility = View.GONE
                binding.inputCode.visibility = View.GONE
                // Commit stays disabled until initView runs again and re-enables it.
                binding.commit.isEnabled = false
            }
        }
    }

    override fun inflateBinding(): ActivityUserAuthLayoutBinding {
        return ActivityUserAuthLayoutBinding.inflate(layoutInflater)
    }


}
