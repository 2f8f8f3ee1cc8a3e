package com.daldario.gms.mobile.api;

import com.daldario.gms.mobile.data.api.pojo.DialogResponse;

import io.reactivex.Single;

import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Callback requests, relative to the base URL of ApiModule (".../{app}/{version}/"). A path given
 * by the caller ("service/42/dialog") is used as it is; the paths the callers do not give are
 * named after their method.
 */
public interface CallbackApi {

    /**
     * Starts a callback under the given name, with the user data as form fields.
     */
    @FormUrlEncoded
    @POST("startCallback/{name}")
    Single<DialogResponse> startCallback(@Path("name") String name, @FieldMap Map<String, String> userData);

    /**
     * Posts to the path the caller built, such as the sync request of a push message.
     */
    @POST
    Single<DialogResponse> startCallback(@Url String path);

    /**
     * Time slots of the service between start and end. The caller passes null for the two
     * parameters that follow start and end (a null query parameter is not sent); the code gives
     * them no name, so they are named after their place.
     */
    @GET("queryAvailability/{serviceName}")
    Single<Map<String, String>> queryAvailability(@Path("serviceName") String serviceName,
                                                  @Query("start") DateTime start,
                                                  @Query("startParam") String startParam,
                                                  @Query("end") DateTime end,
                                                  @Query("endParam") String endParam);

    /**
     * Posts to the path the caller gives, made of the action and the callback id.
     */
    @POST
    Single<DialogResponse> cancelCallback(@Url String actionAndId);

    @POST("{actionAndId}/{callbackId}")
    Single<DialogResponse> cancelCallback(@Path(value = "actionAndId", encoded = true) String actionAndId,
                                          @Path("callbackId") String callbackId);

    @DELETE("deleteCallback")
    Single<DialogResponse> deleteCallback(@QueryMap Map<String, String> deleteParams);

    @FormUrlEncoded
    @PUT("rescheduleCallback/{serviceName}/{callbackId}")
    Single<DialogResponse> rescheduleCallback(@Path("serviceName") String serviceName,
                                              @Path("callbackId") String callbackId,
                                              @FieldMap Map<String, String> userData);
}
