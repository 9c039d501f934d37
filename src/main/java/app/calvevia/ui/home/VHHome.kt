/*
 * The view model shared by the home screens: each getter starts a new request through
 * ApiHelperImpl and returns that request's LiveData, with no caching between calls. adFlag is
 * plain state that screens set and read.
 */
package app.calvevia.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.calvevia.network.ApiHelperImpl
import app.calvevia.network.Resource
import app.calvevia.network.data.BaseResponse
import app.calvevia.network.data.Categories
import app.calvevia.network.data.Wallpapers
import app.calvevia.utils.preferences.PrefManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject

/**
 * In this code it is built by WallpaperApp's factory through VHHome_Factory.
 */
@HiltViewModel
class VHHome @Inject constructor(
    private val apiHelper: ApiHelperImpl,
    private val prefManager: PrefManager
) : ViewModel() {

    /**
     * True once the preview's interstitial was shown for this view model.
     */
    @JvmField
    var adFlag = false

    fun setAdFlag(adFlag: Boolean) {
        this.adFlag = adFlag
    }

    fun getWallpapers(): LiveData<Resource<BaseResponse<Wallpapers>>> = apiHelper.getWallpapers(hashMapOf())

    fun getCategories(): LiveData<Resource<BaseResponse<Categories>>> = apiHelper.getCategories(hashMapOf())

    /**
     * Copies the String map into the HashMap<String, Any> that ApiHelperImpl takes; ApiTest shows
     * that a map without "id" gets an HTTP 400 error Resource.
     */
    fun getCategoryWallpapers(params: HashMap<String, String>): LiveData<Resource<BaseResponse<Wallpapers>>> =
        apiHelper.getCategoryWallpapers(HashMap<String, Any>(params))
}
