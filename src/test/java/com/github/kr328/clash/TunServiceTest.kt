/*
 * Starts TunService under Robolectric with VpnService.Builder.establish shadowed, since there is
 * no tun device, and checks through the Engine object whether the engine runs and with which
 * settings. A helper stores a File profile holding the given configuration text and makes it
 * active before the service starts.
 */
package com.github.kr328.clash

import android.net.VpnService
import android.os.ParcelFileDescriptor
import com.github.kr328.clash.core.Engine
import com.github.kr328.clash.service.ProfileManager
import com.github.kr328.clash.service.TunService
import com.github.kr328.clash.service.model.Profile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TunServiceTest.ShadowTunBuilder::class])
class TunServiceTest {
    /** The host has no tun device: establish gives a temporary file, or null where tunMissing. */
    @Implements(VpnService.Builder::class)
    class ShadowTunBuilder {
        @Implementation
        fun establish(): ParcelFileDescriptor? = if (tunMissing) null else
            ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_WRITE)

        companion object {
            // The flag is static so that a test can set it before the service builds its tun. It
            // must be reset afterwards, because the next test shares it.
            var tunMissing = false
        }
    }

    private fun activate(configuration: String) = ProfileManager(RuntimeEnvironment.getApplication()).use {
        val uuid = it.create(Profile.Type.File, "local")
        it.commit(uuid, null)
        // The file is written after commit, so it ends up holding exactly this text.
        it.configurationFile(uuid).writeText(configuration)
        it.setActive(it.queryByUUID(uuid)!!)
    }

    @Test
    fun runsEngineWithActiveProfileUntilStopped() {
        activate("mixed-port: 7890\nmode: rule\nproxies:\n  - name: a\n")
        val service = Robolectric.buildService(TunService::class.java).create().startCommand(0, 1)

        assertTrue(Engine.running)
        // Only unindented key lines count: "proxies:" gives an empty value, and "  - name: a" is
        // skipped because of its leading spaces.
        assertEquals(mapOf("mixed-port" to "7890", "mode" to "rule", "proxies" to ""), Engine.settings)
        assertFalse(shadowOf(service.get()).isStoppedBySelf)
        service.destroy()
        assertFalse(Engine.running)
    }

    @Test
    fun stopsItselfWithoutActiveProfileOrTun() {
        // With no active profile, the service is expected to stop itself right after it starts.
        val idle = Robolectric.buildService(TunService::class.java).create().startCommand(0, 1).get()
        assertTrue(shadowOf(idle).isStoppedBySelf)

        activate("mode: rule\n")
        ShadowTunBuilder.tunMissing = true
        val noTun = Robolectric.buildService(TunService::class.java).create().startCommand(0, 1).get()
        ShadowTunBuilder.tunMissing = false
        assertTrue(shadowOf(noTun).isStoppedBySelf)
        assertFalse(Engine.running)
    }
}
