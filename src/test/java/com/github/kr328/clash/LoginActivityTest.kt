package com.github.kr328.clash

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import com.github.kr328.clash.common.constants.Intents
import com.github.kr328.clash.service.TunService
import com.github.kr328.clash.util.withProfile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val server = LocalServer()
    private lateinit var activity: LoginActivity
    private lateinit var webView: WebView
    private lateinit var bridge: LoginActivity.Bridge

    @Before
    fun start() {
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        webView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        bridge = shadowOf(webView).getJavascriptInterface("AndroidBridge") as LoginActivity.Bridge
        server.responses["/sub.yaml"] = 200 to "mixed-port: 7890\n"
    }

    @After
    fun close() = server.close()

    private fun startedService() = shadowOf(activity.application).nextStartedService?.component?.className

    @Test
    fun opensPortalRoutesLinksAndGoesBack() {
        assertEquals("https://portal.example/vpn/", shadowOf(webView).lastLoadedUrl)
        assertEquals("YOUR_APP_TOKEN", shadowOf(webView).lastAdditionalHttpHeaders["X-ACME-App"])
        assertTrue(webView.settings.javaScriptEnabled && webView.settings.domStorageEnabled)
        assertEquals(WebSettings.LOAD_NO_CACHE, webView.settings.cacheMode)

        val client = shadowOf(webView).webViewClient
        assertTrue(client.shouldOverrideUrlLoading(webView, "clash://install-config?url=x"))
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("clash://install-config?url=x", view.dataString)
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://portal.example/vpn/next"))
        assertNull(shadowOf(activity).nextStartedActivity)

        shadowOf(webView).setCanGoBack(true)
        activity.onBackPressed()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(activity.isFinishing)
        shadowOf(webView).setCanGoBack(false)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun startVpnImportsActivatesAndStartsService() {
        ShadowVpnService.setPrepareResult(null)
        bridge.startVpn(server.url("/sub.yaml"))
        waitUntil { shadowOf(webView).lastEvaluatedJavascript?.contains("onVpnConnected()") == true }

        val active = runBlocking { withProfile { queryActive() } }!!
        assertEquals("源渠VPN", active.name)
        assertEquals(server.url("/sub.yaml"), active.source)
        assertTrue(active.imported && !active.pending)
        assertEquals(TunService::class.java.name, startedService())
        assertEquals("ACME VPN 已启动", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun startVpnAsksForPermissionAndStartsServiceWhenGranted() {
        bridge.startVpn(server.url("/sub.yaml"))
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }

        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1001, request.requestCode)
        assertNull(startedService())
        assertNull(shadowOf(webView).lastEvaluatedJavascript)
        assertNull(ShadowToast.getTextOfLatestToast())
        ShadowVpnService.setPrepareResult(null)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertEquals(TunService::class.java.name, startedService())
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("onVpnConnected()"))
        assertEquals("ACME VPN 已启动", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bridgeRefusesBlankUrlOtherOriginAndToastsFailedImport() {
        bridge.startVpn(" ")
        webView.loadUrl("https://other.example/vpn/")
        bridge.startVpn(server.url("/sub.yaml"))
        bridge.stopVpn()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(shadowOf(webView).lastEvaluatedJavascript)

        webView.loadUrl("https://portal.example/vpn/login")
        bridge.startVpn(server.url("/missing"))
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("导入失败：") == true }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("HTTP 404"))
        assertEquals(1, runBlocking { withProfile { queryAll() } }.size)
        assertNull(runBlocking { withProfile { queryActive() } })
    }

    @Test
    fun stopVpnStopsServiceThroughExternalControl() {
        bridge.stopVpn()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intents.ACTION_STOP_CLASH, intent.action)
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("onVpnStopped()"))

        val control = Robolectric.buildActivity(ExternalControlActivity::class.java, intent).create().get()
        assertTrue(control.isFinishing)
        assertEquals(TunService::class.java.name, shadowOf(activity.application).nextStoppedService.component!!.className)
    }
}
