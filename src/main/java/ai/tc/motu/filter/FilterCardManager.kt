/*
 * Holds the signed-in user's filter card data in one lazily created shared instance and tells
 * observers through a LiveData posted with a fresh UUID string. refresh fetches the data on an IO
 * coroutine and replaces it only on a successful response. reset clears the data and notifies
 * observers, while setFilterData changes it without notifying. The readers return 0 or false when
 * the data is absent.
 */
package ai.tc.motu.filter

import ai.tc.motu.net.apiService
import ai.tc.motu.user.UserManager
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FilterCardManager {

    companion object {
        val instance: FilterCardManager by lazy { FilterCardManager() }
    }

    private val dataChange = MutableLiveData<String>()

    fun getDataChange() = dataChange

    private var filterData: FilterCardResult? = null

    fun getFilterData(): FilterCardResult? = filterData
    fun setFilterData(cardData: FilterCardResult?) {
        this.filterData = cardData
    }

    /** Drops the card data, e.g. on logout; observers are told. */
    fun reset() {
        filterData = null
        dataChange.postValue(UUID.randomUUID().toString())
    }

    /** Loads the card data for the signed-in user; observers are told when it arrives. */
    fun refresh() {
        if (!UserManager.instance.isLoggedIn()) return
        GlobalScope.launch(Dispatchers.IO) {
            // runCatching turns any exception from the call into null, so the old data is kept.
            val resp = runCatching { apiService.getFilterCard() }.getOrNull()
            if (resp?.isSuccess() == true) {
                filterData = resp.data
                dataChange.postValue(UUID.randomUUID().toString())
            }
        }
    }

    /**
     * Missing data counts as state 0, so the result is false.
     */
    fun hasTodayCard() = (filterData?.today?.state ?: 0) == 1

    fun getSignValue(key: String?): Int {
        if (key.isNullOrEmpty()) {
            return 0
        }
        if (filterData?.sign == null) {
            return 0
        }
        return filterData?.sign?.getIntValue(key)?: 0
    }

}
