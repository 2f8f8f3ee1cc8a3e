/*
 * Builds two separate HTTP stacks that share one Gson. The main stack runs a cookie-aware
 * OkHttpClient under a Retrofit for the app back end, and every API interface except the chat ones
 * is created from it. The chat stack runs its own OkHttpClient and Retrofit, and only
 * ChatDaldarioApi and ChatTokenApi come from it. On the main client, each request first has its
 * host moved to the environment currently selected in BuildVariantManager. It then passes through
 * the realm, authorization, refresh-token, mock and logging interceptors in that order, so later
 * interceptors see what earlier ones changed.
 */
package com.bravabex.domrubusiness.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.bravabex.domrubusiness.BuildConfig
import com.bravabex.domrubusiness.data.network.BillingAccountsApi
import com.bravabex.domrubusiness.data.network.ChatDaldarioApi
import com.bravabex.domrubusiness.data.network.ChatTokenApi
import com.bravabex.domrubusiness.data.network.ClientsApi
import com.bravabex.domrubusiness.data.network.DocumentsApi
import com.bravabex.domrubusiness.data.network.InternetApi
import com.bravabex.domrubusiness.data.network.NetworkInfrastructureApi
import com.bravabex.domrubusiness.data.network.NotificationsApi
import com.bravabex.domrubusiness.data.network.OatsApi
import com.bravabex.domrubusiness.data.network.OrdersApi
import com.bravabex.domrubusiness.data.network.PaymentApi
import com.bravabex.domrubusiness.data.network.ServicesApi
import com.bravabex.domrubusiness.data.network.SsoApi
import com.bravabex.domrubusiness.data.network.StoriesApi
import com.bravabex.domrubusiness.data.network.SupportApi
import com.bravabex.domrubusiness.data.network.TelephonyApi
import com.bravabex.domrubusiness.data.network.TvApi
import com.bravabex.domrubusiness.data.network.VideoObservationApi
import com.bravabex.domrubusiness.data.network.WifiApi
import com.bravabex.domrubusiness.data.remote.interceptor.AuthorizationInterceptor
import com.bravabex.domrubusiness.data.remote.interceptor.RealmInterceptor
import com.bravabex.domrubusiness.data.remote.interceptor.RefreshTokenInterceptor
import com.bravabex.domrubusiness.data.remote.interceptor.mocks.MockInterceptor
import com.bravabex.domrubusiness.data.remote.part.AccessSpeed
import com.bravabex.domrubusiness.data.remote.responses.auth.AuthAndGetTokenResponse
import com.bravabex.domrubusiness.data.remote.responses.auth.RefreshResponse
import com.bravabex.domrubusiness.data.remote.responses.auth.ResetPasswordResponse
import com.bravabex.domrubusiness.data.remote.responses.internet.ReverseZonesResponse
import com.bravabex.domrubusiness.data.remote.responses.notifications.NotificationsResponse
import com.bravabex.domrubusiness.data.remote.responses.orders.OrderResponse
import com.bravabex.domrubusiness.data.remote.responses.tv.TvPackagesResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration.AvailablePublicSubscriptionsResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration.FilterMessageResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration.FiltersResponse
import com.bravabex.domrubusiness.data.remote.responses.wifi.content_filtration.SaveFilterResponse
import com.bravabex.domrubusiness.data.remote.typeadapters.AccessSpeedTypeAdapter
import com.bravabex.domrubusiness.data.remote.typeadapters.AuthAndGetTokenTypeAdapter
import com.bravabex.domrubusiness.data.remote.typeadapters.FilterMessageTypeAdapter
import com.bravabex.domrubusiness.data.remote.typeadapters.NotificationsTypeAdapter
import com.bravabex.domrubusiness.data.remote.typeadapters.OfferTypeAdapter
import com.bravabex.domrubusiness.data.remote.typeadapters.RefreshTokenTypeAdapter
import com.bravabex.domrubusiness.data.remote.typeadapters.ResetPasswordTypeAdapter
import com.bravabex.domrubusiness.data.remote.typeadapters.ReverseZoneTypeAdapter
import com.bravabex.domrubusiness.data.remote.typeadapters.StringAsNullTypeAdapter
import com.bravabex.domrubusiness.data.remote.typeadapters.TvPackagesTypeAdapter
import com.bravabex.domrubusiness.data.remote.typeadapters.WiFiMethodGetSubscriptionsRowTypeAdapter
import com.bravabex.domrubusiness.di.BaseUrl
import com.bravabex.domrubusiness.di.ChatOkHttp
import com.bravabex.domrubusiness.di.ChatRetrofit
import com.bravabex.domrubusiness.utils.chat.ChatInterceptor
import com.bravabex.domrubusiness.utils.chat.getChatBaseUrl
import com.bravabex.domrubusiness.utils.debug.BuildVariantManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.net.CookieManager

