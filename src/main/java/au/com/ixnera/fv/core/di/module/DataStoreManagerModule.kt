/*
 * Hilt module that supplies one DataStoreManager for the whole app. It is built from the
 * application context, so the singleton can outlive any activity without holding onto it.
 */
package au.com.ixnera.fv.core.di.module

import android.content.Context

import au.com.ixnera.fv.core.localstorage.DataStoreManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(value = [SingletonComponent::class])
class DataStoreManagerModule {

    @Singleton
    @Provides
    fun provideDataStoreManager(@ApplicationContext context: Context): DataStoreManager {
        return DataStoreManager(context)
    }

}
