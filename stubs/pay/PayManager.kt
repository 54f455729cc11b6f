// Stand-in for the maker's billing library (`pay.PayManager`), which no registry serves. A billing
// service is not rebuilt here: the stand-in keeps the channel and login way it is given, and
// answers every purchase as unpaid.
package pay

import android.app.Activity
import android.app.Application

object PayManager {
    private var channel: String = ""
    private var loginWay: String? = null

    fun init(app: Application, channel: String, activity: Activity?) {
        this.channel = channel
    }

    /** The pay channel name sent with every request: the channel given at init. */
    fun getPcn(): String = channel

    fun onLogin(way: String?) {
        loginWay = way
    }

    /** Purchases the app reports as paid; the stand-in only records them. */
    val purchases = ArrayList<Triple<String?, String?, String?>>()

    fun reportPurchase(title: String?, goodsId: String?, way: String?) {
        purchases.add(Triple(title, goodsId, way))
    }
}
