/*
 * Starts HomeActivity from the app's launcher intent and drives it through its bottom navigation
 * tabs. Lists fill in off the main thread, so helpers call waitUntil, which idles the main looper
 * between checks for up to 15 seconds. Taps that would open another screen are read back from
 * Robolectric's record of started intents. The settings test also builds ContentActivity from the
 * captured intent to check its title and text.
 */
package app.calvevia

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.calvevia.ui.content.ContentActivity
import app.calvevia.ui.home.HomeActivity
import app.calvevia.ui.wallpapers.WallpapersActivity
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest : AppTest() {
    private fun launch(): HomeActivity {
        val context = RuntimeEnvironment.getApplication()
        // Resolving the real launcher intent and asserting its class makes the test fail if the
        // manifest's launcher entry stops pointing at HomeActivity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    private fun HomeActivity.openTab(id: Int) {
        // Setting selectedItemId fires the navigation listener as a tap would; waitUntil { true }
        // then idles the main looper once so the tab change takes effect.
        findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = id
        waitUntil { true }
    }

    /**
     * A missing adapter counts as zero items, so this waits until one is attached and has at least
     * one row.
     */
    private fun RecyclerView.loaded(): RecyclerView = apply { waitUntil { (adapter?.itemCount ?: 0) > 0 } }

    @Test
    fun launcherShowsTitleBannerAndThreeTabs() {
        val home = launch()
        val nav = home.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(listOf("Home", "Categories", "Settings"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        assertEquals("Home", home.findViewById<TextView>(R.id.tvTitle).text.toString())
        // AdView.loadAd sets the text to "Ad", so this shows the activity asked for a banner.
        assertEquals("Ad", home.findViewById<AdView>(R.id.adView).text.toString())
    }

    @Test
    fun homeTabListsRecentWallpapersWithTheirLocks() {
        val list = launch().findViewById<RecyclerView>(R.id.rvWallpapers).loaded()
        assertEquals(6, list.adapter!!.itemCount)
        // Newest first: no 6 (free), then 5 (free), 4 (premium), 3 (premium).
        val locks = (0..3).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.rlLock).visibility }
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE), locks)
    }

    @Test
    fun categoryTapOpensItsWallpapers() {
        val home = launch()
        home.openTab(R.id.navigation_categories)
        assertEquals("Categories", home.findViewById<TextView>(R.id.tvTitle).text.toString())
        val list = home.findViewById<RecyclerView>(R.id.rvCategories).loaded()
        // Position 1 is the second category; a row that is not laid out has no view holder, and
        // the !! then throws.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(WallpapersActivity::class.java.name, started.component!!.className)
        // The category's id and name travel as the category_id and category_name extras, the keys
        // WallpapersTest uses when it opens WallpapersActivity itself.
        assertEquals("2", started.getStringExtra("category_id"))
        assertEquals("City", started.getStringExtra("category_name"))
    }

    @Test
    fun settingsRowOpensItsPage() {
        val home = launch()
        home.openTab(R.id.navigation_settings)
        home.findViewById<View>(R.id.llDisclaimer).performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(ContentActivity::class.java.name, started.component!!.className)
        // The captured intent's extras decide which page ContentActivity shows; the one-pass wait
        // lets it fill in its views.
        val page = Robolectric.buildActivity(ContentActivity::class.java, started).setup().get()
        waitUntil { true }
        assertEquals("Disclaimer", page.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(page.getString(R.string.disclaimer), page.findViewById<TextView>(R.id.tvContent).text.toString())
    }
}
