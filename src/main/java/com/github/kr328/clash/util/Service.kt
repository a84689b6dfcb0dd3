package com.github.kr328.clash.util

import android.content.Context
import android.content.Intent
import android.net.VpnService
import com.github.kr328.clash.service.TunService

/**
 * Starts the VPN service and returns null, or, where Android must first ask the user for VPN
 * permission, returns the intent that asks and starts nothing.
 */
fun startClashService(context: Context): Intent? {
    VpnService.prepare(context)?.let { return it }
    context.startService(Intent(context, TunService::class.java))
    return null
}

fun stopClashService(context: Context) {
    context.stopService(Intent(context, TunService::class.java))
}
