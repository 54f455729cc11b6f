package ai.tc.motu.filter

import androidx.lifecycle.MutableLiveData

class FilterCardManager {

    companion object {
        val instance: FilterCardManager by lazy { FilterCardManager() }
    }

    private val dataChange by lazy { MutableLiveData<String>() }

    fun getDataChange() = dataChange

    private var filterData: FilterCardResult? = null

    fun getFilterData(): FilterCardResult? = filterData
    fun setFilterData(cardData: FilterCardResult?) {
        this.filterData = cardData
    }

    fun reset() {

    }

    fun refresh() {

    }

    /**
     * Missing data or missing today counts as state 0, so only state 1 reports a card.
     */
    fun hasTodayCard() = (filterData?.today?.state ?: 0) == 1

    /**
     * Returns 0 for a null or empty key or when no sign data is loaded.
     */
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
