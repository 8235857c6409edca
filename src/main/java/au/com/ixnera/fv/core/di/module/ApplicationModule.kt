package au.com.ixnera.fv.core.di.module

import G4.A_2
import G4.F_2
import G4.u_2
import G4.v_2
import G4.z_2

import L0.i_2

import L4.g

import W2.b_2

import W4.a_2

import F3.m_2

import android.content.Context

import androidx.work.w_2

import au.com.ixnera.fv.core.network.EpgApi
import au.com.ixnera.fv.features.programDetails.data.ShowApi
import au.com.ixnera.fv.features.reminder.ReminderWorkManager
import au.com.ixnera.fv.features.search.data.remote.SearchApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

/**
 * Singleton-scoped network providers; the API services are all built on one injected client.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {

    @Provides
    @Singleton
    fun provideShowApi(client: A_2): ShowApi {
        val builder = i_2(8)
        builder.b()
        (builder.o as ArrayList<Any?>).add(a_2(m_2()))
        builder.m = client
        return builder.d().f(ShowApi::class.java) as ShowApi
    }

    @Provides
    @Singleton
    fun provideSearchApi(client: A_2): SearchApi {
        val builder = i_2(8)
        builder.b()
        (builder.o as ArrayList<Any?>).add(a_2(m_2()))
        builder.m = client
        return builder.d().f(SearchApi::class.java) as SearchApi
    }

    /**
     * One client instance serves ShowApi, SearchApi and EpgApi, so interceptor and timeouts apply
     * to all.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): A_2 {
        val builder = z_2()
        builder.c.add(object : v_2 {
            override fun intercept(chain: u_2): F_2 {
                val original = (chain as g).e
                // Rebuild the outgoing request before passing it down the chain
                val requestBuilder = original.j()
                val request = b_2(requestBuilder)
                return chain.b(request)
            }
        })
        val unit = TimeUnit.SECONDS
        builder.r = H4.i_2.b(unit)
        builder.s = H4.i_2.b(unit)
        return A_2(builder)
    }

    @Provides
    @Singleton
    fun provideReminderWorker(@ApplicationContext context: Context): ReminderWorkManager {
        return ReminderWorkManager(context)
    }

    @Provides
    @Singleton
    fun provideWorker(@ApplicationContext context: Context): w_2 {
        return F0.m_2.b(context)
    }

    /**
     * Unscoped, unlike the other APIs: each injection builds a new EpgApi service, still on the
     * shared singleton client.
     */
    @Provides
    fun provideEpgApi(client: A_2): EpgApi {
        val builder = i_2(8)
        builder.b()
        (builder.o as ArrayList<Any?>).add(a_2(m_2()))
        builder.m = client
        return builder.d().f(EpgApi::class.java) as EpgApi
    }

}
