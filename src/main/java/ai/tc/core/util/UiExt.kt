/*
 * Collects Android helpers for dp-to-pixel conversion, emoji-blocking input filters, framework
 * dimension lookup, camera and storage permissions, the soft keyboard and relative-time text. The
 * permission requesters first check PermissionUtils.hasPermissions. When access is missing and the
 * receiver is a BaseActivity, they show an explanation dialog in its lifecycleScope and request
 * only after the user agrees. pickPhotos builds on obtainPermissionsStorage. formatRelativeTime
 * relies on parseDateTimeMillis, which falls back to the current time.
 */
package ai.tc.core.util

import ai.tc.core.BaseActivity
import ai.tc.core.BaseApp
import ai.tc.motu.photo.PhotoSelectPage
import android.Manifest
import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import requester.PermissionRequester
import permissions.PermissionUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.launch

/**
 * applyDimension multiplies by the display density and toInt truncates, so 1.5f at density 1.0
 * gives 1 pixel.
 */
fun Float.dpToPx(): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        BaseApp.instance.resources.displayMetrics
    ).toInt()
}

fun Int.dpToPx(): Int {
    return this.toFloat().dpToPx()
}

/**
 * 输入框限制, 含emoji表情，最大长度
 */
fun EditText.applyInputFilters(maxLength:Int = 100_000) {
    // 设置输入框的最大长度和过滤器
    filters = arrayOf(
        object : InputFilter {
            // Matches emoji ranges written as UTF-16 surrogate pairs, plus the U+2600 to U+27FF
            // symbol block.
            var emoji: Pattern =
                Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]", Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE)

            // Returning null accepts the edit as typed. Returning an empty string discards the
            // whole inserted text after showing a toast.
            override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
                if (source.isNullOrEmpty()) {
                    return null
                }
                val matcher: Matcher = emoji.matcher(source)
                if (matcher.find()) {
                    val toast = Toast.makeText(context, "不支持输入表情", Toast.LENGTH_SHORT)
                    toast.show()
                    return ""
                }
                return null
            }
        },
        object : InputFilter {
            override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
                if (source.isNullOrEmpty()) {
                    return null
                }
                // 代理字符或其他符号视为表情
                for (index in start until end) {
                    val type = Character.getType(source[index]).toByte()
                    if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                        val toast = Toast.makeText(context, "不支持输入表情", Toast.LENGTH_SHORT)
                        toast.show()
                        return ""
                    }
                }
                return null
            }
        },
        InputFilter.LengthFilter(maxLength)
    )
}

/**
 * Resolves the name in the framework "android" package. An unknown name makes getIdentifier return
 * 0, and getDimensionPixelSize then throws Resources.NotFoundException.
 */
fun Context.getDimensionPixelSizeByName(resName:String): Int {
    val result = resources.run {
        getDimensionPixelSize(
            getIdentifier(
                resName,
                "dimen",
                "android"
            )
        )
    }
    return result
}

fun Context.hasCameraStoragePermissions() : Boolean {
    val pers = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.READ_MEDIA_IMAGES,
    )
    return PermissionUtils.hasPermissions(this, *pers)
}

fun Context.hasStoragePermissions() : Boolean {
    val pers = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_MEDIA_IMAGES,
    )
    return PermissionUtils.hasPermissions(this, *pers)
}

fun Context.obtainPermission(permission: String,
    callback: ((Boolean, Boolean) -> Unit)? = null) {
    // Reduces the requester's result to one granted flag: true when the denied list is null or
    // empty. hasNever is passed through unchanged.
    PermissionRequester.requestPermissions(this, permission, callback = { _, denieds, hasNever ->
        callback?.invoke((denieds?.size ?: 0) <=0, hasNever)
    }, showTip = false)
}

