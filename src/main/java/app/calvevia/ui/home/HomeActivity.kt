/*
 * Links the navigation view to the nav host so the tabs switch fragments, copies each
 * destination's label into the title, and loads the banner ad. BaseActivity calls onRendered after
 * setContentView, so the nav host fragment can already be found here.
 */
package app.calvevia.ui.home

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.calvevia.R
import app.calvevia.databinding.ActivityHomeBinding
import app.calvevia.ui.base.BaseActivity
import com.google.android.gms.ads.AdRequest
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher: the banner over the three tabs (recent wallpapers, categories, settings).
 */
@AndroidEntryPoint
class HomeActivity : BaseActivity<VHHome, ActivityHomeBinding>() {
    override fun getViewBinding(): ActivityHomeBinding = ActivityHomeBinding.inflate(layoutInflater)

    override fun onRendered(viewModel: VHHome, binding: ActivityHomeBinding) {
        super.onRendered(viewModel, binding)
        // The cast assumes this container holds a NavHostFragment; the tab fragments reach the
        // shared VHHome through this activity's viewModel.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as NavHostFragment
        binding.navView.setupWithNavController(navHost.navController)
        // The NavController also sends the current destination at once, so the title is set at
        // launch as well as on each change.
        navHost.navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.tvTitle.text = destination.label
        }
        binding.adView.loadAd(AdRequest.Builder().build())
    }
}
