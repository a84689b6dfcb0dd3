/*
 * Hosts a full-screen WebView on one portal origin and gives its page a JavaScript bridge to
 * import a Clash profile from a URL and to start or stop the VPN. startVpn creates and commits a
 * URL profile, polls until it is imported, makes it active, confirms it became active and then
 * starts the service, asking for VPN permission first when needed; onActivityResult finishes that
 * path. The connecting flag is read and written only on the main thread and blocks a second
 * import, or a stop, while one runs. Coroutines run in MainScope and are cancelled in onDestroy.
 */
package com.github.kr328.clash

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.github.kr328.clash.common.constants.Intents
import com.github.kr328.clash.service.model.Profile
import com.github.kr328.clash.util.startClashService
import com.github.kr328.clash.util.withProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginActivity : Activity(), CoroutineScope by MainScope() {
    private lateinit var webView: WebView
    private var connecting = false
    private val portalUrl = "https://portal.example/vpn/"

    private fun isPortalPage(): Boolean {
        val current = webView.url?.let { Uri.parse(it) } ?: return false
        val portal = Uri.parse(portalUrl)
        return current.scheme == portal.scheme &&
                current.host == portal.host &&
                current.port == portal.port
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        webView = WebView(this).apply {
            setBackgroundColor(Color.rgb(7, 11, 24))
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
            // Any page this WebView loads can reach this object, so each bridge method checks
            // isPortalPage itself before acting.
            addJavascriptInterface(Bridge(), "AndroidBridge")
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // 让 clash:// 等自定义 scheme 由系统处理，而非在 WebView 里当网页打开
                    return if (url.startsWith("clash://") || url.startsWith("clashmeta://")) {
                        // If no app handles the scheme, startActivity throws and runCatching drops
                        // the error; returning true still keeps the WebView from loading the URL.
                        runCatching {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }
                        true
                    } else false
                }
            }
            // The extra header goes only with this first request, not with later navigations or
            // subresource loads.
            loadUrl(
                portalUrl,
                mapOf("X-ACME-App" to "YOUR_APP_TOKEN")
            )
        }
        setContentView(webView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1001 is the request code startVpn uses for the VPN permission intent. A null from
        // startClashService here means no further consent is needed, so the page is told the VPN
        // is up.
        if (requestCode == 1001 && resultCode == RESULT_OK && startClashService(this) == null) {
            Toast.makeText(this, "ACME VPN 已启动", Toast.LENGTH_SHORT).show()
            webView.evaluateJavascript("window.onVpnConnected && window.onVpnConnected()", null)
        }
    }

    override fun onDestroy() {
        // Cancelling the scope stops any polling coroutine, so it cannot touch the WebView after
        // the activity is destroyed.
        cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (::webView.isInitialized && webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 供网页通过 window.AndroidBridge.* 调用的原生桥（@JavascriptInterface 方法运行在 WebView 线程，
     * 为协助进行 UI / 协程操作会切回主线程）
     */
    inner class Bridge {
        @JavascriptInterface
        fun startVpn(url: String) {
            // WebView getters such as url must be called on the UI thread, and keeping connecting
            // on that thread means checking and setting it cannot race.
            runOnUiThread {
                if (!isPortalPage()) return@runOnUiThread
                if (url.isBlank() || connecting) return@runOnUiThread
                // Blocks a second import while one runs. It is cleared on success, a VPN permission
                // request, timeout and failure.
                connecting = true

                launch {
                    try {
                        // 1. 以 URL 创建配置并提交导入
                        val uuid = withProfile {
                            val u = create(Profile.Type.Url, "源渠VPN")
                            patch(u, "源渠VPN", url, 0L, null)
                            u
                        }
                        withProfile { commit(uuid, null) }

                        // 2. 轮询等待下载导入完成并设为当前（最多约 15s）
                        repeat(30) {
                            delay(500)
                            val p = withProfile { queryByUUID(uuid) }
                            if (p != null && p.imported && !p.pending) {
                                withProfile { setActive(p) }

                                // 3. 校验 active == 目标配置，再启动 VPN 服务
                                repeat(10) {
                                    delay(200)
                                    val active = withProfile { queryActive() }
                                    if (active?.uuid == uuid) {
                                        // A non-null result is a permission intent the user must
                                        // accept before the service can start.
                                        startClashService(this@LoginActivity)?.let {
                                            // Once the user grants VPN permission,
                                            // onActivityResult starts the service and tells the page.
                                            connecting = false
                                            startActivityForResult(it, 1001)
                                            return@launch
                                        }
                                        connecting = false
                                        Toast.makeText(
                                            this@LoginActivity,
                                            "ACME VPN 已启动",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        webView.evaluateJavascript(
                                            "window.onVpnConnected && window.onVpnConnected()",
                                            null
                                        )
                                        return@launch
                                    }
                                }
                            }
                        }

                        // Reached only when all 30 polls finish without the profile becoming
                        // active.
                        connecting = false
                        Toast.makeText(
                            this@LoginActivity,
                            "配置导入超时，请打开 Clash 控制台重试",
                            Toast.LENGTH_LONG
                        ).show()
                    } catch (e: Exception) {
                        // Rethrowing cancellation lets onDestroy's cancel end the coroutine
                        // without showing a failure toast.
                        if (e is CancellationException) throw e
                        connecting = false
                        Toast.makeText(
                            this@LoginActivity,
                            "导入失败：${e.message}",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }

        @JavascriptInterface
        fun stopVpn() {
            runOnUiThread {
                if (!isPortalPage()) return@runOnUiThread
                // A stop request is ignored while an import is running.
                if (connecting) return@runOnUiThread
                // If startActivity throws, runCatching skips the onVpnStopped callback, so the
                // page is not told the VPN stopped.
                runCatching {
                    Intent(Intents.ACTION_STOP_CLASH)
                        .setClass(this@LoginActivity, ExternalControlActivity::class.java)
                        .apply { startActivity(this) }
                    webView.evaluateJavascript(
                        "window.onVpnStopped && window.onVpnStopped()",
                        null
                    )
                }
            }
        }
    }
}
