package app.calvevia.utils.preferences

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * The app's settings, kept in the "HSB-Wallpaper" preferences.
 */
class PrefManager @Inject constructor(private val sharedPreferences: SharedPreferences)
