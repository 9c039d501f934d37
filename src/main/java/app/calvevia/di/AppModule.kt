/*
 * Declares how the network and preference objects are built: the preferences feed PrefManager, and
 * the HTTP client plus the base URL feed Retrofit, which creates ApiService, which ApiHelperImpl
 * wraps. WallpaperApp and ApiTest call these functions directly, so @Singleton holds only in a
 * graph Dagger builds, and each direct call makes a new object.
 */
package app.calvevia.di

import android.content.Context
import android.content.SharedPreferences
import app.calvevia.network.ApiHelperImpl
import app.calvevia.network.ApiService
import app.calvevia.utils.ApiConstants
import app.calvevia.utils.preferences.PrefManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("HSB-Wallpaper", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun providePrefManager(sharedPreferences: SharedPreferences): PrefManager = PrefManager(sharedPreferences)

    @Provides
    fun provideBaseUrl(): String = ApiConstants.BASE_URL

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * The Gson converter turns the JSON bodies into the declared response types, such as
     * BaseResponse<Wallpapers>.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    fun provideRemoteRepo(@ApplicationContext context: Context, apiService: ApiService): ApiHelperImpl =
        ApiHelperImpl(apiService)
}
