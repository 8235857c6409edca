/*
 * Hilt module in the singleton component that builds the app's networking and background work
 * objects. One OkHttpClient, with a pass-through interceptor and 60-second connect and read
 * timeouts, is injected into every Retrofit-based API provider. All three APIs use
 * BuildConfig.BASE_URL and a Gson converter. The show and search APIs are created once, while the
 * EPG API is rebuilt on each injection. WorkManager and ReminderWorkManager are built from the
 * application context.
 */
package au.com.ixnera.fv.core.di.module

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit

import retrofit2.converter.gson.GsonConverterFactory

import com.google.gson.Gson

import android.content.Context

import androidx.work.WorkManager

import au.com.ixnera.fv.BuildConfig
import au.com.ixnera.fv.core.network.EpgApi
import au.com.ixnera.fv.features.programDetails.data.ShowApi
import au.com.ixnera.fv.features.reminder.ReminderWorkManager
import au.com.ixnera.fv.features.search.data.remote.SearchApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {

    /**
     * Each API provider builds its own Retrofit instance, so the APIs share only the OkHttpClient
     * and its interceptor and timeouts, not a Retrofit object.
     */
    @Provides
    @Singleton
    fun provideShowApi(client: OkHttpClient): ShowApi {
        val builder = Retrofit.Builder()
        builder.baseUrl(BuildConfig.BASE_URL)
        builder.addConverterFactory(GsonConverterFactory.create(Gson()))
        builder.client(client)
        return builder.build().create(ShowApi::class.java)
    }

    @Provides
    @Singleton
    fun provideSearchApi(client: OkHttpClient): SearchApi {
        val builder = Retrofit.Builder()
        builder.baseUrl(BuildConfig.BASE_URL)
        builder.addConverterFactory(GsonConverterFactory.create(Gson()))
        builder.client(client)
        return builder.build().create(SearchApi::class.java)
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Every request made through any of the APIs passes this interceptor. Any header or URL
        // change belongs on requestBuilder before build. As written, the request goes on
        // unchanged.
        builder.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                // Rebuild the outgoing request before passing it down the chain
                val requestBuilder = original.newBuilder()
                val request = requestBuilder.build()
                return chain.proceed(request)
            }
        })
        // Connect and read timeouts are 60 seconds each. The write timeout is not set, so OkHttp's
        // default applies.
        val unit = TimeUnit.SECONDS
        builder.connectTimeout(60, unit)
        builder.readTimeout(60, unit)
        return builder.build()
    }

    /**
     * The application context is passed so that this singleton does not keep a reference to an
     * activity.
     */
    @Provides
    @Singleton
    fun provideReminderWorker(@ApplicationContext context: Context): ReminderWorkManager {
        return ReminderWorkManager(context)
    }

    @Provides
    @Singleton
    fun provideWorker(@ApplicationContext context: Context): WorkManager {
        return WorkManager.getInstance(context)
    }

    @Provides
    fun provideEpgApi(client: OkHttpClient): EpgApi {
        val builder = Retrofit.Builder()
        builder.baseUrl(BuildConfig.BASE_URL)
        builder.addConverterFactory(GsonConverterFactory.create(Gson()))
        builder.client(client)
        return builder.build().create(EpgApi::class.java)
    }

}
