/*
 * Adds the GMS credentials to each outgoing OkHttp request: the interceptor rebuilds the request
 * URL with any query parameters parsed from simpleParams, then forwards the request with a
 * gms_user header and an apikey header whose values are fixed when the instance is constructed.
 */
package com.daldario.gms.mobile.data.retrofit;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.daldario.gms.mobile.utils.PreferenceType;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Intercepts every request made using Retrofit and adds the necessary parameters, headers and information
 * required for the GMS API
 */

public class GmsRequestInterceptor implements Interceptor {

    /**
     * Comma-separated key=value pairs for the query string; each pair needs an "=" because the
     * value is read from index 1.
     */
    private String simpleParams = "";
    private String gmsUser;
    private String apiGeeKey;
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        HttpUrl.Builder urlBuilder = request.url().newBuilder();

        // convert CSV string "key1=va1,key2=val2" to params
        if (simpleParams != null && !simpleParams.isEmpty()) {
            String[] parts = simpleParams.split(",");
            for (String part : parts) {
                String[] param = part.split("=");
                urlBuilder.addQueryParameter(param[0], param[1]);
            }
        }

        HttpUrl url = urlBuilder.build();

        // header() replaces any existing gms_user value, while addHeader() appends apikey next to
        // any apikey the request already carries.
        return chain.proceed(request.newBuilder().url(url)
                .header("gms_user", this.gmsUser)
                .addHeader("apikey", this.apiGeeKey)
                .build());

    }

    public GmsRequestInterceptor(Context context) {

        // Preferences are read once, so a later change to the stored user name or key only takes
        // effect in a new interceptor; an absent user name becomes "test" and an absent key an
        // empty string.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.gmsUser = prefs.getString(PreferenceType.USER_NAME.toString(), "test");
        this.apiGeeKey = prefs.getString(PreferenceType.API_KEY.toString(), "");

    }

    public GmsRequestInterceptor(String gmsUser, String apiGeeKey) {
        this.gmsUser = gmsUser;
        this.apiGeeKey = apiGeeKey;
    }
}
