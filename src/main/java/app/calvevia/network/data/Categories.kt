/*
 * Holds a list of category records whose id, image, name and wallpaper total are all strings.
 */
package app.calvevia.network.data

import java.util.ArrayList

data class Categories(
    val categories: ArrayList<Data>
) {
    data class Data(
        val category_id: String,
        val category_image: String,
        val category_name: String,
        val total_wallpaper: String,

    )
}
