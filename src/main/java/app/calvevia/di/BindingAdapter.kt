/*
 * A data-binding adapter for the imageUrl attribute: it adds the image base URL in front of the
 * bound value and loads the result into the view through Glide.
 */
package app.calvevia.di

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import app.calvevia.R
import app.calvevia.utils.ApiConstants

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

@BindingAdapter("imageUrl")
fun setImageUrl(imageView: ImageView, imageUrl: Any?) {
    // A null value leaves the view unchanged, with no placeholder.
    imageUrl?.let {
        try {
            Glide.with(imageView)
                .load(ApiConstants.IMAGEBASEURL + it)
                .placeholder(R.drawable.ic_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        } catch (e: Exception) {
            // Errors thrown while setting up the load are only logged.
            e.printStackTrace()
        }
    }
}
