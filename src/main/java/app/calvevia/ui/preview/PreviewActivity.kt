/*
 * Shows one wallpaper, whose path arrives in the "url" extra, and lets the user apply it to the
 * lock or home screen or report it by email. Applying fetches the image with Glide on a background
 * coroutine, scales and center-crops it to the display size, hands it to WallpaperManager for the
 * chosen screen, then switches to the main thread to hide the loader and show a Snackbar. An
 * interstitial ad is loaded on render unless the view model's adFlag is already set.
 */
package app.calvevia.ui.preview

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.net.Uri
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import app.calvevia.databinding.ActivityPreviewBinding
import app.calvevia.ui.base.BaseActivity
import app.calvevia.ui.home.VHHome
import app.calvevia.utils.ApiConstants
import app.calvevia.utils.extensions.transparentStatusBar

import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PreviewActivity : BaseActivity<VHHome, ActivityPreviewBinding>() {
    override fun getViewBinding(): ActivityPreviewBinding {
        return ActivityPreviewBinding.inflate(layoutInflater)
    }

    /**
     * The "url" extra is a path relative to ApiConstants.IMAGEBASEURL; the binding gets it bare,
     * while both wallpaper buttons prefix the base before loading. The report button sends the
     * "id" extra, or 0 when it is absent.
     */
    override fun onRendered(viewModel: VHHome, binding: ActivityPreviewBinding) {
        super.onRendered(viewModel, binding)
        transparentStatusBar(false)
        binding.url = intent.getStringExtra("url")
        binding.cvLock.setOnClickListener {
            setWallpaperFromUrl(this, ApiConstants.IMAGEBASEURL+intent.getStringExtra("url")!!, true)
        }
        binding.cvHome.setOnClickListener {
            setWallpaperFromUrl(this, ApiConstants.IMAGEBASEURL+intent.getStringExtra("url")!!, false)
        }
        binding.cvReport.setOnClickListener {
            sendEmail(intent.getIntExtra("id", 0))
        }
        // adFlag becomes true only after an ad has been shown, so a failed load leaves it false
        // and a later render tries again.
        if (!viewModel.adFlag)
            prepareAd(viewModel)
    }

    private fun prepareAd(viewModel: VHHome) {
        // The loader is cancelled in both callbacks, so it stays up until the ad either loads or
        // fails.
        loader.show()
        var adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,

            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    loader.cancel()
                    viewModel.adFlag = false
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    loader.cancel()
                    // The ad is shown as soon as it loads, over this screen.
                    interstitialAd.show(this@PreviewActivity)
                    viewModel.adFlag = true
                }
            })

    }

    private fun sendEmail(id: Int) {
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:") // Only email apps handle this
            putExtra(Intent.EXTRA_EMAIL, arrayOf("report@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, "Report Wallpaper")
            putExtra(Intent.EXTRA_TEXT, "\nDo Not Remove this Wallpaper ID $id")
        }

        // With no app able to handle mailto, the intent is dropped without starting anything.
        if (emailIntent.resolveActivity(packageManager) != null) {
            startActivity(emailIntent)
        }
    }

    fun setWallpaperFromUrl(
        activity: AppCompatActivity,
        imageUrl: String,
        isLockScreen: Boolean
    ) {
        loader.show()
        activity.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val originalBitmap = withContext(Dispatchers.IO) {
                    // submit().get() blocks until Glide has the full bitmap and throws if loading
                    // fails, which lands in the catch below.
                    Glide.with(activity)
                        .asBitmap()
                        .load(imageUrl)
                        .submit()
                        .get()
                }

                val screenDimensions = getScreenDimensions(activity)
                val editedBitmap = resizeAndCropBitmap(
                    originalBitmap, screenDimensions.x, screenDimensions.y
                )

                val wallpaperManager = WallpaperManager.getInstance(activity)
                if (isLockScreen) {

                    // The null crop hint means the whole bitmap is used, true allows backup, and
                    // FLAG_LOCK sets only the lock screen; FLAG_SYSTEM below sets only the home
                    // screen.
                    wallpaperManager.setBitmap(editedBitmap, null, true, WallpaperManager.FLAG_LOCK)
                } else {

                    wallpaperManager.setBitmap(
                        editedBitmap,
                        null,
                        true,
                        WallpaperManager.FLAG_SYSTEM
                    )
                }

                // Views may only be touched on the main thread, so the loader and Snackbar run
                // there.
                withContext(Dispatchers.Main) {
                    loader.cancel()
                    Snackbar.make(
                        binding.root,
                        "Wallpaper applied successfully",
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Exception) {
                // Any failure in download, scaling or setting the wallpaper ends here, hiding the
                // loader and showing an error.
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    loader.cancel()
                    Snackbar.make(
                        binding.root,
                        "Error while applying Wallpaper.",
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Returns the default display's width as x and height as y, in pixels, which become the
     * wallpaper bitmap's size.
     */
    private fun getScreenDimensions(context: Context): Point {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val point = Point()
        display.getSize(point)
        return point
    }

    private fun resizeAndCropBitmap(originalBitmap: Bitmap, targetWidth: Int, targetHeight: Int): Bitmap {
        val originalWidth = originalBitmap.width
        val originalHeight = originalBitmap.height
        val scaleX: Float
        val scaleY: Float
        var dx = 0f
        var dy = 0f

        // Compares aspect ratios without division. For a 2000x1000 image on a 1080x1920 screen,
        // 2000*1920 = 3,840,000 exceeds 1000*1080 = 1,080,000, so the image is wider than the
        // screen and is scaled to fit its height.
        if (originalWidth * targetHeight > originalHeight * targetWidth) {
            // Crop horizontally
            scaleY = targetHeight / originalHeight.toFloat()
            scaleX = scaleY
            // Continuing the example, scale 1920/1000 = 1.92 makes the image 3840 wide, and dx =
            // (1080 - 3840) * 0.5 = -1380 centers it, trimming 1380 px from each side.
            dx = (targetWidth - originalWidth * scaleX) * 0.5f
        } else {
            // Crop vertically
            scaleX = targetWidth / originalWidth.toFloat()
            scaleY = scaleX
            // Mirrors the horizontal case: the image is scaled to the screen's width, and a
            // negative dy trims top and bottom equally.
            dy = (targetHeight - originalHeight * scaleY) * 0.5f
        }

        val matrix = Matrix().apply {
            setScale(scaleX, scaleY)
            // The scale is applied first and the translation after it, so dx and dy are measured
            // in target pixels.
            postTranslate(dx, dy)
        }

        // Drawn onto a bitmap of the target's size, so the overflow is cut off.
        val croppedBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
        // FILTER_BITMAP_FLAG smooths the scaled pixels instead of sampling the nearest one.
        Canvas(croppedBitmap).drawBitmap(originalBitmap, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
        return croppedBitmap
    }
}
