package com.daldario.gms.mobile.api;

import com.daldario.gms.mobile.data.api.pojo.QueryOneKeyResponse;
import com.daldario.gms.mobile.data.api.pojo.storage.CreateStorageResponse;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

/**
 * Storage requests, relative to the base URL of ApiModule (".../{app}/{version}/"): blocks of
 * data kept under a key within a namespace. The callers give no paths, so each is named after
 * its method.
 */
public interface StorageApi {

    @Multipart
    @POST("create/{namespace}")
    Single<CreateStorageResponse> create(@Path("namespace") int namespace, @Part MultipartBody.Part file);

    @Multipart
    @PUT("update/{namespace}/{key}")
    Single<ResponseBody> update(@Path("key") String key, @Path("namespace") int namespace,
                                @Part MultipartBody.Part file);

    @Multipart
    @PUT("updateBinary/{namespace}/{key}")
    Single<ResponseBody> updateBinary(@Path("key") String key, @Path("namespace") int namespace,
                                      @Part MultipartBody.Part file);

    /**
     * The keys of the namespace, with their values.
     */
    @GET("queryAllKeys/{namespace}")
    Single<Map<String, String>> queryAllKeys(@Path("namespace") String namespace);

    @GET("queryOneKey/{namespace}/{key}")
    Single<QueryOneKeyResponse> queryOneKey(@Path("namespace") String namespace, @Path("key") String key);

    /**
     * The stored file; the headers come along for its name.
     */
    @Streaming
    @GET("queryBinary/{namespace}/{key}")
    Single<Response<ResponseBody>> queryBinary(@Path("namespace") String namespace, @Path("key") String key);

    @DELETE("delete/{key}")
    Single<ResponseBody> delete(@Path("key") String key);
}
