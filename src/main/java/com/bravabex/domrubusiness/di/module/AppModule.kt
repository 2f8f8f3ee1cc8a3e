/*
 * Supplies app-wide Hilt bindings for build-variant checks, in-app update handling and an image
 * loader that can render SVG. The Google and RuStore update managers are built from the
 * application context. Hilt then feeds both managers, with the two update-timing use cases, into
 * the AppUpdateManager. Only the build-variant manager and the image loader carry @Singleton, so
 * every other binding here is built anew for each injection point.
 */
package com.bravabex.domrubusiness.di.module

import android.content.Context

import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.BitmapFactoryDecoder
import coil.decode.SvgDecoder

import com.bravabex.domrubusiness.domain.usecases.inappupdate.GetAppUpdateShowingUseCase
import com.bravabex.domrubusiness.domain.usecases.inappupdate.SaveAppUpdateLastTimeUseCase
import com.bravabex.domrubusiness.utils.debug.BuildVariantManager
import com.bravabex.domrubusiness.utils.inappupdate.AppUpdateManager
import com.bravabex.domrubusiness.utils.inappupdate.GoogleUpdateManager
import com.bravabex.domrubusiness.utils.inappupdate.RuStoreUpdateManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Scoped to the singleton component, so every consumer shares one instance built from the
     * application context.
     */
    @Provides
    @Singleton
    internal fun provideBuildVariantManager(@ApplicationContext context: Context): BuildVariantManager {
        return BuildVariantManager(context)
    }

    @Provides
    fun provideGoogleUpdateManager(@ApplicationContext context: Context): GoogleUpdateManager {
        return GoogleUpdateManager(context)
    }

    @Provides
    fun provideRuStoreUpdateManager(@ApplicationContext context: Context): RuStoreUpdateManager {
        return RuStoreUpdateManager(context)
    }

    /**
     * Unscoped, so each injection gets a new AppUpdateManager, and with it new Google and RuStore
     * managers, while the use cases come from their own bindings.
     */
    @Provides
    fun provideAppUpdateManager(
        googleUpdateManager: GoogleUpdateManager,
        ruStoreUpdateManager: RuStoreUpdateManager,
        getAppUpdateShowingUseCase: GetAppUpdateShowingUseCase,
        saveAppUpdateLastTimeUseCase: SaveAppUpdateLastTimeUseCase
    ): AppUpdateManager {
        return AppUpdateManager(
            googleUpdateManager,
            ruStoreUpdateManager,
            getAppUpdateShowingUseCase,
            saveAppUpdateLastTimeUseCase
        )
    }

    @Provides
    @Singleton
    fun provideImageSvgLoader(@ApplicationContext context: Context): ImageLoader =
        with(ImageLoader.Builder(context)) {
            // Replaces the builder's component registry so the loader decodes through these
            // factories, with the SVG decoder offered each source before the bitmap decoder.
            components(ComponentRegistry.Builder().apply {
                add(SvgDecoder.Factory())
                add(BitmapFactoryDecoder.Factory())
            }.build())
        }.build()
}
