/*
 * Keeps one shared instance that sends callback requests to a server and stores app settings in
 * the default SharedPreferences. Requests made through the CallbackApi retrofit interface run on
 * the io scheduler and deliver their results on the main thread to the SettingsHandler: dialog
 * responses go through handleDialog to dial, and failures go to onError. startDialog sends a plain
 * OkHttp GET instead, and handleMessage turns a push message's JSON into a sync request.
 * createInstance must run before getInstance returns anything but null. saveDatas and getDatas
 * write and read a Settings object field by field under PreferenceType keys.
 */
package com.daldario.gms.mobile.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.daldario.gms.mobile.api.CallbackApi;
import com.daldario.gms.mobile.client.SettingsHandler;
import com.daldario.gms.mobile.data.api.pojo.DialogResponse;
import com.daldario.gms.mobile.data.api.pojo.FcmSyncMessage;
import com.daldario.gms.mobile.data.exception.MessageException;
import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * DAO manager class
 */
public class SettingsManager {
    /**
     * Used to build each retrofit service, to resolve the base URL in startDialog and to open the
     * default preferences.
     */
    private Context context;
    /**
     * Process-wide instance; stays null until the first createInstance call.
     */
    private static SettingsManager settingsManager = null;
    /**
     * Read only by startDialog; the save and get methods open the default preferences again.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Serves only the raw GET in startDialog; the other requests go through ApiUtils retrofit
     * services.
     */
    private OkHttpClient httpClient;
    /**
     * Parses the startDialog response body into a DialogResponse.
     */
    private Gson gson;
    /**
     * Receives every result and error; fixed by the first createInstance call.
     */
    private SettingsHandler settingsHandler;

    /**
     * SettingsManager constructor
     *
     * @param context         the application context
     * @param settingsHandler the event handler in order to manage the
     *                        connection/dialog in the listener
     */
    private SettingsManager(Context context, SettingsHandler settingsHandler) {
        this.context = context;
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.httpClient = new OkHttpClient();
        this.gson = ApiUtils.provideGson();
        this.settingsHandler = settingsHandler;
    }

    /**
     * Creates an instance of SettingsManager
     *
     * @param context         the application context
     * @param settingsHandler the event handler in order to manage the
     *                        connection/dialog in the listener
     */
    public static SettingsManager createInstance(Context context, SettingsHandler settingsHandler) {
        // Only the first call builds the instance; later calls ignore their context and handler
        // and return the existing object, so a handler passed later never receives events.
        if (settingsManager == null) {
            settingsManager = new SettingsManager(context, settingsHandler);
        }
        return getInstance();
    }

    /**
     * Returns null until createInstance has run, so callers that reach this first get no manager.
     */
    public static SettingsManager getInstance() {
        return settingsManager;
    }

    /**
     * Submit the initial request to start a callback
     *
     * @param userNameTextFieldText first argument of the start request
     * @param userData              user data sent with the request
     * @return whether the response has already been handled
     */
    public boolean connect(String userNameTextFieldText, Map<String, String> userData) {

        // A new retrofit service is built on every call, so changes to the settings ApiUtils reads
        // can reach the next request.
        Single<DialogResponse> startSingle = ApiUtils.getRetrofit(context, false).create(CallbackApi.class).startCallback(userNameTextFieldText, userData);
        // Written from the subscriber lambda, which runs on another thread than the caller, hence
        // an atomic holder.
        AtomicBoolean result = new AtomicBoolean(false);

        // The request runs on the io scheduler and both callbacks run on the main thread; failures
        // are wrapped in a new Exception before they reach onError.
        startSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dialogResponse -> {
                    handleDialog(dialogResponse);
                    result.set(true);
                }, throwable -> settingsHandler.onError(new Exception(throwable)));

