package com.github.kr328.clash.util

import com.github.kr328.clash.MainApplication
import com.github.kr328.clash.service.ProfileManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs block on the profile manager off the main thread and returns its result. */
suspend fun <T> withProfile(block: suspend ProfileManager.() -> T): T =
    withContext(Dispatchers.IO) {
        ProfileManager(MainApplication.instance).use { it.block() }
    }
