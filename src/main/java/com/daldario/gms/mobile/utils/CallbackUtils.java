/*
 * Helps the app start a phone call and assemble the parameter map for a callback request. Both
 * methods use the Context given to the constructor: makeCall picks the call intent based on the
 * CALL_PHONE permission, and getScenarioParams records the chosen scenario in shared preferences
 * before building the parameters. The parameters consist of the user's name and number from
 * Settings, optional push-notification details, and a set of direction, wait and media values
 * chosen by scenario. The keys and fixed values come from string resources.
 */
package com.daldario.gms.mobile.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.bravabex.domrubusiness.R;

import java.util.HashMap;
import java.util.Map;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

/**
 * Class containing methods to help building a callback request depending on the parameters
 */

public class CallbackUtils {

    /**
     * Set by the constructor and used for permission checks, starting activities, resources and
     * preferences.
     */
    Context context;

    /**
     * Selects the according Intent to make a call depending on the permission given by the user
     * @param number phone number URI to call or dial
     */
    public void makeCall(Uri number) {
        // The permission is checked on each call rather than cached, so a grant or revoke made
        // while the app runs is seen the next time.
        int hasCallPhonePermission = context.checkCallingOrSelfPermission(Manifest.permission.CALL_PHONE);
        String action;
        if (hasCallPhonePermission == PERMISSION_GRANTED) {
            // With the permission granted, ACTION_CALL places the call at once; without it,
            // ACTION_DIAL only opens the dialer with the number filled in.
            action = Intent.ACTION_CALL;
        } else {
            action = Intent.ACTION_DIAL;
        }

        context.startActivity(new Intent(action, number));
    }

    /**
     * Builds the params to make the callback request using the given Scenario and the info provided
     * on Settings
     *
     * @param settings user info to include in the request
     * @param scenarioType scenario of the callback request
     * @return the request params, or null if no scenario is given
     */
    public Map<String, String> getScenarioParams(Settings settings,
                                                 ScenarioType scenarioType) {
        // A null scenario returns before anything is written to preferences.
        if (scenarioType == null) {
            return null;

        }
        Map<String, String> params = new HashMap<>();

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();

        String scenario = scenarioType.toString();
        // The scenario name is saved even though it is not added to the map; apply() updates the
        // in-memory preferences at once and writes to disk in the background.
        editor.putString(PreferenceType.SCENARIO.toString(), scenario);
        editor.apply();

        params.put("first_name", settings.getFirstName());
        params.put("last_name", settings.getLastName());
        params.put("_customer_number", settings.getPhoneNumber());

        // The map carries the FCM token and "fcm" as the device OS only when push notifications
        // are enabled; a missing token is stored as a null value.
        if (!pref.getBoolean(PreferenceType.PUSH_NOTIFICATION.toString(), false)) {
        } else {
            params.put("_device_notification_id", pref.getString(PreferenceType.FCM_TOKEN.toString(), null));
            params.put("_device_os", "fcm");
        }
        // The four branches without a scheduled time differ only in call direction and in whether
        // the agent and the user confirmation are awaited. "NOW" sets both wait flags to false,
        // "WAIT" sets both to true, "USERORIG" uses user_originated and "USERTERM" uses
        // user_terminated. For example, VOICE_WAIT_USERTERM with push off produces seven entries:
        // three user fields and four scenario fields.
        if (scenarioType == ScenarioType.VOICE_NOW_USERORIG) {
            params.put(context.getResources().getString(R.string.call_direction), context.getResources().getString(R.string.user_originated));
            params.put(context.getResources().getString(R.string.wait_agent), context.getResources().getString(R.string.false_str));
            params.put(context.getResources().getString(R.string.wait_user_confirm), context.getResources().getString(R.string.false_str));
            params.put(context.getResources().getString(R.string.media_type), context.getResources().getString(R.string.voice));

        } else if (scenarioType == ScenarioType.VOICE_WAIT_USERORIG) {
            params.put(context.getResources().getString(R.string.call_direction), context.getResources().getString(R.string.user_originated));
            params.put(context.getResources().getString(R.string.wait_agent), context.getResources().getString(R.string.true_str));
            params.put(context.getResources().getString(R.string.wait_user_confirm), context.getResources().getString(R.string.true_str));
            params.put(context.getResources().getString(R.string.media_type), context.getResources().getString(R.string.voice));

        } else if (scenarioType == ScenarioType.VOICE_NOW_USERTERM) {
            params.put(context.getResources().getString(R.string.call_direction), context.getResources().getString(R.string.user_terminated));
            params.put(context.getResources().getString(R.string.wait_agent), context.getResources().getString(R.string.false_str));
            params.put(context.getResources().getString(R.string.wait_user_confirm), context.getResources().getString(R.string.false_str));
            params.put(context.getResources().getString(R.string.media_type), context.getResources().getString(R.string.voice));

        } else if (scenarioType == ScenarioType.VOICE_WAIT_USERTERM) {
            params.put(context.getResources().getString(R.string.call_direction), context.getResources().getString(R.string.user_terminated));
            params.put(context.getResources().getString(R.string.wait_agent), context.getResources().getString(R.string.true_str));
            params.put(context.getResources().getString(R.string.wait_user_confirm), context.getResources().getString(R.string.true_str));
            params.put(context.getResources().getString(R.string.media_type), context.getResources().getString(R.string.voice));

        } else if (scenarioType == ScenarioType.VOICE_SCHEDULED_USERTERM) {
            // The scheduled scenario is the only one that adds a desired time, read from
            // preferences as a null value if none is stored; with push off it produces eight
            // entries.
            params.put(context.getResources().getString(R.string.call_direction), context.getResources().getString(R.string.user_terminated));
            params.put(context.getResources().getString(R.string.wait_agent), context.getResources().getString(R.string.true_str));
            params.put(context.getResources().getString(R.string.wait_user_confirm), context.getResources().getString(R.string.true_str));
            params.put(context.getResources().getString(R.string.desired_time), pref.getString(PreferenceType.DESIRED_TIME.toString(), null));
            params.put(context.getResources().getString(R.string.media_type), context.getResources().getString(R.string.voice));

        } else if (scenarioType == ScenarioType.CHAT_V2) {
            // Chat uses the same flags as VOICE_NOW_USERORIG but sets the media type to chatv2
            // instead of voice.
            params.put(context.getResources().getString(R.string.call_direction), context.getResources().getString(R.string.user_originated));
            params.put(context.getResources().getString(R.string.wait_agent), context.getResources().getString(R.string.false_str));
            params.put(context.getResources().getString(R.string.wait_user_confirm), context.getResources().getString(R.string.false_str));
            params.put(context.getResources().getString(R.string.media_type), context.getResources().getString(R.string.chatv2));
        }
        // Any other scenario type returns just the user fields and any push fields.
        return params;
    }

    public CallbackUtils(Context context) {
        this.context = context;
    }
}
