// Stand-in for the proxy engine, native code that can't be had here. It takes the tun's file
// descriptor and the profile's configuration, reads the configuration's top-level settings and
// keeps whether it runs; it moves no traffic.
package com.github.kr328.clash.core

object Engine {
    @Volatile
    var running = false
        private set
    var settings: Map<String, String> = emptyMap()
        private set

    fun start(fd: Int, configuration: String) {
        settings = configuration.lines()
            .filter { it.isNotEmpty() && !it[0].isWhitespace() && !it.startsWith("#") && ':' in it }
            .associate { it.substringBefore(':').trim() to it.substringAfter(':').trim() }
        running = fd >= 0
    }

    fun stop() {
        running = false
    }
}
