/*
 * Shows a bottom pop-up that displays an agreement page in a WebView and finishes with true when
 * the user confirms it. onCreate configures the WebView first, then wires the okay button to
 * finishWith(true), loads the page, and wires the close button to dismiss(). Each time a page
 * becomes visible, a Base64-encoded script is decoded and run inside it. Link taps with an "http"
 * prefix stay in the same WebView, and other schemes are handed to the system as a view intent.
 */
package ai.tc.motu.user

import ai.tc.motu.R
import ai.tc.motu.databinding.AutoRenewalDialogLayoutBinding
import ai.tc.motu.widget.ScopeBottomPop
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

class AutoRenewalDialog(val ctx: Context) : ScopeBottomPop<Boolean>(ctx) {
    val binding by lazy { AutoRenewalDialogLayoutBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.auto_renewal_dialog_layout
    }

    override fun onCreate() {
        super.onCreate()
        // Settings and the client are applied before loadUrl so that the first page load already
        // uses them.
        setupWebView()
        binding.okay.setOnClickListener {
            finishWith(true)
        }
        binding.web.loadUrl("https://app.example/subscribe_agreement.html")
        binding.close.setOnClickListener {
            dismiss()
        }
    }

    private fun setupWebView() {
        val settings = binding.web.settings
        // 基础设置
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // 缩放设置
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        // 支持变焦
        settings.setSupportZoom(true);
        // 使用内置的缩放机制
        settings.builtInZoomControls = true;
        //  是否显示缩放控件,为false是webview不会显示放大缩小按钮
        settings.displayZoomControls = false;
        // 布局算法
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL;
        // 缓存设置
        settings.cacheMode = WebSettings.LOAD_DEFAULT

        // 允许混合内容
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW;
        // 支持表单保存
        settings.saveFormData = true
        // 支持自动加载图片
        settings.loadsImagesAutomatically = true
        // 字体缩放强制设为固定倍数
        settings.textZoom = 100
        // The script is kept Base64-encoded and is decoded with Base64.DEFAULT only at the moment
        // it is injected.
        val javascript =
            "ZG9jdW1lbnQuaGVhZC5pbm5lckhUTUwgKz0gJ1xuPG1ldGEgbmFtZT0idmlld3BvcnQiIGNvbnRlbnQ9IndpZHRoPWRldmljZS13aWR0aCwgaW5pdGlhbC1zY2FsZT0xLCBtYXhpbXVtLXNjYWxlPTEsIHVzZXItc2NhbGFibGU9bm8iPlxuJw=="
        binding.web.webViewClient = object : WebViewClient() {
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                // runCatching swallows decode or evaluation errors, so a failing script never
                // interrupts the page.
                runCatching {
                    binding.web.evaluateJavascript(
                        String(
                            Base64.decode(
                                javascript,
                                Base64.DEFAULT
                            )
                        ), null
                    )
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning false for a null or empty URL lets the WebView handle it by default.
                if (url.isNullOrEmpty()) return false
                // The prefix check also matches https, so both schemes reload inside this WebView.
                if (url.startsWith("http")) {
                    view?.loadUrl(url ?: "")
                } else {
                    runCatching {
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a non-activity
                        // context, and runCatching ignores the failure when no app handles the
                        // scheme.
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setData(Uri.parse(url))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }
                }
                // Both branches return true, so the WebView never navigates to a non-empty URL on
                // its own.
                return true
            }
        }
    }
}
