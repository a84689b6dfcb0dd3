package com.github.kr328.clash.service

import android.content.Intent
import android.net.VpnService
import android.os.ParcelFileDescriptor
import com.github.kr328.clash.core.Engine
import java.net.InetAddress

/** The VPN: a tun interface that hands the active profile's configuration to the proxy engine. */
class TunService : VpnService() {
    private var tun: ParcelFileDescriptor? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (tun == null) start()
        return START_NOT_STICKY
    }

    private fun start() {
        val configuration = ProfileManager(this).use { manager ->
            manager.queryActive()?.let { manager.configurationFile(it.uuid).readText() }
        } ?: return stopSelf()
        val fd = Builder()
            .setSession(getString(R.string.application_name))
            .addAddress(InetAddress.getByName("172.19.0.1"), 30)
            .addRoute(InetAddress.getByName("0.0.0.0"), 0)
            .addDnsServer(InetAddress.getByName("172.19.0.2"))
            .establish() ?: return stopSelf()
        tun = fd
        Engine.start(fd.fd, configuration)
    }

    override fun onDestroy() {
        Engine.stop()
        tun?.close()
        tun = null
        super.onDestroy()
    }
}
