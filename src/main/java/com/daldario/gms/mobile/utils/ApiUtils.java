/*
 * Builds the networking pieces for the GMS client from values stored in the default shared
 * preferences. Retrofit instances and base URLs come from the stored protocol flag, hostname, port
 * and app name. Jetty HTTP and WebSocket clients are created and started before they are returned.
 * A shared Gson setup handles the JSON date formats and transcript entries, and a helper copies a
 * chat response into a ChatV2 object.
 */
package com.daldario.gms.mobile.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bravabex.domrubusiness.R;
import com.daldario.gms.mobile.data.api.ApiModule;
import com.daldario.gms.mobile.data.api.pojo.ChatV2;
import com.daldario.gms.mobile.data.api.pojo.ChatV2Response;
import com.daldario.gms.mobile.data.api.pojo.EntryType;
import com.daldario.gms.mobile.data.api.pojo.TranscriptEntry;
import com.daldario.gms.mobile.data.gson.DateTimeTypeAdapter;
import com.daldario.gms.mobile.data.gson.TranscriptEntryTypeAdapter;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.cometd.client.transport.ClientTransport;
import org.cometd.websocket.client.JettyWebSocketTransport;
import org.eclipse.jetty.client.HttpClient;
import org.eclipse.jetty.websocket.client.WebSocketClient;
import org.joda.time.DateTime;

import retrofit2.Retrofit;

/**
 * Utilities class to build necessary APIs for the app and getting known values
 */

public class ApiUtils {
    /**
     * Every separator and the trailing Z are quoted literals, so the pattern matches
     * year-month-day, 'T', time with milliseconds and a literal Z, and it does not parse a zone
     * offset.
     */
    static final String UTC_DATE_FORMAT = "yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'";

    /**
     * When suggestion is true the API version is "2", otherwise "1". Protocol, host, port and app
     * come from preferences, and app defaults to the daldario string resource.
     */
    public static Retrofit getRetrofit(Context context, boolean suggestion) {
        // An absent port is passed on as 0 and an absent hostname as an empty string; the actual
        // URL checks happen inside ApiModule.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        String version;

        boolean sslEnable = sharedPref.getBoolean(PreferenceType.SECURE_PROTOCOL.toString(), false);
        String hostname = sharedPref.getString(PreferenceType.HOSTNAME.toString(), "");
        int port = sharedPref.getInt(PreferenceType.PORT.toString(), 0);
        String app = sharedPref.getString(PreferenceType.APP.toString(), context.getResources().getString(R.string.daldario));

        // Suggestion calls go to the "2" path segment of the API; all other calls go to "1".
        if (suggestion) {
            version = Integer.toString(2);
        } else {
            version = Integer.toString(1);
        }

        return ApiModule.getRetrofit(sslEnable, hostname, port, app, version, context);

    }

    /**
     * Builds the base URL to make the API calls from the protocol, hostname and port stored in the settings
     *
     * @param context
     * @return baseURL (e.g.: http://host.example:80), or null if the hostname or port is missing
     */
    public static String getBaseUrl(Context context) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        String protocol = "http";
        // The protocol becomes "https" only when the secure flag is stored as true.
        if (sharedPref.getBoolean(PreferenceType.SECURE_PROTOCOL.toString(), false)) protocol += "s";
        String hostname = sharedPref.getString(PreferenceType.HOSTNAME.toString(), "");
        // Port stays null only when the key was never stored; a stored 0 still produces ":0" in
        // the URL.
        String port = sharedPref.contains(PreferenceType.PORT.toString()) ? Integer.toString(sharedPref.getInt(PreferenceType.PORT.toString(), 0)) : null;

        if (hostname == null) return null;
        if (hostname.isEmpty()) return null;
        if (port == null) return null;
        if (port.isEmpty()) return null;

        return String.format(protocol + "://%s:%s", hostname, port);
    }

    public static HttpClient createJettyHttpClient() {
        HttpClient client = new HttpClient();
        // Connect timeout is in milliseconds, so connections give up after 15 seconds.
        client.setConnectTimeout(15000);

        try {
            // The client is started here so callers receive it ready to use; the checked exception
            // from start() is rethrown unchecked.
            client.start();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return client;
    }

    public static ClientTransport getWebSocketTransport() {
        try {
            WebSocketClient client = new WebSocketClient();
            // The WebSocket client must be running before the CometD transport wraps it; the two
            // leading arguments are passed as null.
            client.start();
            return new JettyWebSocketTransport(null, null, client);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String getUrl(boolean sslEnable, String hostname, String port, String app, String version) {
        String protocol;
        if (!sslEnable) {
            protocol = "http";
        } else {
            protocol = "https";
        }

        if (hostname == null) return null;
        if (hostname.isEmpty()) return null;
        if (app == null) return null;
        if (app.isEmpty()) return null;
        // Port is not checked for emptiness, only for null.
        if (port == null) return null;

        if (version != null) {
            return String.format(protocol + "://%s:%s/%s/%s", hostname, port, app, version) + "/" ;
        } else {
            return null;
        }

    }

    /**
     * Provides a Gson instance with the appropriate configuration to avoid problems transforming JSON to Java
     * objects
     *
     * @return Gson instance
     */
    public static Gson provideGson() {
        GsonBuilder gsonBuilder =
                new GsonBuilder()

                        .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                        .setDateFormat(UTC_DATE_FORMAT)
                        .registerTypeAdapter(DateTime.class, new DateTimeTypeAdapter())
                        .registerTypeAdapter(TranscriptEntry.class, new TranscriptEntryTypeAdapter())
                        .setPrettyPrinting();

        return gsonBuilder.create();
    }

    /**
     * Copies each field one to one, except the type string, which is turned into an EntryType
     * through EntryType.fromString.
     */
    public static ChatV2 getChatV2(ChatV2Response response){
        ChatV2 chatV2 = new ChatV2();

        chatV2.setFrom(response.getFrom());
        chatV2.setIndex(response.getIndex());
        chatV2.setText(response.getText());
        chatV2.setUtcTime(response.getUtcTime());
        chatV2.setType(EntryType.fromString(response.getType()));

        return chatV2;
    }
}
