// Stand-in for the QQ open SDK (com.tencent.tauth), which no registry serves.
package com.tencent.tauth

class UiError(@JvmField val errorCode: Int, @JvmField val errorMessage: String?, @JvmField val errorDetail: String?)
