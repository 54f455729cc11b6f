/*
 * Load-complete callback that rebuilds the page's file list in place and gives that same list to
 * the adapter.
 */
package ai.tc.motu.face

import ai.tc.motu.photo.MediaItem

/**
 * 媒体文件加载完成后的处理：
 * 1. 替换全量 MediaItem 列表；
 * 2. 刷新适配器。
 */
internal class FilesLoadedCallback(private val page: FaceSelectPage) : (ArrayList<MediaItem>, HashMap<String, ArrayList<MediaItem>>) -> Unit {

    override fun invoke(allFiles: ArrayList<MediaItem>, folderMap: HashMap<String, ArrayList<MediaItem>>) {
        // Clearing before adding makes a repeated load replace the list rather than append to it.
        page.allFiles.clear()
        page.allFiles.addAll(allFiles)
        page.adapter.setItems(page.allFiles)
    }
}
