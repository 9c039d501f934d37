/*
 * Exposes the three ApiService endpoints as LiveData of Resource-wrapped responses. Each method
 * passes its params map unchanged to the matching suspend call, wraps that call in a getResult
 * lambda, then hands it to performOperation. The path string given to both helpers repeats the
 * matching @GET path, so a changed endpoint must be edited in both files.
 */
package app.calvevia.network

import androidx.lifecycle.LiveData
import app.calvevia.network.data.BaseResponse
import app.calvevia.network.data.Categories
import app.calvevia.network.data.Wallpapers
import java.util.HashMap
import javax.inject.Inject

class ApiHelperImpl @Inject constructor(
    private val apiService: ApiService
) : BaseDataSource() {

    fun getWallpapers(params: HashMap<String, Any>): LiveData<Resource<BaseResponse<Wallpapers>>> =
        performOperation("api/api.php?action=get_recent", {
            getResult("api/api.php?action=get_recent") { apiService.getWallpapers(params) }

        })

    fun getCategories(params: HashMap<String, Any>): LiveData<Resource<BaseResponse<Categories>>> =
        performOperation("api/api.php?action=get_category", {
            getResult("api/api.php?action=get_category") { apiService.getCategories(params) }
        })

    fun getCategoryWallpapers(params: HashMap<String, Any>): LiveData<Resource<BaseResponse<Wallpapers>>> =
        performOperation("api/api.php?action=get_category_detail", {
            // Same wrapping as the two methods above, here for the wallpapers of one category
            // chosen by the params entries.
            getResult("api/api.php?action=get_category_detail") {
                apiService.getCategoryWallpapers(params)
            }
        })
}
