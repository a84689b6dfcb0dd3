/*
 * Tests ProfilesDesign on its own, built on a plain Activity, with a callback that records every
 * request and its profile in order. Profiles go in through patchProfiles, and the list is laid out
 * by hand. A click on a row opens a menu dialog whose label views are read back by position. The
 * tests check which labels show for each kind of profile, that each button and label reaches its
 * request, and that insets become padding.
 */
package com.github.kr328.clash

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import com.github.kr328.clash.design.ProfilesDesign
import com.github.kr328.clash.design.ProfilesDesign.Request
import com.github.kr328.clash.design.ui.Insets
import com.github.kr328.clash.service.model.Profile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class ProfilesBindingTest {
    private val requests = mutableListOf<Pair<Request, Profile?>>()
    private lateinit var design: ProfilesDesign

    @Before
    fun inflate() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        design = ProfilesDesign(activity) { request, profile -> requests += request to profile }
        // Idling the main looper runs whatever the design posted there while it was being built,
        // such as pending binding updates.
        ShadowLooper.idleMainLooper()
    }

    private fun <T : View> view(id: Int) = design.root.findViewById<T>(id)!!

    /**
     * The name spells out type, imported and source, so a failed case names itself. The last
     * argument is always the negation of imported.
     */
    private fun profile(type: Profile.Type, imported: Boolean, source: String) =
        Profile(UUID.randomUUID(), "$type $imported $source", type, source, 0, imported, !imported)

    /** Shows profile's row, taps it and returns the labels of the menu that it opens. */
    private fun openMenu(profile: Profile): List<View> {
        design.patchProfiles(listOf(profile))
        val list = view<RecyclerView>(R.id.main_list)
        // An exact 480×800 measure and layout makes the RecyclerView create its row views, so
        // child 0 is the one profile just patched in.
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val menu = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!
        return (menu.getChildAt(0) as ViewGroup).let { labels -> (0 until labels.childCount).map { labels.getChildAt(it) } }
    }

    @Test
    fun buttonsReachTheDesignAndInsetsPadTheScreen() {
        view<View>(R.id.update_view).performClick()
        view<View>(R.id.add_view).performClick()
        assertEquals(listOf(Request.UpdateAll to null, Request.Create to null), requests)

        // The asserts read Insets(1, 2, 3, 4) as start 1, top 2, end 3 and bottom 4. The bar takes
        // the top, the root takes the sides, and the list takes the top and bottom.
        design.surface.insets = Insets(1, 2, 3, 4)
        ShadowLooper.idleMainLooper()
        assertEquals(2, view<View>(R.id.activity_bar_layout).paddingTop)
        assertEquals(1, design.root.paddingStart)
        assertEquals(3, design.root.paddingEnd)
        val list = view<View>(R.id.main_list)
        assertEquals(listOf(2, 4), listOf(list.paddingTop, list.paddingBottom))
    }

    @Test
    fun menuShowsLabelsForEachKindOfProfile() {
        // Update, Edit, Duplicate, Share QR code, Delete
        val cases = mapOf(
            profile(Profile.Type.Url, false, "http://a") to listOf(false, true, false, false, true),
            profile(Profile.Type.File, true, "") to listOf(false, true, true, false, true),
            profile(Profile.Type.Url, true, "") to listOf(true, true, true, false, true),
            profile(Profile.Type.Url, true, "http://a") to listOf(true, true, true, true, true),
        )
        // Per the table, Edit and Delete always show, Duplicate needs an imported profile, and
        // Update needs an imported Url profile. Share shows only for an imported Url profile with
        // a non-empty source.
        for ((profile, shown) in cases) {
            val labels = openMenu(profile)
            assertEquals(profile.name, shown, labels.map { it.visibility == View.VISIBLE })
        }
    }

    @Test
    fun eachLabelClosesMenuAndReachesItsRequest() {
        val profile = profile(Profile.Type.Url, true, "http://a")
        val expected = listOf(Request.Update, Request.Edit, Request.Duplicate, Request.ShareQrCode, Request.Delete)
        for (index in expected.indices) {
            // Each click must close the menu, so the menu is reopened for every label.
            openMenu(profile)[index].performClick()
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        }
        assertEquals(expected.map { it to profile }, requests)
    }
}
