/*
 * Builds the network stack for the configuration service. An OkHttp client with long timeouts and
 * the injected logging interceptor is wrapped in a Retrofit instance. That Retrofit uses the URL
 * from provideBaseUrl and the injected Gson, and from it the ConfigurationApi is created. The
 * Config* qualifiers keep these bindings apart from other OkHttpClient, Retrofit and String
 * bindings in the graph, and all four are singletons.
 */
package com.bravabex.domrubusiness.di.module

import com.google.gson.Gson
import com.bravabex.domrubusiness.configuration.di.ConfigOkHttp
import com.bravabex.domrubusiness.configuration.di.ConfigRetrofit
import com.bravabex.domrubusiness.configuration.di.ConfigUrl
import com.bravabex.domrubusiness.configuration.network.ConfigurationApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ConfigurationModule {

    @ConfigOkHttp
    @Singleton
    @Provides
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .apply {
                // Two minutes for write, read and connect each, so a slow configuration call waits
                // well past OkHttp's default of ten seconds before failing.
                writeTimeout(2, TimeUnit.MINUTES)
                readTimeout(2, TimeUnit.MINUTES)
                connectTimeout(2, TimeUnit.MINUTES)
                addInterceptor(loggingInterceptor)
            }.build()
    }

    @ConfigRetrofit
    @Singleton
    @Provides
    fun provideTestRetrofit(
        @ConfigOkHttp okHttpClient: OkHttpClient,
        @ConfigUrl BASE_URL: String,
        gson: Gson,
    ): Retrofit {
        // Gson comes from another module, so any adapters or naming rules set on it also govern
        // how configuration responses are parsed.
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Singleton
    @Provides
    fun provideConfigurationApi(
        @ConfigRetrofit retrofit: Retrofit
    ): ConfigurationApi {
        return retrofit.create(ConfigurationApi::class.java)
    }

    @ConfigUrl
    @Singleton
    @Provides
    fun provideBaseUrl(): String {
        return "https://config-api.example"
    }

}
