/*
 * Shows web content in a WebView, either a page URL passed in the launch intent or a feedback form
 * posted with the current user's fields. The companion's start puts the title, URL, script flag
 * and feedback flag into the intent, and the lazy properties read them back when first used.
 * initView applies the WebView settings and client before it loads anything, then picks the
 * feedback or the plain URL branch.
 */
package ai.tc.motu.web

import ai.tc.core.BaseActivity
import ai.tc.motu.databinding.ActivityWebLayoutBinding
import ai.tc.motu.user.UserManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import java.net.URLEncoder

class WebActivity : BaseActivity<ActivityWebLayoutBinding>() {

    /**
     * Read lazily from the launch intent; false when the extra or the intent is absent.
     */
    private val feedBack by lazy {
        this@WebActivity.intent?.getBooleanExtra("is_feedback", false) ?: false
    }

    val isFeedBack: Boolean get() = feedBack

    /**
     * Falls back to an empty string when no URL extra was passed.
     */
    private val url by lazy { this@WebActivity.intent?.getStringExtra("data_url") ?: "" }
    val isNeedLoadJs by lazy {
        this@WebActivity.intent?.getBooleanExtra("need_js", false) ?: false
    }

    /**
     * Null when no title extra was passed, which leaves the title text null.
     */
    val getTitle by lazy { this@WebActivity.intent?.getStringExtra(DEFAULT_TITLE) }
    val getUrl: String get() = url

    companion object {
        /** Key */
        const val DEFAULT_TITLE = "default_title"
        const val URL = "data_url"
        const val NEED_JS = "need_js"
        /**
         * The keys written here must match the ones the lazy properties read; the feedback key is
         * a literal on both sides.
         */
        fun start(ctx: Context, url: String, title: String, needLoadJs: Boolean, feedBack: Boolean = false) {
            Intent(ctx, WebActivity::class.java).run {
                putExtra(DEFAULT_TITLE, title)
                putExtra(URL, url)
                putExtra(NEED_JS, needLoadJs)
                putExtra("is_feedback", feedBack)
                ctx.startActivity(this)
            }
        }

        fun startFeedback(ctx: Context) {
            // The empty URL and title are never used, because initView takes the feedback branch
            // instead.
            this.start(ctx, "", "", false, true)
        }
    }

    override fun inflateBinding(): ActivityWebLayoutBinding {
        return ActivityWebLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // Runs before either load below so that the page starts with these settings and client.
        initWebSettings()
        binding.actionBarBack.setOnClickListener {
            finish()
        }

        if (isFeedBack) {
            val user = UserManager.instance.user
            binding.actionTitle.text = "意见反馈"
            // Every field is URL-encoded; a missing user sends every field as an empty value.
            binding.webView.postUrl("https://txc.qq.com/products/PRODUCT_ID", String.format("nickname=%s&avatar=%s&openid=%s", URLEncoder.encode(user?.name ?: "", "utf-8"), URLEncoder.encode(user?.avatar ?: "", "utf-8"), URLEncoder.encode(user?.uuid ?: "", "utf-8")).toByteArray())
        } else {
            binding.actionTitle.text = this.getTitle
            binding.webView.loadUrl(getUrl)
        }
    }

    /**
     * JavaScript and DOM storage are enabled for every page, and textZoom 100 fixes the text size
     * at 100 percent.
     */
    private fun initWebSettings() {
        with(binding.webView.settings) {
            loadWithOverviewMode = true
            saveFormData = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            cacheMode = WebSettings.LOAD_DEFAULT
            useWideViewPort = true
            javaScriptEnabled = true
            domStorageEnabled = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            textZoom = 100
            loadsImagesAutomatically = true
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                // Runs on every page commit but only when the need_js extra was true; runCatching
                // drops any decode or evaluation error.
                if (isNeedLoadJs) {
                    runCatching {
                        val decode = Base64.decode("ZG9jdW1lbnQuaGVhZC5pbm5lckhUTUwgKz0gJ1xuPG1ldGEgbmFtZT0idmlld3BvcnQiIGNvbnRlbnQ9IndpZHRoPWRldmljZS13aWR0aCwgaW5pdGlhbC1zY2FsZT0xLCBtYXhpbXVtLXNjYWxlPTEsIHVzZXItc2NhbGFibGU9bm8iPlxuJw==", 0)
                        binding.webView.evaluateJavascript(String(decode), null)
                    }
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning false lets the WebView handle a null or empty URL itself.
                if (url.isNullOrEmpty()) {
                    return false
                }
                // Any non-http scheme, such as tel:, goes to the system through ACTION_VIEW; if no
                // app handles it the error is swallowed, and true still stops the WebView from
                // loading it.
                if (!url.startsWith("http")) {
                    this@WebActivity.runCatching {
                        startActivity(Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(url)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        })
                    }
                    return true
                } else {
                    // Both http and https match the prefix and are loaded in this same WebView.
                    view?.loadUrl(url)
                    return true
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
