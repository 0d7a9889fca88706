/*
 * Opens each reading screen from a fresh main menu and checks that its texts scroll and hold the
 * expected verses, names or items. It then checks the screen's banner and title bar. Screens
 * without a fixed title are checked against whatever non-empty title their bar shows.
 */
package com.gardatix.hanumanchalisa

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReadingScreensTest {

    /** Opens the screen behind the main menu's `button`. */
    private fun <T : Activity> open(button: Int): T {
        val menu = openMenu()
        menu.findViewById<TextView>(button).performClick()
        // The caller's T must match the class the button starts, or the cast fails where the
        // result is used.
        return next(menu)
    }

    private fun text(screen: Activity, id: Int): String {
        val view = screen.findViewById<TextView>(id)
        // Fails unless some ancestor of the text is a ScrollView.
        assertScrolls(view)
        return view.text.toString()
    }

    private fun assertTitleBar(screen: AppCompatActivity) =
        assertTitleBar(screen, screen.supportActionBar!!.title.toString().trim().also { assertTrue(it.isNotEmpty()) })

    @Test
    fun chalisaShowsTheDohaAndFortyVerses() {
        val screen = open<Chalisa>(R.id.button1)
        val doha = text(screen, R.id.txtdoha).trim()
        // The space before each number and the colon after it keep verse 1 from matching inside 11
        // or 21.
        val chalisa = text(screen, R.id.txtchalisa)
        (1..40).forEach { assertTrue("verse $it", chalisa.contains(" $it:")) }
        // The closing doha comes after verse 40, under the heading of the opening one.
        assertTrue(chalisa.indexOf(" 40:") < chalisa.lastIndexOf(doha.lines().first()))
        assertBanner(screen, R.id.ad_view_container2, R.string.mybanner2)
        // The title is read from the bar itself and only has to be non-empty.
        assertTitleBar(screen)
    }

    @Test
    fun namesShowsTheTwelveNames() {
        val screen = open<HanumanNames>(R.id.button2)
        // Each number below must begin a line, after optional blanks, so 2 cannot match inside 12.
        val names = text(screen, R.id.txtdoha)
        (1..12).forEach { assertTrue("name $it", Regex("(?m)^\\s*$it\\. ॐ ").containsMatchIn(names)) }
        assertTrue(names.contains("12. ॐ दशग्रीव दर्पहा"))
        assertTrue(text(screen, R.id.txtdohat).startsWith("बजरंगबली के 12 नाम का स्मरण"))
        assertBanner(screen, R.id.ad_view_container4, R.string.mybanner4)
        assertTitleBar(screen, "12 चमत्कारी नाम")
    }

    @Test
    fun factsShowsSixFacts() {
        val screen = open<HanumanFacts>(R.id.button3)
        val facts = text(screen, R.id.txtdoha)
        (1..6).forEach { assertTrue("fact $it", Regex("(?m)^\\s*$it\\. ").containsMatchIn(facts)) }
        assertTrue(facts.trim().endsWith("मातंग ऋषि के शिष्य थे हनुमानजी।"))
        assertBanner(screen, R.id.ad_view_container5, R.string.mybanner5)
        assertTitleBar(screen, "रोचक बातें")
    }

    @Test
    fun ramDarbarShowsItsLine() {
        val screen = open<RamDarbar>(R.id.button4)
        // Compared after trimming, so only the surrounding blanks may differ.
        assertEquals("हर दिन राम दरबार के दर्शन से मन को शांति मिलती हैं", text(screen, R.id.txtdohat).trim())
        assertBanner(screen, R.id.ad_view_container3, R.string.mybanner3)
        assertTitleBar(screen, "राम दरबार")
    }

    @Test
    fun pujanShowsThePujaItems() {
        val screen = open<HanumanjiPujanActivity>(R.id.button6)
        val items = text(screen, R.id.txtdoha)
        assertTrue(items.contains("1. लाल कपडा/लंगोट"))
        // Trimming drops trailing blanks, so the list must end at item 23.
        assertTrue(items.trim().endsWith("23. भुने चंने"))
        assertBanner(screen, R.id.ad_view_container8, R.string.mybanner8)
        assertTitleBar(screen, "पूजन सामग्री")
    }
}
