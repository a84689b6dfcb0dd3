/*
 * Checks that committing a URL profile downloads the LocalServer's body into that profile's own
 * configuration file, and that update, clone, delete and the active choice keep the files and the
 * list order consistent. The import helper runs create, then patch with the server's URL, then
 * commit, inside withProfile under runBlocking. The failure test calls a ProfileManager built on
 * the Robolectric application directly. Each test gets a fresh server, which close shuts down
 * afterwards.
 */
package com.github.kr328.clash

import com.github.kr328.clash.service.ProfileManager
import com.github.kr328.clash.service.model.Profile
import com.github.kr328.clash.util.withProfile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException
import java.net.ServerSocket
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class ProfileManagerTest {
    private val server = LocalServer()

    @After
    fun close() = server.close()

    private fun import(path: String, progress: ((Long) -> Unit)? = null): UUID = runBlocking {
        withProfile {
            val uuid = create(Profile.Type.Url, "源渠VPN")
            patch(uuid, "源渠VPN", server.url(path), 0L, null)
            commit(uuid, progress)
            uuid
        }
    }

    @Test
    fun importsUrlProfileAndMakesItActive() {
        server.responses["/sub.yaml"] = 200 to "mixed-port: 7890\n"
        var downloaded = 0L
        val uuid = import("/sub.yaml") { downloaded = it }

        runBlocking {
            withProfile {
                val profile = queryByUUID(uuid)!!
                assertTrue(profile.imported)
                assertFalse(profile.pending)
                assertEquals("mixed-port: 7890\n", configurationFile(uuid).readText())
                // The body "mixed-port: 7890\n" is 11 + 1 + 4 + 1 = 17 bytes, so the last progress
                // value is the full body size.
                assertEquals(17L, downloaded)
                setActive(profile)
                assertEquals(uuid, queryActive()?.uuid)
            }
        }
    }

    @Test
    fun failedDownloadThrowsWhyAndLeavesProfileNotImported() {
        server.responses["/empty"] = 200 to ""
        // Binding port 0 and closing the socket at once leaves a port that nothing listens on, so
        // connecting to it is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        val manager = ProfileManager(RuntimeEnvironment.getApplication())
        val uuid = manager.create(Profile.Type.Url, "broken")
        // One profile takes all three URLs in turn, and after each failed commit it must still
        // read as not imported.
        for ((url, reason) in listOf(
            server.url("/missing") to "HTTP 404",
            server.url("/empty") to "Empty configuration",
            "http://127.0.0.1:$closedPort/" to "Connection refused",
        )) {
            manager.patch(uuid, "broken", url, 0L, null)
            val error = assertThrows(IOException::class.java) { manager.commit(uuid, null) }
            assertTrue(error.message, error.message!!.contains(reason))
            assertFalse(manager.queryByUUID(uuid)!!.imported)
        }
        manager.close()
    }

    @Test
    fun updateCloneAndDelete() {
        server.responses["/a"] = 200 to "a: 1\n"
        val a = import("/a")
        // Two profiles made from the same URL get separate files, which the later asserts tell
        // apart.
        val b = import("/a")
        server.responses["/a"] = 200 to "a: 2\n"

        runBlocking {
            withProfile {
                update(a)
                assertEquals("a: 2\n", configurationFile(a).readText())
                assertEquals("a: 1\n", configurationFile(b).readText())

                val copy = clone(a)
                // The clone is expected right after its source in queryAll's order, ahead of b.
                assertEquals(listOf(a, copy, b), queryAll().map { it.uuid })
                assertEquals("a: 2\n", configurationFile(copy).readText())

                setActive(queryByUUID(copy)!!)
                delete(copy)
                // Deleting the active profile leaves no active profile rather than picking
                // another.
                assertNull(queryActive())
                assertFalse(configurationFile(copy).exists())
                assertEquals(listOf(a, b), queryAll().map { it.uuid })
            }
        }
    }
}
