/*
 * Holds a list of wallpaper records, each carrying its category, color, image, tags, type and view
 * and download counts.
 */
package app.calvevia.network.data

import java.util.ArrayList

data class Wallpapers(
    val wallpapers: ArrayList<Data>
) {
    data class Data(
        val category_id: String,
        val category_name: String,
        val color_id: String,
        val color_name: String,
        val download_count: String,
        val featured: String,
        val image_id: String,
        val image_name: String,
        val image_upload: String,
        val is_premium: Int,
        val no: Int,
        val tags: String,
        val type: String,
        val view_count: String
    )
}
