/*
 * Shows one category's wallpapers in a two-column grid and holds premium ones back behind a
 * rewarded ad. The category comes from intent extras. onRendered requests the category, sets up
 * the grid, title and banner, and loads an interstitial, while each onResume loads a fresh
 * rewarded ad. A tap stores the item in wallpaper, which the ad dismissal callbacks later read to
 * open PreviewActivity. isRewardAdded carries the earned reward from the show callback to the
 * dismissal callback.
 */
package app.calvevia.ui.wallpapers

import app.calvevia.databinding.ActivityWallpapersBinding
import app.calvevia.network.data.Wallpapers
import app.calvevia.ui.base.BaseActivity
import app.calvevia.ui.home.VHHome
import app.calvevia.ui.home.adapters.WallpapersAdapter
import app.calvevia.ui.preview.PreviewActivity
import app.calvevia.utils.extensions.startActivity
import app.calvevia.utils.views.recyclerview.SpacesItemDecoration
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WallpapersActivity : BaseActivity<VHHome, ActivityWallpapersBinding>() {
    private var rewardedAd: RewardedAd? = null
    /**
     * Set true by the reward listener while the rewarded ad is on screen, then read and reset on
     * dismissal; false at dismissal means the ad was closed without earning the reward.
     */
    var isRewardAdded=false
    private var mInterstitialAd : InterstitialAd? = null
    /**
     * Last tapped item, read by the ad callbacks; being lateinit, reading it before any tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wallpaper:Wallpapers.Data

    override fun getViewBinding(): ActivityWallpapersBinding = ActivityWallpapersBinding.inflate(layoutInflater)

    override fun onRendered(viewModel: VHHome, binding: ActivityWallpapersBinding) {
        super.onRendered(viewModel, binding)
        getWallpapers()
      val mLayoutManager = androidx.recyclerview.widget.GridLayoutManager(this, 2)
        binding.rvWallpapers.layoutManager=mLayoutManager
        binding.tvTitle.text=intent.getStringExtra("category_name")
        val adRequest= AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        prepareAd()
        }

    private fun getWallpapers() {
     // The !! throws NullPointerException when the activity was started without a category_id
     // extra.
     val categoryId=intent.getStringExtra("category_id")!!
        // The request carries a single entry, e.g. "id" to "7" for category 7.
        val map= hashMapOf<String, String>("id" to categoryId)
     viewModel.getCategoryWallpapers(map).observe(this){it->
         it.wsWithLoader {
             // Nothing is bound to the grid when either the response data or its inner data is
             // null.
             it.data?.let { wall->
                 wall.data?.let {
                     val wallpapersAdapter= WallpapersAdapter({position, data ->
                         wallpaper=data
                        // Premium wallpapers open only after the rewarded ad has been watched
                        if (data.is_premium==1){
                            // With no loaded rewarded ad this is a no-op, so the tap does nothing;
                            // the listener only records the reward, and navigation waits until
                            // dismissal.
                            rewardedAd?.show(this) {
                                isRewardAdded=true
                            }

                        } else {
                            // setAdFlag(false) is called before every navigation to
                            // PreviewActivity in this class.
                            viewModel.setAdFlag(false)
                            startActivity<PreviewActivity>(
                                "id" to data.no,
                                "url" to data.image_upload
                            )
                        }
                    }, it.wallpapers)
                    binding.rvWallpapers.addItemDecoration(SpacesItemDecoration(10))
                    binding.rvWallpapers.adapter=wallpapersAdapter
                }
            }

            }
        }
    }

    override fun onResume() {
        super.onResume()

            // The loader stays up until the rewarded load finishes; both the failure and the
            // success callbacks cancel it.
            loader.show()
        var adRequest = AdRequest.Builder().build()
        RewardedAd.load(
            this,
            "YOUR_REWARDED_AD_UNIT_ID",
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // A failed load also drops any ad kept from an earlier resume.
                    rewardedAd = null
                    loader.cancel()
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    loader.cancel()
                    rewardedAd = ad
                    rewardedAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            // Only an earned reward opens the preview, and the flag is cleared so
                            // the next ad starts from false.
                            if (isRewardAdded) {
                                viewModel.setAdFlag(false)
                                startActivity<PreviewActivity>("id" to wallpaper.no,"url" to wallpaper.image_upload)
                                isRewardAdded = false
                            } else {
                                Snackbar.make(binding.root, "Failed to unlock wallpaper try again later", Snackbar.LENGTH_LONG).show()
                            }
                        }

                        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                            super.onAdFailedToShowFullScreenContent(p0)
                            // When the rewarded ad cannot be shown, the interstitial from
                            // prepareAd is shown instead. Its own dismissal callback then opens
                            // the preview.
                            if (mInterstitialAd != null) {
                                mInterstitialAd?.show(this@WallpapersActivity)
                            } else {
                                Snackbar.make(binding.root, "Failed to unlock wallpaper try again later", Snackbar.LENGTH_LONG).show()
                            }
                        }
                    })
                }
            })
    }

    /**
     * Loads one interstitial per onRendered, used only as the fallback when the rewarded ad fails
     * to show.
     */
    private fun prepareAd() {
        var adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
                mInterstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        // Unlike the rewarded path, dismissing this ad always opens the preview,
                        // with no reward check.
                        viewModel.setAdFlag(false)
                        startActivity<PreviewActivity>("id" to wallpaper.no,"url" to wallpaper.image_upload)
                    }
                })
            }
        })

    }
}
