package com.github.kr328.clash.common.constants

object Intents {
    const val ACTION_STOP_CLASH = "com.github.kr328.clash.intent.action.STOP_CLASH"
}
