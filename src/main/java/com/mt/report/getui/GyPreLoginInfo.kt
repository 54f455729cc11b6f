package com.mt.report.getui

/** The result of a one-key pre-login: the masked phone number the carrier reports. */
class GyPreLoginInfo {
    private var number: String? = null

    fun setNumber(number: String?) {
        this.number = number
    }

    fun getNumber(): String? = number
}
