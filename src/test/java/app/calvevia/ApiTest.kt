/*
 * Runs the network path end to end under Robolectric against the server at BASE_URL, through the
 * same viewModelFactory the activities use. result() collects every emission and waits until one
 * is not LOADING, checking that the first was LOADING. The last test points a view model at an
 * address with no server and checks that WallpapersActivity shows the no-internet message and
 * closes the loader.
 */
package app.calvevia

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.calvevia.di.AppModule
import app.calvevia.network.Resource
import app.calvevia.ui.home.VHHome
import app.calvevia.ui.home.VHHome_Factory
import app.calvevia.ui.wallpapers.WallpapersActivity
import app.calvevia.utils.preferences.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ApiTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication() as WallpaperApp

    private fun <T> LiveData<Resource<T>>.result(): Resource<T> {
        val seen = mutableListOf<Resource<T>>()
        observeForever { seen += it }
        // A null status means nothing has arrived yet; SUCCESS or ERROR ends the wait.
        waitUntil { seen.lastOrNull()?.status.let { it != null && it != Resource.Status.LOADING } }
        // performOperation emits loading before the result, so the first emission must be LOADING.
        assertEquals(Resource.Status.LOADING, seen.first().status)
        return seen.last()
    }

    @Test
    fun eachCallAnswersFromTheStandInServer() {
        // The factory finds VHHome by its class name in WallpaperApp's map.
        val viewModel = app.viewModelFactory.create(VHHome::class.java)
        val recent = viewModel.getWallpapers().result().data!!.data!!.wallpapers
        // Compares the item numbers in the order the server returns them.
        assertEquals(listOf(6, 5, 4, 3, 2, 1), recent.map { it.no })
        val categories = viewModel.getCategories().result().data!!.data!!.categories
        assertEquals(listOf("3", "2", "1"), categories.map { it.total_wallpaper })
        // Category "2" yields items 2 and 5, both named "City".
        val city = viewModel.getCategoryWallpapers(hashMapOf("id" to "2")).result().data!!.data!!.wallpapers
        assertEquals(listOf(2 to "City", 5 to "City"), city.map { it.no to it.category_name })
    }

    @Test
    fun anHttpErrorIsAnErrorResource() {
        val viewModel = app.viewModelFactory.create(VHHome::class.java)
        // Without "id" the server answers 400, and getResult turns that into a message with no
        // exception, since only its catch passes one.
        val missingId = viewModel.getCategoryWallpapers(hashMapOf()).result()
        assertEquals(Resource.Status.ERROR, missingId.status)
        assertTrue(missingId.message!!.contains("400"))
        assertNull(missingId.error)
    }

    @Test
    fun aServerThatDoesNotAnswerShowsTheMessageAndClosesTheLoader() {
        // Port 1 on this machine is expected to refuse connections, so each call fails with an
        // IOException.
        val retrofit = AppModule.provideRetrofit(AppModule.provideOkHttpClient(), "http://localhost:1/")
        val apiHelper = AppModule.provideRemoteRepo(app, AppModule.provideApiService(retrofit))
        val viewModel = VHHome_Factory.newInstance(apiHelper, PrefManager(AppModule.provideSharedPreferences(app)))
        // Replaced before the activity starts, so BaseActivity picks up this view model; the
        // factory returns the same instance whatever class is asked for.
        app.viewModelFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(viewModel)!!
        }
        val intent = Intent(app, WallpapersActivity::class.java).putExtra("category_id", "1")
        val activity = Robolectric.buildActivity(WallpapersActivity::class.java, intent).setup().get()
        // Material's id for the snackbar's text view.
        val snackbarText = com.google.android.material.R.id.snackbar_text
        waitUntil { activity.findViewById<TextView>(snackbarText) != null }
        assertEquals(app.getString(R.string.no_internet), activity.findViewById<TextView>(snackbarText).text.toString())
        // wsWithLoader's ERROR branch cancels the loader.
        assertTrue(!activity.loader.isShowing)
        val failed = viewModel.getWallpapers().result()
        // An IOException is the case that wsWithLoader maps to no_internet.
        assertTrue(failed.error is IOException)
    }
}
