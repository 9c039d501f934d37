package app.calvevia.ui.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.calvevia.R
import app.calvevia.WallpaperApp
import app.calvevia.databinding.LoaderDialogBinding
import app.calvevia.network.Resource
import com.google.android.material.snackbar.Snackbar
import java.io.IOException
import java.lang.reflect.ParameterizedType

/**
 * Sets the binding from getViewBinding() as the content, gets the view model VM from the app's
 * object graph and hands both to onRendered.
 */
abstract class BaseActivity<VM : ViewModel, B : ViewBinding> : AppCompatActivity() {
    lateinit var binding: B
    lateinit var viewModel: VM
    lateinit var loader: Dialog

    abstract fun getViewBinding(): B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is set before setContentView, and onRendered runs last, so subclasses see
        // binding, loader and viewModel all set.
        binding = getViewBinding()
        setContentView(binding.root)
        loader = Dialog(this).apply {
            setContentView(LoaderDialogBinding.inflate(layoutInflater).root)
            // It cannot be cancelled by the user, so only wsWithLoader closes it, on success or on
            // error.
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        @Suppress("UNCHECKED_CAST")
        val viewModelClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        // Going through the app's factory, the activity keeps one instance across configuration
        // changes.
        viewModel = ViewModelProvider(this, (application as WallpaperApp).viewModelFactory)[viewModelClass]
        onRendered(viewModel, binding)
    }

    open fun onRendered(viewModel: VM, binding: B) {}

    /**
     * Shows the loader while loading and runs block on success; on an error it closes the loader
     * and tells the user.
     */
    fun <T> Resource<T>.wsWithLoader(block: (Resource<T>) -> Unit) {
        when (status) {
            Resource.Status.LOADING -> loader.show()
            Resource.Status.SUCCESS -> {
                loader.cancel()
                block(this)
            }
            Resource.Status.ERROR -> {
                loader.cancel()
                // An IOException (no connection, timeout) shows no_internet. HTTP errors and any
                // other exception show server_error.
                val message = if (error is IOException) R.string.no_internet else R.string.server_error
                Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
            }
        }
    }
}
