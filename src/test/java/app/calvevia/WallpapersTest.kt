/*
 * Opens the category list and the preview screen directly with hand-built intents, then checks
 * what their taps do. The category tests cover filtering and how free and premium rows open a
 * preview. The preview tests cover setting the lock and home wallpapers, the error shown when an
 * image cannot load, and the report mail. Each preview is built with id 3, so the report test can
 * find that id in the mail text.
 */
package app.calvevia

import android.app.WallpaperManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.calvevia.ui.preview.PreviewActivity
import app.calvevia.ui.wallpapers.WallpapersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WallpapersTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()

    private fun category(id: String, name: String): Pair<WallpapersActivity, RecyclerView> {
        // category_id and category_name are the extras HomeActivity sends on a category tap; the
        // list loads asynchronously, so this waits for its first row.
        val intent = Intent(app, WallpapersActivity::class.java).putExtra("category_id", id).putExtra("category_name", name)
        val activity = Robolectric.buildActivity(WallpapersActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvWallpapers)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        return activity to list
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, and the !! then
     * throws.
     */
    private fun RecyclerView.tap(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    private fun preview(url: String): PreviewActivity {
        val intent = Intent(app, PreviewActivity::class.java).putExtra("id", 3).putExtra("url", url)
        return Robolectric.buildActivity(PreviewActivity::class.java, intent).setup().get()
    }

    private fun PreviewActivity.snackbar(): String {
        // Material's snackbar_text view exists only once a snackbar is shown, so this polls for it
        // before reading its text.
        waitUntil { findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        return findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString()
    }

    @Test
    fun aCategoryListsOnlyItsWallpapersAndAFreeOneOpensItsPreview() {
        val (activity, list) = category("1", "Nature")
        assertEquals("Nature", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(3, list.adapter!!.itemCount)
        list.tap(0)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("id", 0))
        // A free wallpaper starts the preview straight away, with its id and image url as extras.
        assertEquals("green-hills.png", started.getStringExtra("url"))
    }

    @Test
    fun aPremiumWallpaperOpensAfterTheRewardedAd() {
        val (activity, list) = category("1", "Nature")
        // Sunset Lake, no 4, is premium: its lock shows.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivLock).visibility)
        // RewardedAd.load hands back a loaded ad at once, and show() earns the reward and then
        // dismisses, all during this click, so the preview intent is already recorded when the
        // next line reads it.
        list.tap(1)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(4, started.getIntExtra("id", 0))
        assertTrue(activity.isRewardAdded.not())
    }

    @Test
    fun lockAndHomeEachSetTheirWallpaperAtTheScreensSize() {
        val activity = preview("red-planet.png")
        val screen = activity.resources.displayMetrics
        val wallpapers = WallpaperManager.getInstance(activity)
        // Runs lock first, then home; each card click is expected to write the wallpaper file for
        // its own flag.
        for ((card, which) in listOf(R.id.cvLock to WallpaperManager.FLAG_LOCK, R.id.cvHome to WallpaperManager.FLAG_SYSTEM)) {
            activity.findViewById<View>(card).performClick()
            // Waiting for the loader to close, as well as for the file, keeps the next card click
            // from overlapping this one's work.
            waitUntil { wallpapers.getWallpaperFile(which) != null && !activity.loader.isShowing }
            val bitmap = BitmapFactory.decodeFileDescriptor(wallpapers.getWallpaperFile(which)!!.fileDescriptor)
            // The saved bitmap must match the display's pixel size exactly, whatever the source
            // image's size.
            assertEquals(screen.widthPixels to screen.heightPixels, bitmap.width to bitmap.height)
        }
    }

    @Test
    fun anImageThatCannotLoadShowsTheErrorAndClosesTheLoader() {
        val activity = preview("missing.png")
        activity.findViewById<View>(R.id.cvHome).performClick()
        assertEquals("Error while applying Wallpaper.", activity.snackbar())
        assertFalse(activity.loader.isShowing)
    }

    @Test
    fun reportStartsAMailWithTheWallpaperId() {
        val mail = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail"; name = "Mail" } }
        // Registers an activity for SENDTO mailto: intents on Robolectric's package manager, so
        // any lookup for a mail handler finds one.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mail)
        val activity = preview("red-planet.png")
        activity.findViewById<View>(R.id.cvReport).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, started.action)
        // "ID 3" comes from the id extra that preview() puts into every intent.
        assertTrue(started.getStringExtra(Intent.EXTRA_TEXT)!!.contains("ID 3"))
    }
}
