package com.daldario.gms.mobile.data.api;

import android.content.Context;

import com.daldario.gms.mobile.data.retrofit.GmsRequestInterceptor;
import com.daldario.gms.mobile.utils.ApiUtils;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit of the callback and storage APIs.
 */
public class ApiModule {

    /**
     * Base URL "http[s]://hostname:port/app/version/"; every request carries the gms_user and
     * apikey headers of GmsRequestInterceptor, JSON goes through ApiUtils.provideGson and calls
     * return RxJava 2 types.
     */
    public static Retrofit getRetrofit(boolean sslEnable, String hostname, int port, String app, String version,
                                       Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new GmsRequestInterceptor(context))
                .build();
        return new Retrofit.Builder()
                .baseUrl(ApiUtils.getUrl(sslEnable, hostname, Integer.toString(port), app, version))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(ApiUtils.provideGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