fun Context.obtainPermissionsCamera(callback: ((grants:List<String>?, denieds:List<String>?, hasNeverCheckKey: Boolean) -> Unit)? = null) {
    val pers = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.READ_MEDIA_IMAGES,
    )
    // The explanation dialog appears only when at least one of the three permissions is missing.
    if (!PermissionUtils.hasPermissions(this, *pers)) {
        val act = this
        if (act is BaseActivity<*>) {
            // The dialog is a suspend call, so it runs in the activity's lifecycleScope. Declining
            // returns early, and callback is never invoked.
            act.lifecycleScope.launch {
                val agree = BaseApp.instance.showPermissionDialog(this@obtainPermissionsCamera, "可奈相机需要使用相机权限用于拍摄人脸，请授权访问")
                if (!agree) {
                    return@launch
                }
                PermissionRequester.requestPermissions(this@obtainPermissionsCamera, *pers, callback = callback, showTip = false)
            }
        } else {
            // Contexts that are not a BaseActivity skip the explanation dialog and request
            // directly.
            PermissionRequester.requestPermissions(this, *pers, callback = callback, showTip = false)
        }
    } else {
        // Even with every permission already held, the result still goes through
        // PermissionRequester rather than calling callback directly.
        PermissionRequester.requestPermissions(this, *pers, callback = callback, showTip = false)
    }
}

fun Context.obtainPermissionsStorage(callback: ((grants:List<String>?, denieds:List<String>?, hasNeverCheckKey: Boolean) -> Unit)? = null) {
    val pers = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_MEDIA_IMAGES,
    )
    // Same flow as obtainPermissionsCamera, without CAMERA and with a storage explanation text.
    if (!PermissionUtils.hasPermissions(this, *pers)) {
        val act = this
        if (act is BaseActivity<*>) {
            act.lifecycleScope.launch {
                val agree = BaseApp.instance.showPermissionDialog(this@obtainPermissionsStorage, "可奈相机需要使用存储权限，用于读取或存储图片，请授权访问")
                if (!agree) {
                    return@launch
                }
                PermissionRequester.requestPermissions(this@obtainPermissionsStorage, *pers, callback = callback, showTip = false)
            }
        } else {
            PermissionRequester.requestPermissions(this, *pers, callback = callback, showTip = false)
        }
    } else {
        PermissionRequester.requestPermissions(this, *pers, callback = callback, showTip = false)
    }
}

fun EditText.showSoftInput2() {
    val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 asks for the keyboard without SHOW_IMPLICIT or SHOW_FORCED. The view normally needs
    // focus for it to appear.
    imm.showSoftInput(this, 0)
}

fun formatRelativeTime(timeStr: String?): String {
    if (timeStr.isNullOrEmpty()) {
        return ""
    }
    // Unparseable text becomes the current time, so diff is about zero and the result is 刚刚.
    val createTimeMillis = timeStr.parseDateTimeMillis()
    val currentTimeMillis = System.currentTimeMillis()
    val diff = currentTimeMillis - createTimeMillis
    // Divisions truncate. For example, 3 h 20 min is 12,000,000 ms, which falls in the hour branch
    // and prints 3小时前. A future time gives a negative diff and lands in the first branch.
    return when {
        diff < 5 * 60 * 1000L -> "刚刚"
        diff < 60 * 60 * 1000L -> "${diff / (60 * 1000L)}分钟前"
        diff < 24 * 60 * 60 * 1000L -> "${diff / (60 * 60 * 1000L)}小时前"
        else -> "${diff / (24 * 60 * 60 * 1000L)}天前"
    }
}

fun String.parseDateTimeMillis(): Long {
    return try {
        // The pattern is parsed in the default time zone. A fresh formatter per call avoids
        // sharing SimpleDateFormat, which is not thread-safe.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val parsedDate: Date? = format.parse(this)
        parsedDate?.time ?: System.currentTimeMillis()
    } catch (e: Throwable) {
        System.currentTimeMillis()
    }
}

/** Lets the user pick several photos from the album, once storage may be read. */
fun pickPhotos(activity: BaseActivity<*>, result: (List<String>) -> Unit) {
    // The picker opens only on a null or empty denied list. Nothing happens if the user declines
    // the explanation dialog.
    activity.obtainPermissionsStorage { _, denieds, _ ->
        if (denieds.isNullOrEmpty()) {
            PhotoSelectPage(activity).apply { setResult(result) }.show(true)
        } else {
            Toast.makeText(activity, "开启权限后才能使用此功能", Toast.LENGTH_SHORT).show()
        }
    }
}
