package com.mt.net.factory

/**
 * 文件下载回调。
 */
interface DownloadCallback {

    /**
     * 如果成功。
     * @param path 文件保存路径。
     */
    fun onSuccess(path: String?)

    /**
     * 下载进度变更。
     * @param progress 已下载文件大小。
     * @param total 总共文件大小。
     */
    fun onProgress(progress: Long, total: Long)

    /**
     * 如果失败。
     */
    fun onFailed()

}
