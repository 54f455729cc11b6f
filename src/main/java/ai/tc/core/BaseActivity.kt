/*
 * Provides a generic base screen that inflates a view binding, styles the system bars and offers a
 * shared loading dialog. onCreate fixes the order: system bars before super.onCreate, then binding
 * inflation, setContentView, initView and initData, so subclasses can use binding in both hooks.
 * Activity results and resumes are passed to the application singleton after the framework has
 * handled them, and a dialog still showing is dismissed on destroy.
 */
package ai.tc.core

import ai.tc.core.widget.ProcessingDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Subclasses supply VB through inflateBinding; binding is assigned only in onCreate, so reading it
 * earlier throws UninitializedPropertyAccessException.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * 视图绑定对象（延迟初始化）
     */
    lateinit var binding: VB

    /**
     * 获取上下文环境
     */
    val context: Context by lazy { this }

    /**
     * 处理对话框（用于显示加载状态）
     */
    private val processingDialog by lazy { ProcessingDialog(context) }

    /**
     * 主线程Handler
     */
    protected val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * 创建视图绑定对象
     * @return VB类型的视图绑定对象
     */
    protected abstract fun inflateBinding(): VB

    /**
     * 初始化视图
     */
    protected open fun initView() {}

    /**
     * 初始化数据
     */
    protected open fun initData() {}

    /**
     * 是否启用导航功能
     */
    protected open fun isNavigationEnabled(): Boolean {
        return true
    }

    /**
     * 显示加载对话框
     * @param tip 提示文本
     * @param dismissOnTouchOutside 是否点击外部可取消
     * @param dismissBack 是否可通过返回键取消
     */
    open fun showLoading(tip: String = "拼命加载中...", dismissOnTouchOutside: Boolean = false, dismissBack: Boolean = true) {
        // A second call while the dialog is visible returns early, so its tip and dismiss options
        // stay as they were until it is hidden.
        if (processingDialog.isShow()){
            return
        }
        processingDialog.setTip(tip)
        processingDialog.setDismissOnTouchOutside(dismissOnTouchOutside)
        processingDialog.setDismissOnBack(dismissBack)
        processingDialog.show()
    }

    /**
     * 重写onActivityResult，添加全局结果处理
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        BaseApp.instance.dispatchActivityResult(this, requestCode, resultCode, data)
    }

    /**
     * 隐藏加载对话框
     * @param needDelay 是否需要延迟隐藏
     */
    open fun hideLoading(needDelay: Boolean = true) {
        // needDelay defaults to true, so a plain hideLoading() goes through delayDismiss(300)
        // rather than dismissing at once.
        if (needDelay){
            processingDialog?.delayDismiss(300)
        }else {
            processingDialog?.dismiss()
        }
    }

    /**
     * 设置系统栏样式
     */
    open fun setupSystemBars() {
        val decor: View = window.decorView
        // The translucent flags are cleared because the bar colors set below have no effect while
        // they are on.
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        // The layout extends under the status bar and dark status bar icons are requested; this
        // assignment replaces any earlier visibility flags.
        decor.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // This flag is required for statusBarColor and navigationBarColor below to take effect.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.parseColor("#000001")
    }

    /**
     * 生命周期：Activity创建
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, so the window flags are in place before
        // the content is attached.
        setupSystemBars()
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
        setContentView(binding.root)
        initView()
        initData()
    }

    /**
     * 生命周期：Activity销毁
     */
    override fun onDestroy() {
        super.onDestroy()
        if (processingDialog.isShow()){
            processingDialog?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()

        // Called on every resume, including the first one after onCreate.
        BaseApp.instance.dispatchActivityResume(this)
    }
}