import javax.inject.Singleton

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's HTTP stack: one Gson with the project's type adapters, the main Retrofit on the back
 * end of the environment in use (APP_BASE_ENVIRONMENT) and one Retrofit for the chat host, and a
 * provider for each API interface.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Both Retrofits use this single Gson, so these adapters decode bodies from every API.
     * registerTypeAdapter applies only to the exact class given, not to its subclasses. Nested
     * types such as OrderResponse.Offer and MethodRow get their adapter wherever they appear
     * inside another response.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapter(AccessSpeed::class.java, AccessSpeedTypeAdapter())
        .registerTypeAdapter(AuthAndGetTokenResponse::class.java, AuthAndGetTokenTypeAdapter())
        .registerTypeAdapter(RefreshResponse::class.java, RefreshTokenTypeAdapter())
        .registerTypeAdapter(ResetPasswordResponse::class.java, ResetPasswordTypeAdapter())
        .registerTypeAdapter(ReverseZonesResponse::class.java, ReverseZoneTypeAdapter())
        .registerTypeAdapter(NotificationsResponse::class.java, NotificationsTypeAdapter())
        .registerTypeAdapter(TvPackagesResponse::class.java, TvPackagesTypeAdapter())
        .registerTypeAdapter(OrderResponse.Offer::class.java, OfferTypeAdapter())
        .registerTypeAdapter(FilterMessageResponse::class.java, FilterMessageTypeAdapter())
        .registerTypeAdapter(
            AvailablePublicSubscriptionsResponse.SubscriptionsResult.MethodRow::class.java,
            WiFiMethodGetSubscriptionsRowTypeAdapter()
        )
        // The content filter's back end answers a string where these optional parts are empty.
        .registerTypeAdapter(
            FiltersResponse.FiltersBody::class.java,
            StringAsNullTypeAdapter<FiltersResponse.FiltersBody>()
        )
        .registerTypeAdapter(
            SaveFilterResponse.SaveFilterResult::class.java,
            StringAsNullTypeAdapter<SaveFilterResponse.SaveFilterResult>()
        )
        .create()

    /**
     * Shared by the main and chat clients, so one setting controls logging for both.
     */
    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        // Debug builds log headers and full bodies; other builds log nothing.
        level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    /**
     * One store for the whole app: JavaNetCookieJar saves server cookies into it and adds them to
     * later main-client requests. The chat client has no cookie jar.
     */
    @Provides
    @Singleton
    fun provideCookiesJar(): CookieManager = CookieManager()

    /**
     * Unscoped, so each injection builds a new instance; the singleton main client keeps the one
     * it received.
     */
    @Provides
    fun provideRealmInterceptor(): RealmInterceptor = RealmInterceptor()

    /**
     * The mocks that the debug mocks screen switches on and fills (MocksRepository.SharedPrefs);
     * while they are off every request goes to the network.
     */
    @Provides
    fun provideMockInterceptor(
        assets: MockInterceptor.Assets,
        sharedPrefs: MockInterceptor.SharedPrefs,
        file: MockInterceptor.File
    ): MockInterceptor = sharedPrefs

    /**
     * OkHttp runs application interceptors in the order they are added. Each one receives the
     * request as the earlier ones left it and returns the response to them. Logging comes last, so
     * it records the request after the host rewrite and any headers the earlier interceptors add.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        realmInterceptor: RealmInterceptor,
        authorizationInterceptor: AuthorizationInterceptor,
        refreshTokenInterceptor: RefreshTokenInterceptor,
        mockInterceptor: MockInterceptor,
        cookieManager: CookieManager
    ): OkHttpClient = OkHttpClient.Builder()
        .cookieJar(JavaNetCookieJar(cookieManager))
        // The Retrofit keeps the base URL it is built with, the environment in use then: its requests go to the
        // environment in use when they are sent.
        .addInterceptor(BuildVariantManager.environmentBaseUrl().toHttpUrl().host.let { builtWith ->
            Interceptor { chain ->
                val request = chain.request()
                // The environment is read on every request, so switching it takes effect without
                // rebuilding the singleton client or Retrofit.
                val environment = BuildVariantManager.environmentBaseUrl().toHttpUrl()
                // Requests to any other host pass unchanged. For example, if the client was built
                // on host A and the environment now points to host B on port 8080 over http, a
                // request to host A keeps its path and query but is sent to host B over http on
                // port 8080.
                if (request.url.host != builtWith) chain.proceed(request)
                else chain.proceed(request.newBuilder().url(request.url.newBuilder().scheme(environment.scheme)
                    .host(environment.host).port(environment.port).build()).build())
            }
        })
        .addInterceptor(realmInterceptor)
        .addInterceptor(authorizationInterceptor)
        .addInterceptor(refreshTokenInterceptor)
        .addInterceptor(mockInterceptor)
        .addInterceptor(loggingInterceptor)
        .build()

    /**
     * The back end of the environment the app is set to: its host, over https or http as the
     * environment says.
     */
    @BaseUrl
    @Provides
    fun provideBaseUrl(): String = BuildVariantManager.environmentBaseUrl()

    /**
     * The base URL is fixed when this singleton is created; the host rewrite in the main client
     * handles later environment switches. Retrofit rejects a base URL whose path does not end in
     * '/'.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        @BaseUrl baseUrl: String,
        gson: Gson
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    /**
     * Each main-back-end API is a single Retrofit proxy sharing the main client, so its calls
     * carry the cookies and pass through the realm, authorization, refresh-token and mock
     * interceptors.
     */
    @Provides
    @Singleton
    fun provideSsoApi(retrofit: Retrofit): SsoApi = retrofit.create(SsoApi::class.java)

    @Provides
    @Singleton
    fun provideBillingAccountsApi(retrofit: Retrofit): BillingAccountsApi =
        retrofit.create(BillingAccountsApi::class.java)

    @Provides
    @Singleton
    fun provideClientsApi(retrofit: Retrofit): ClientsApi = retrofit.create(ClientsApi::class.java)

    @Provides
    @Singleton
    fun provideDocumentsApi(retrofit: Retrofit): DocumentsApi = retrofit.create(DocumentsApi::class.java)

    @Provides
    @Singleton
    fun provideInternetApi(retrofit: Retrofit): InternetApi = retrofit.create(InternetApi::class.java)

    @Provides
    @Singleton
    fun provideNetworkInfrastructureApi(retrofit: Retrofit): NetworkInfrastructureApi =
        retrofit.create(NetworkInfrastructureApi::class.java)

    @Provides
    @Singleton
    fun provideNotificationsApi(retrofit: Retrofit): NotificationsApi =
        retrofit.create(NotificationsApi::class.java)

    @Provides
    @Singleton
    fun provideOatsApi(retrofit: Retrofit): OatsApi = retrofit.create(OatsApi::class.java)

    @Provides
    @Singleton
    fun provideOrdersApi(retrofit: Retrofit): OrdersApi = retrofit.create(OrdersApi::class.java)

    @Provides
    @Singleton
    fun providePaymentApi(retrofit: Retrofit): PaymentApi = retrofit.create(PaymentApi::class.java)

    @Provides
    @Singleton
    fun provideServicesApi(retrofit: Retrofit): ServicesApi = retrofit.create(ServicesApi::class.java)

    @Provides
    @Singleton
    fun provideStoriesApi(retrofit: Retrofit): StoriesApi = retrofit.create(StoriesApi::class.java)

    @Provides
    @Singleton
    fun provideSupportApi(retrofit: Retrofit): SupportApi = retrofit.create(SupportApi::class.java)

    @Provides
    @Singleton
    fun provideTelephonyApi(retrofit: Retrofit): TelephonyApi = retrofit.create(TelephonyApi::class.java)

    @Provides
    @Singleton
    fun provideTvApi(retrofit: Retrofit): TvApi = retrofit.create(TvApi::class.java)

    @Provides
    @Singleton
    fun provideVideoObservationApi(retrofit: Retrofit): VideoObservationApi =
        retrofit.create(VideoObservationApi::class.java)

    @Provides
    @Singleton
    fun provideWifiApi(retrofit: Retrofit): WifiApi = retrofit.create(WifiApi::class.java)

    /**
     * Unscoped: every injection builds a new ChatInterceptor, and the singleton chat client keeps
     * its own.
     */
    @Provides
    fun provideChatInterceptor(): ChatInterceptor = ChatInterceptor()

    @ChatOkHttp
    @Provides
    @Singleton
    fun provideChatOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        chatInterceptor: ChatInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(chatInterceptor)
        .addInterceptor(loggingInterceptor)
        .build()

    /**
     * getChatBaseUrl() is read once, when this singleton is created. No interceptor here redirects
     * later chat requests, so a base URL changed after that is not picked up.
     */
    @ChatRetrofit
    @Provides
    @Singleton
    fun provideChatRetrofit(
        @ChatOkHttp okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit = Retrofit.Builder()
        .baseUrl(getChatBaseUrl())
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    @Provides
    @Singleton
    fun provideChatDaldarioApi(@ChatRetrofit retrofit: Retrofit): ChatDaldarioApi =
        retrofit.create(ChatDaldarioApi::class.java)

    @Provides
    @Singleton
    fun provideChatTokenApi(@ChatRetrofit retrofit: Retrofit): ChatTokenApi =
        retrofit.create(ChatTokenApi::class.java)
}
