/*
 * Declares the Retrofit endpoints for recent wallpapers, categories and category wallpapers; each
 * path fixes the action query parameter and @QueryMap entries are appended after it.
 */
package app.calvevia.network

import app.calvevia.network.data.BaseResponse
import app.calvevia.network.data.Categories
import app.calvevia.network.data.Wallpapers
import java.util.HashMap
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ApiService {

    /**
     * Returning Response instead of the bare body lets callers read the HTTP status without
     * Retrofit throwing on non-2xx codes.
     */
    @GET("api/api.php?action=get_recent")
    suspend fun getWallpapers(@QueryMap hashMap: HashMap<String, Any>): Response<BaseResponse<Wallpapers>>

    @GET("api/api.php?action=get_category")
    suspend fun getCategories(@QueryMap hashMap: HashMap<String, Any>): Response<BaseResponse<Categories>>

    @GET("api/api.php?action=get_category_detail")
    suspend fun getCategoryWallpapers(@QueryMap hashMap: HashMap<String, Any>): Response<BaseResponse<Wallpapers>>

}