        return result.get();
    }

    /**
     * handleDialog
     *
     * @param dialog instance of Dialog
     */
    private void handleDialog(DialogResponse dialog) {
        // Every response path in this class ends here, so the handler's dial method is the one
        // entry point for dialog results.
        settingsHandler.dial(dialog);
    }

    /**
     * Start the dialog GET request to server
     *
     * @param url the url to start the dialog
     */
    public void startDialog(String url) {
        Log.d("SettingsManager", "startDialog");

        // Any URL that does not start with "http" (which also covers "https") is treated as
        // relative, e.g. "dialog/7" becomes the base URL from ApiUtils followed by "dialog/7".
        if (!url.startsWith("http")) {
            url = ApiUtils.getBaseUrl(this.context) + url;
        }
        // The user name comes from the USER_NAME key that saveDatas writes; it is null when
        // nothing has been saved.
        String userName = sharedPreferences.getString(PreferenceType.USER_NAME.toString(), null);

        Request.Builder requestBuilder = new Request.Builder().url(url);

        // The gms_user header is sent only for a non-empty name, so an unsaved or empty name sends
        // a request without it.
        if (userName != null && !userName.isEmpty()) {
            requestBuilder.addHeader("gms_user", userName);
        }

        Request request = requestBuilder.build();

        // OkHttp runs enqueued calls and their callbacks on its own background threads, so here
        // dial and onError are called off the main thread, unlike in the retrofit-based methods.
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                settingsHandler.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                DialogResponse dialog;
                // Any status outside the 2xx range is reported as a MessageException and no body
                // is parsed.
                if (response.isSuccessful()) {
                    try {
                        // Any parse failure, including a missing body, goes to onError and leaves
                        // the dialog null.
                        dialog = gson.fromJson(response.body().charStream(), DialogResponse.class);
                    } catch (Exception e) {
                        settingsHandler.onError(e);
                        dialog = null;
                    }
                } else {
                    settingsHandler.onError(new MessageException("Negative response for Dialog request"));
                    dialog = null;
                }
                // Closing the response releases its connection once the body has been read or
                // skipped.
                response.close();
                // Reached on every response, so after a parse error or a negative status, dial
                // receives null right after onError has been called.
                handleDialog(dialog);
            }
        });
    }

    /**
     * Sends the path built in handleMessage through the single-argument startCallback and passes
     * the answer on to dial; errors go to onError.
     */
    private void callSyncMessage(String actionAndId) {
        /*
         * retrofit call for push messaging message synchronization
         */
        Single<DialogResponse> callSingle = ApiUtils.getRetrofit(context, false).create(CallbackApi.class).startCallback(actionAndId);

        callSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dialogResponse -> {
                    handleDialog(dialogResponse);
                }, throwable -> settingsHandler.onError(new Exception(throwable)));
    }

    /**
     * Asks the server for free slots around an ISO 8601 time and delivers the returned map to
     * availableTimeslots on the main thread.
     */
    public boolean queryAvailableTimeSlots(String serviceName, String desiredTime) {
        CallbackApi api = ApiUtils.getRetrofit(context, false).create(CallbackApi.class);
        // TimeHelper parses the string into a DateTime, from which both ends of the query window
        // are computed.
        DateTime jodaDesiredTime = TimeHelper.parseISO8601DateTime(desiredTime);

        // query a window of five hours around the desired time
        Single<Map<String, String>> callSingle = api.queryAvailability(serviceName, jodaDesiredTime.minusHours(5),
                null, jodaDesiredTime.plusHours(5), null);

        AtomicBoolean result = new AtomicBoolean(false);

        callSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(map -> {
                            Log.d("SettingsManager", "dialogResponse" + map);
                            // The server's map is handed on as-is; an error skips this and goes to
                            // onError instead.
                            settingsHandler.availableTimeslots(map);
                            result.set(true);
                        }
                        , throwable -> settingsHandler.onError(new Exception(throwable)));

        return result.get();

    }

    /**
     * Cancels by the given path alone; the reply is treated like any dialog response and goes to
     * dial.
     */
    public boolean cancelCallbackQuery(String actionAndId) {
        Single<DialogResponse> callSingle = ApiUtils.getRetrofit(context, false).
                create(CallbackApi.class).cancelCallback(actionAndId);

        AtomicBoolean result = new AtomicBoolean(false);

        callSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dialogResponse -> {
                            Log.d("SettingsManager", "dialogResponse" + dialogResponse);
                            handleDialog(dialogResponse);
                            result.set(true);
                        }
                        , throwable -> settingsHandler.onError(new Exception(throwable)));
        return result.get();
    }

    /**
     * Same flow as the single-argument cancel, but the callback id is sent as a separate argument
     * to cancelCallback.
     */
    public boolean cancelCallbackQuery(String actionAndId, String callbackId) {
        Single<DialogResponse> callSingle = ApiUtils.getRetrofit(context, false).
                create(CallbackApi.class).cancelCallback(actionAndId, callbackId);

        AtomicBoolean result = new AtomicBoolean(false);

        callSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dialogResponse -> {
                            Log.d("SettingsManager", "dialogResponse" + dialogResponse);
                            handleDialog(dialogResponse);
                            result.set(true);
                        }
                        , throwable -> settingsHandler.onError(new Exception(throwable)));
        return result.get();

    }

    /**
     * The parameter map is passed straight to deleteCallback, and the reply is handled like any
     * other dialog response.
     */
    public boolean deleteCallbackQuery(Map<String, String> deleteParams) {

        Single<DialogResponse> callSingle = ApiUtils.getRetrofit(context, false).
                create(CallbackApi.class).deleteCallback(deleteParams);

        AtomicBoolean result = new AtomicBoolean(false);

        callSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dialogResponse -> {
                            Log.d("SettingsManager", "dialogResponse" + dialogResponse);
                            handleDialog(dialogResponse);
                            result.set(true);
                        }
                        , throwable -> settingsHandler.onError(new Exception(throwable)));
        return result.get();

    }

    /**
     * Sends the service name, callback id and user data to rescheduleCallback; the reply goes to
     * dial and errors to onError.
     */
    public boolean rescheduleCallbackApi(String serviceName, String callbackId, Map<String, String> userData) {
        Single<DialogResponse> callSingle = ApiUtils.getRetrofit(context, false).
                create(CallbackApi.class).rescheduleCallback(serviceName, callbackId, userData);

        AtomicBoolean result = new AtomicBoolean(false);

        callSingle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dialogResponse -> {
                            Log.d("SettingsManager", "dialogResponse" + dialogResponse);
                            handleDialog(dialogResponse);
                            result.set(true);
                        }
                        , throwable -> settingsHandler.onError(new Exception(throwable)));
        return result.get();
    }


    /**
     * Reads a push payload, takes _id and _action from its nested "message" object or else from
     * the top level, and starts a sync request when an action is present.
     */
    public void handleMessage(String message) {
        JSONObject remoteMessage = null;
        Map<String, String> notificationParams = null;
        try {
            // Invalid JSON is reported to onError, and the null check below then ends the method.
            remoteMessage = new JSONObject(message);
        } catch (JSONException e) {
            e.printStackTrace();
            settingsHandler.onError(e);
        }

        if (remoteMessage == null) {
            return;
        }

        try {
            // The "message" value is turned back into text and parsed again, so it works both as a
            // nested object and as a JSON string; if the key is missing or its value is not an
            // object, a JSONException is thrown.
            JSONObject newJsonObject = new JSONObject(remoteMessage.get("message").toString());
            notificationParams = parseKeyandString(newJsonObject);
        } catch (JSONException e) {
            // The error is reported even when the top-level fallback then succeeds, so the handler
            // may see onError during a sync that still goes ahead.
            settingsHandler.onError(e);
            // fall back to the top level object when there is no nested message
            notificationParams = parseKeyandString(remoteMessage);
        }

        // A null map comes only from a JSONException inside parseKeyandString; a payload without
        // the two keys gives an empty map and carries on.
        if (notificationParams == null) {
            return;
        }

        // Lookups here use the exact keys "_id" and "_action", while parseKeyandString matches
        // keys case-insensitively but stores them with their original case, so a payload key
        // "_ACTION" is kept yet read back as null here.
        FcmSyncMessage pushMessage = new FcmSyncMessage(notificationParams.get("_id"), notificationParams.get("_action"));
        if (pushMessage.getAction() != null) {
            // A sync request is sent only when an action was found; its path is "service/"
            // followed by the message's sync URI.
            callSyncMessage("service/" + pushMessage.getSyncUri());
        }

    }

    /**
     * Copies only the _id and _action entries into a new map and ignores all other keys; an empty
     * object gives an empty map rather than null.
     */
    private Map<String, String> parseKeyandString(JSONObject actualJson) {
        Map<String, String> jsonReturn = new HashMap<>();
        try {
            Iterator it = actualJson.keys();
            while (it.hasNext()) {
                String key = it.next().toString();

                if (key.equalsIgnoreCase("_id")) {
                    // Any JSONException from getString is reported to onError and turns the whole
                    // result into null, not just drops the one entry.
                    jsonReturn.put(key, actualJson.getString(key));
                } else if (key.equalsIgnoreCase("_action")) {
                    jsonReturn.put(key, actualJson.getString(key));
                }
            }
        } catch (JSONException e) {
            settingsHandler.onError(e);
            jsonReturn = null;
        }
        return jsonReturn;
    }

    /**
     * Save String data specifically
     *
     * @param type  the shared preference type
     * @param value the actual value
     */
    public void saveString(PreferenceType type, String value) {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, so a following read already sees the value.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(type.toString(), value);
        editor.apply();
    }

    /**
     * Save int data specifically
     *
     * @param type  the shared preference type
     * @param value the actual value
     */
    public void saveInt(PreferenceType type, int value) {
        // Stored with putInt, so it must be read back with getInt under the same key.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(type.toString(), value);
        editor.apply();
    }

    /**
     * Same pattern as saveString and saveInt, for boolean values.
     */
    public void saveBoolean(PreferenceType type, boolean value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(type.toString(), value);
        editor.apply();
    }


    /**
     * Save data from the settings properties
     *
     * @param settings the settings class that contains all data
     */
    public void saveDatas(Settings settings) {
        // All fields go through one editor and one apply, so they are stored together rather than
        // one by one.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(PreferenceType.HOSTNAME.toString(), settings.getHostname());
        editor.putInt(PreferenceType.PORT.toString(), settings.getPort());
        editor.putString(PreferenceType.API_KEY.toString(), settings.getApiKey());
        editor.putString(PreferenceType.APP.toString(), settings.getApp());
        editor.putString(PreferenceType.SERVICE_NAME.toString(), settings.getServiceName());
        editor.putString(PreferenceType.SERVICE_NAMEV2.toString(), settings.getServiceNameV2());
        editor.putString(PreferenceType.PHONE_NUMBER.toString(), settings.getPhoneNumber());
        editor.putString(PreferenceType.GCM_SENDER_ID.toString(), settings.getGcmSenderId());
        editor.putString(PreferenceType.SIMPLE_SERVICE_PARAM.toString(), settings.getSimpleServiceParam());

        editor.putString(PreferenceType.FIRSTNAME.toString(), settings.getFirstName());
        editor.putString(PreferenceType.LAST_NAME.toString(), settings.getLastName());
        editor.putString(PreferenceType.USER_NAME.toString(), settings.getUserName());
        editor.putString(PreferenceType.DISPLAY.toString(), settings.getDisplayName());
        editor.putString(PreferenceType.EMAIL.toString(), settings.getEmail());
        editor.putString(PreferenceType.SUBJECT.toString(), settings.getSubject());
        // The FCM token is stored with the user fields; getDatas reads it back under the same key.
        editor.putString(PreferenceType.FCM_TOKEN.toString(), settings.getFcmToken());
        editor.putBoolean(PreferenceType.SECURE_PROTOCOL.toString(), settings.isSecureProtocol());
        editor.putBoolean(PreferenceType.REQUEST_CODE.toString(), settings.isRequestCode());
        editor.putBoolean(PreferenceType.PUSH_NOTIFICATION.toString(), settings.isPushNotification());

        editor.putString(PreferenceType.DESIRED_TIME.toString(), settings.getDesiredTime());
        editor.apply();
    }

    /**
     * Get datas from local storage
     *
     * @return Settings the settings class that contains all data
     */
    public Settings getDatas() {
        // Reads back the same keys that saveDatas writes; a key never saved gives an empty string,
        // port 0 or false.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Settings settings = new Settings();

        settings.setHostname(sharedPreferences.getString(PreferenceType.HOSTNAME.toString(), ""));
        // Port defaults to 0 when it was never saved, so a caller can tell an unset port from a
        // stored one.
        settings.setPort(sharedPreferences.getInt(PreferenceType.PORT.toString(), 0));
        settings.setApiKey(sharedPreferences.getString(PreferenceType.API_KEY.toString(), ""));
        settings.setApp(sharedPreferences.getString(PreferenceType.APP.toString(), ""));
        settings.setServiceName(sharedPreferences.getString(PreferenceType.SERVICE_NAME.toString(), ""));
        settings.setServiceNameV2(sharedPreferences.getString(PreferenceType.SERVICE_NAMEV2.toString(), ""));
        settings.setPhoneNumber(sharedPreferences.getString(PreferenceType.PHONE_NUMBER.toString(), ""));
        settings.setGcmSenderId(sharedPreferences.getString(PreferenceType.GCM_SENDER_ID.toString(), ""));
        settings.setSimpleServiceParam(sharedPreferences.getString(PreferenceType.SIMPLE_SERVICE_PARAM.toString(), ""));

        settings.setFirstName(sharedPreferences.getString(PreferenceType.FIRSTNAME.toString(), ""));
        settings.setLastName(sharedPreferences.getString(PreferenceType.LAST_NAME.toString(), ""));
        settings.setUserName(sharedPreferences.getString(PreferenceType.USER_NAME.toString(), ""));
        settings.setDisplayName(sharedPreferences.getString(PreferenceType.DISPLAY.toString(), ""));
        settings.setEmail(sharedPreferences.getString(PreferenceType.EMAIL.toString(), ""));
        settings.setSubject(sharedPreferences.getString(PreferenceType.SUBJECT.toString(), ""));

        settings.setSecureProtocol(sharedPreferences.getBoolean(PreferenceType.SECURE_PROTOCOL.toString(), false));
        settings.setRequestCode(sharedPreferences.getBoolean(PreferenceType.REQUEST_CODE.toString(), false));
        settings.setPushNotification(sharedPreferences.getBoolean(PreferenceType.PUSH_NOTIFICATION.toString(), false));
        settings.setFcmToken(sharedPreferences.getString(PreferenceType.FCM_TOKEN.toString(), ""));

        settings.setDesiredTime(sharedPreferences.getString(PreferenceType.DESIRED_TIME.toString(), ""));
        return settings;
    }

}
