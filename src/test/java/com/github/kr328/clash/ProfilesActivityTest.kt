/*
 * Runs the real ProfilesActivity against two profiles, a and b, which are committed from a
 * LocalServer before the activity starts. The tests drive it by clicking views and dialog buttons
 * as a user would. Row names are read straight from the RecyclerView's children, and stored
 * results come from ProfileManager, whose configuration files show what each action downloaded.
 * Work done off the main thread is awaited with waitUntil. Menu and dialog steps idle the main
 * looper so that their clicks take effect at once.
 */
package com.github.kr328.clash

import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.kr328.clash.service.ProfileManager
import com.github.kr328.clash.service.model.Profile
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfilesActivityTest {
    private val server = LocalServer()
    private val manager by lazy { ProfileManager(RuntimeEnvironment.getApplication()) }
    private lateinit var activity: ProfilesActivity

    @Before
    fun start() {
        for (name in listOf("a", "b")) {
            server.responses["/$name"] = 200 to "name: $name\n"
            val uuid = manager.create(Profile.Type.Url, name)
            manager.patch(uuid, name, server.url("/$name"), 0L, null)
            manager.commit(uuid, null)
        }
        activity = Robolectric.buildActivity(ProfilesActivity::class.java).setup().get()
        waitUntil { rows() == listOf("a", "b") }
    }

    @After
    fun close() {
        manager.close()
        server.close()
    }

    private fun list() = activity.findViewById<RecyclerView>(R.id.main_list)!!

    /**
     * Only the rows currently laid out are children, and each row is taken to be a TextView
     * holding the profile name.
     */
    private fun rows() = list().let { list -> (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() } }

    /** Taps the row of name and the menu label at index (Update, Edit, Duplicate, Share, Delete). */
    private fun menu(name: String, index: Int) {
        // indexOf takes the first row with that name, so after a duplicate the menu opens on the
        // upper of the two rows.
        list().getChildAt(rows().indexOf(name)).performClick()
        ShadowLooper.idleMainLooper()
        // The menu dialog's content holds one ViewGroup whose children are the labels, in the
        // order given above.
        val labels = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        labels.getChildAt(index).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun configuration(name: String) = manager.configurationFile(manager.queryAll().first { it.name == name }.uuid).readText()

    private fun dialogView() = ShadowAlertDialog.getLatestAlertDialog().findViewById<ViewGroup>(android.R.id.custom)!!.getChildAt(0)

    private fun saveForm(name: String, url: String) {
        // The form's first field is the name and the second is the URL.
        val fields = dialogView() as ViewGroup
        (fields.getChildAt(0) as EditText).setText(name)
        (fields.getChildAt(1) as EditText).setText(url)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun updateAllDownloadsChangedProfiles() {
        server.responses["/a"] = 200 to "name: a2\n"
        server.responses["/b"] = 200 to "name: b2\n"
        activity.findViewById<View>(R.id.update_view)!!.performClick()
        waitUntil { configuration("a") == "name: a2\n" && configuration("b") == "name: b2\n" }
    }

    @Test
    fun createAndEditSaveThroughTheForm() {
        server.responses["/c"] = 200 to "name: c\n"
        activity.findViewById<View>(R.id.add_view)!!.performClick()
        saveForm("c", server.url("/c"))
        waitUntil { rows() == listOf("a", "b", "c") }
        assertEquals("name: c\n", configuration("c"))

        // Index 1 is Edit, and the renamed profile is expected to keep its place at the top.
        menu("a", 1)
        saveForm("a renamed", server.url("/a"))
        waitUntil { rows() == listOf("a renamed", "b", "c") }
    }

    @Test
    fun duplicateShareAndDelete() {
        menu("a", 2)
        waitUntil { rows() == listOf("a", "a", "b") }

        menu("b", 3)
        // The Share dialog's view is an ImageView holding a QR code. Its ARGB pixels are decoded
        // with ZXing, and PURE_BARCODE tells the reader that the image holds only the code.
        val bitmap = ((dialogView() as ImageView).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        val qr = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.PURE_BARCODE to true))
        assertEquals(server.url("/b"), qr.text)

        menu("b", 4)
        waitUntil { rows() == listOf("a", "a") }
    }

    @Test
    fun failedUpdateToasts() {
        // Without a response for /a, LocalServer answers 404, so updating a must fail and report
        // this in a toast while both profiles stay imported.
        server.responses.remove("/a")
        menu("a", 0)
        waitUntil { ShadowToast.getTextOfLatestToast()?.contains("HTTP 404") == true }
        assertTrue(manager.queryAll().all { it.imported })
    }
}
