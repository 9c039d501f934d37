package app.calvevia.utils.extensions

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.os.bundleOf

/**
 * Starts activity T with the given pairs as its extras.
 */
inline fun <reified T : Activity> Activity.startActivity(vararg extras: Pair<String, Any?>) {
    // bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold.
    startActivity(Intent(this, T::class.java).putExtras(bundleOf(*extras)))
}

/**
 * Lays the content under a transparent status bar; lightStatusBar asks for dark status icons.
 */
fun Activity.transparentStatusBar(lightStatusBar: Boolean) {
    window.statusBarColor = Color.TRANSPARENT
    // LAYOUT_STABLE with LAYOUT_FULLSCREEN draws the content behind the status bar; false keeps
    // the default light icons.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
        if (lightStatusBar) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
}
