/*
 * Lists the recent wallpapers in a two-column grid and opens PreviewActivity for a tapped one,
 * first making the user watch a rewarded ad when is_premium is 1. Shared fields link the
 * callbacks: onWallpaperTapped stores the item in wallpaper, the reward callback sets
 * isRewardAdded, and the dismissal callback reads both to choose between opening the preview and
 * showing a failure snackbar. onResume loads a new ad each time the fragment resumes.
 */
package app.calvevia.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calvevia.R
import app.calvevia.network.data.Wallpapers
import app.calvevia.ui.home.adapters.WallpapersAdapter
import app.calvevia.ui.preview.PreviewActivity
import app.calvevia.utils.extensions.startActivity
import app.calvevia.utils.views.recyclerview.SpacesItemDecoration
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.material.snackbar.Snackbar

/**
 * The home tab: the recent wallpapers; a premium one opens only after its rewarded ad.
 */
class HomeFragment : Fragment(R.layout.fragment_home) {
    /**
     * Null until a load succeeds, and again after a failed load.
     */
    private var rewardedAd: RewardedAd? = null
    /**
     * Set only by the reward callback and cleared when the preview opens, so closing an ad early
     * leads to the failure message.
     */
    private var isRewardAdded = false
    /**
     * Set on every tap before the ad or openPreview runs; openPreview reads it.
     */
    private lateinit var wallpaper: Wallpapers.Data

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val home = requireActivity() as HomeActivity
        val rvWallpapers = view.findViewById<RecyclerView>(R.id.rvWallpapers)
        rvWallpapers.layoutManager = GridLayoutManager(home, 2)
        // Puts 10 pixels on every side of each item, so two neighbouring items sit 20 pixels
        // apart.
        rvWallpapers.addItemDecoration(SpacesItemDecoration(10))
        home.viewModel.getWallpapers().observe(viewLifecycleOwner) { resource ->
            with(home) {
                resource.wsWithLoader {
                    it.data?.data?.let { wall ->
                        rvWallpapers.adapter = WallpapersAdapter({ _, data -> onWallpaperTapped(data) }, wall.wallpapers)
                    }
                }
            }
        }
    }

    private fun onWallpaperTapped(data: Wallpapers.Data) {
        wallpaper = data
        // While rewardedAd is null, a premium tap does nothing.
        if (data.is_premium == 1) rewardedAd?.show(requireActivity()) { isRewardAdded = true }
        else openPreview()
    }

    private fun openPreview() {
        val home = requireActivity() as HomeActivity
        // Clears the view model's adFlag before the preview starts.
        home.viewModel.setAdFlag(false)
        home.startActivity<PreviewActivity>("id" to wallpaper.no, "url" to wallpaper.image_upload)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from an ad or from the preview, so a fresh ad
        // replaces the one already shown.
        RewardedAd.load(requireContext(), "YOUR_REWARDED_AD_UNIT_ID", AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    rewardedAd = null
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                    ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // Reset here so that a later dismissal without a reward is not taken
                            // as earned.
                            if (isRewardAdded) {
                                isRewardAdded = false
                                openPreview()
                            } else {
                                Snackbar.make(requireView(), "Failed to unlock wallpaper try again later", Snackbar.LENGTH_LONG).show()
                            }
                        }
                    })
                }
            })
    }
}
