package com.github.kr328.clash

import android.app.Activity
import android.os.Bundle
import com.github.kr328.clash.common.constants.Intents
import com.github.kr328.clash.util.stopClashService

/** Shows nothing: carries out the control action it is started with, then finishes. */
class ExternalControlActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.action == Intents.ACTION_STOP_CLASH) stopClashService(this)
        finish()
    }
}
