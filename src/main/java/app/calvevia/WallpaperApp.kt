/*
 * Builds the app's services by hand in onCreate, in dependency order: preferences and the HTTP
 * client, then Retrofit, the API service, the API helper and PrefManager, and last a view model
 * factory. Each generated factory is given lambdas that return objects already built, so every
 * consumer shares one instance of each. It then queues the push token worker, which WorkManager
 * creates through the WorkerFactory that getWorkManagerConfiguration supplies.
 */
package app.calvevia

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.calvevia.core.workers.FirebaseToken
import app.calvevia.core.workers.FirebaseToken_Factory
import app.calvevia.di.AppModule
import app.calvevia.di.AppModule_ProvidePrefManagerFactory
import app.calvevia.di.AppModule_ProvideRemoteRepoFactory
import app.calvevia.di.AppModule_ProvideRetrofitFactory
import app.calvevia.ui.home.VHHome_Factory
import app.calvevia.ui.home.VHHome_HiltModules
import javax.inject.Provider

/**
 * Builds the object graph from the committed Dagger factories, as Hilt's generated component
 * would, and starts the push token worker.
 */
class WallpaperApp : Application(), Configuration.Provider {
    /**
     * Public and reassignable: BaseActivity reads it to create its view model, and ApiTest swaps
     * in its own factory; reading it before onCreate has run throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate() {
        super.onCreate()
        val sharedPreferences = AppModule.provideSharedPreferences(this)
        val okHttpClient = AppModule.provideOkHttpClient()
        val retrofit = AppModule_ProvideRetrofitFactory.create({ okHttpClient }, { AppModule.provideBaseUrl() }).get()
        val apiService = AppModule.provideApiService(retrofit)
        val apiHelper = AppModule_ProvideRemoteRepoFactory.create({ this }, { apiService }).get()
        val prefManager = AppModule_ProvidePrefManagerFactory.create { sharedPreferences }.get()
        // create looks up modelClass.name, so this key must equal VHHome's class name; a class
        // with no entry makes getValue throw NoSuchElementException.
        val viewModels = mapOf<String, Provider<out ViewModel>>(
            VHHome_HiltModules.KeyModule.provide() to VHHome_Factory.create({ apiHelper }, { prefManager })
        )
        viewModelFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.cast(viewModels.getValue(modelClass.name).get())!!
        }
        // KEEP leaves an existing "fcm-token" work in place, so starting the app again does not
        // queue a second worker while one is still pending or running.
        WorkManager.getInstance(this).enqueueUniqueWork(
            FCM_TOKEN_WORK, ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(FirebaseToken::class.java)
        )
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder()
        .setWorkerFactory(object : WorkerFactory() {
            // Any other class name gets null, which lets WorkManager fall back to its default
            // factory.
            override fun createWorker(
                appContext: Context, workerClassName: String, workerParameters: WorkerParameters
            ): ListenableWorker? =
                if (workerClassName == FirebaseToken::class.java.name)
                    FirebaseToken_Factory.create().get(appContext, workerParameters)
                else null
        })
        .build()

    companion object {
        const val FCM_TOKEN_WORK = "fcm-token"
    }
}
