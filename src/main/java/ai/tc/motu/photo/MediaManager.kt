/*
 * Loads the device's images from MediaStore on an IO coroutine and groups them both into one flat
 * list and into per-folder lists keyed by bucket display name, then hands both to a callback on
 * the main thread. The loading flag is the shared state: it stops a second loadData from starting
 * while one is running. loadVideos fills the same list and map shapes from the video table.
 */
package ai.tc.motu.photo

import ai.tc.core.BaseApp
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MediaManager {
    var loading = false
    val DEFAULTFOLDER = "Other"

    // Newest first by date added
    val comparator = Comparator<MediaItem> { media1, media2 ->
        val time1 = media1?.dateAdded ?: 0L
        val time2 = media2?.dateAdded ?: 0L
        if (time1 > time2) {
            return@Comparator -1
        } else if (time1 == time2) {
            return@Comparator 0
        } else {
            return@Comparator 1
        }
    }


    /**
     * A null folder goes under DEFAULTFOLDER, and repeat calls with the same name return the same
     * list, so items with that name collect together.
     */
    fun getOrCreateFolder(
        folder: String?,
        folderMap: HashMap<String, ArrayList<MediaItem>>
    ): ArrayList<MediaItem> {
        var folder = folder
        if (folder == null) {
            folder = DEFAULTFOLDER
        }
        return folderMap.getOrPut(folder) {
            ArrayList()
        }
    }

    fun loadData(callback: ((allFiles: ArrayList<MediaItem>, folderMap: HashMap<String, ArrayList<MediaItem>>) -> Unit)? = null) {
        // A call made while a load is running returns at once, and its callback is never invoked.
        if (loading) return
        loading = true
        GlobalScope.launch(Dispatchers.IO) {
            val dataMap = HashMap<String, ArrayList<MediaItem>>()
            val dataList = ArrayList<MediaItem>()
            // An exception ends the scan early but is swallowed, so the callback still gets
            // whatever rows were added before it.
            runCatching { loadImages(dataList, dataMap) }
            withContext(Dispatchers.Main) {
                callback?.invoke(dataList, dataMap)
            }
            // The flag is cleared only after the callback has run on the main thread.
            loading = false
        }
    }

    private fun loadImages(
        dataList: ArrayList<MediaItem>,
        dataMap: HashMap<String, ArrayList<MediaItem>>
    ) {
        val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // The index constants below follow this projection: 0 is _id, 2 is _data, 3 is the bucket,
        // 4 is date_added and 5 is _size; column 1 is never read.
        val columns = arrayOf("_id", "_display_name", "_data", "bucket_display_name", "date_added", "_size")
        // The rows come back ordered by modification time, not by dateAdded.
        val sortOrder = "date_modified DESC"
        val cs =
            BaseApp.instance.contentResolver.query(uri, columns, null, null, sortOrder) ?: return
        while (cs.moveToNext()) {
            val data = MediaItem()
            val index0 = 0
            val index2 = 2
            val index3 = 3
            val index4 = 4
            val index5 = 5
            data.path = cs.getString(index2)
            if (data.path.isNullOrEmpty()) continue
            // An unreadable size counts as non-empty
            val size = runCatching { cs.getLong(index5) }.getOrDefault(1L)
            if (size <= 0) continue
            data.isVideo = false
            // If reading the id fails, the item keeps the id and uri it was created with but is
            // still added.
            runCatching {
                data.id = cs.getLong(index0)
                data.uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    data.id)
            }
            data.folder = cs.getString(index3) ?: DEFAULTFOLDER
            data.dateAdded = cs.getLong(index4)
            val sets = getOrCreateFolder(data.folder, dataMap)
            sets.add(data)
            dataList.add(data)
        }
        cs.close()
    }

    private fun loadVideos(
        dataList: ArrayList<MediaItem>,
        dataMap: HashMap<String, ArrayList<MediaItem>>
    ) {
        val uri: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val columns = arrayOf("_id", "_display_name", "_data", "bucket_display_name", "date_added", "_size")
        val sortOrder = "date_added desc"
        val cs =
            BaseApp.instance.contentResolver.query(uri, columns, null, null, sortOrder) ?: return
        while (cs.moveToNext()) {
            val data = MediaItem()
            val index0 = 0
            val index2 = 2
            val index3 = 3
            val index4 = 4
            val index5 = 5
            data.path = cs.getString(index2)
            if (data.path.isNullOrEmpty()) continue
            // An unreadable size counts as non-empty
            val size = runCatching { cs.getLong(index5) }.getOrDefault(1L)
            if (size <= 0) continue
            data.isVideo = true
            runCatching {
                data.id = cs.getLong(index0)
                data.uri = ContentUris.withAppendedId(uri, data.id)
            }
            data.dateAdded = cs.getLong(index4)
            val folder = cs.getString(index3) ?: DEFAULTFOLDER
            val sets = getOrCreateFolder(folder, dataMap)
            sets.add(data)
            dataList.add(data)
        }
        cs.close()
    }

}
