/*
 * Loads goods, then VIP config, each on the IO dispatcher, one after the other.
 */
package ai.tc.motu.user

import ai.tc.motu.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun VipCenterActivity2.loadVipData() {
    val goodsResponse = withContext(Dispatchers.IO) { fetchGoods() }
    val vipResponse = withContext(Dispatchers.IO) { fetchVipConfig() }
    // Null means the call threw; either failure only shows a toast and does not stop loading.
    if (goodsResponse == null || !goodsResponse.isSuccess()) {
        ToastUtils.showToast("网络异常，请稍后重试")
    }
    vipResponse?.data
}
