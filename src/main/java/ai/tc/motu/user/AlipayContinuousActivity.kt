/*
 * Shows the user's Alipay auto-renewal contract, loaded once in initData, or the empty view when
 * there is none. Cancelling sends the cancel request and, on success, switches the page to the
 * empty view. Both requests run in lifecycleScope inside runCatching, so a thrown error becomes a
 * null response, and the loading view is hidden before any result is shown.
 */
package ai.tc.motu.user

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityVipAlipayManagerLayoutBinding
import ai.tc.motu.net.apiService
import ai.tc.motu.util.ToastUtils
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.launch

/**
 * The user's Alipay auto-renewal: its goods, price, how it is charged and the next charge; cancel
 * ends it. Without one, the empty view shows.
 */
class AlipayContinuousActivity : BaseActivity<ActivityVipAlipayManagerLayoutBinding>() {

    override fun inflateBinding() = ActivityVipAlipayManagerLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        binding.actionBarBack.setOnClickListener { finish() }
        binding.cancelButton.setOnClickListener { cancel() }
    }

    override fun initData() {
        lifecycleScope.launch {
            showLoading()
            // A thrown call, a response that is not a success, and missing data all give null
            // here, so a failed load looks the same as having no contract.
            show(runCatching { apiService.getContract() }.getOrNull()?.takeIf { it.isSuccess() }?.data)
            hideLoading(false)
        }
    }

    private fun show(contract: JSONObject?) {
        // Both views are set before the early return, so passing null hides the old content as
        // well as showing the empty view.
        binding.contentGroup.isVisible = contract != null
        binding.emptyView.isVisible = contract == null
        contract ?: return
        // Each field is read as a string straight into its text view; a missing key leaves that
        // text empty.
        binding.type.text = contract.getString("type")
        binding.price.text = contract.getString("price")
        binding.priceMethod.text = contract.getString("priceMethod")
        binding.time.text = contract.getString("time")
        binding.subText.text = contract.getString("subText")
    }

    private fun cancel() {
        lifecycleScope.launch {
            showLoading("取消中...")
            val resp = runCatching { apiService.cancelContract() }.getOrNull()
            hideLoading(false)
            if (resp?.isSuccess() == true) {
                ToastUtils.showToast("已取消自动续费")
                // On success the page switches to the empty view locally, without loading the
                // contract again.
                show(null)
            } else {
                // Shows the server's message, unless it is null or empty, in which case it shows
                // "取消失败" (cancel failed).
                ToastUtils.showToast(resp?.msg?.ifEmpty { null } ?: "取消失败")
            }
        }
    }
}
