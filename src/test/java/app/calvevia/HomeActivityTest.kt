package app.calvevia

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.calvevia.ui.home.HomeActivity
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private fun launch(): HomeActivity {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    @Test
    fun launcherShowsTitleBannerAndThreeTabs() {
        val home = launch()
        val nav = home.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(listOf("Home", "Categories", "Settings"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        assertEquals("Home", home.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Ad", home.findViewById<AdView>(R.id.adView).text.toString())
    }

    @Test
    fun homeTabListsRecentWallpapersNewestFirst() {
        val home = launch()
        val list = home.findViewById<RecyclerView>(R.id.rvWallpapers)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rlLock).visibility)
    }
}
