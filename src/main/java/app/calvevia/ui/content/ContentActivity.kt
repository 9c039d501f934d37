package app.calvevia.ui.content

import app.calvevia.databinding.ActivityContentBinding
import app.calvevia.ui.base.BaseActivity
import app.calvevia.ui.home.VHHome
import com.google.android.gms.ads.AdRequest
import dagger.hilt.android.AndroidEntryPoint

/**
 * One text page (about, disclaimer, how to): shows the "title" and "content" it is started with.
 */
@AndroidEntryPoint
class ContentActivity : BaseActivity<VHHome, ActivityContentBinding>() {
    override fun getViewBinding(): ActivityContentBinding = ActivityContentBinding.inflate(layoutInflater)

    override fun onRendered(viewModel: VHHome, binding: ActivityContentBinding) {
        super.onRendered(viewModel, binding)
        // getStringExtra gives null when an extra was not put; SettingsFragment always puts both
        // extras.
        binding.title = intent.getStringExtra("title")
        binding.content = intent.getStringExtra("content")
        binding.adView.loadAd(AdRequest.Builder().build())
    }
}
