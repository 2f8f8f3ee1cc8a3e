package com.daldario.gms.mobile.utils;

/**
 * Keys of the values the library keeps in the default shared preferences; each key is the
 * constant's name.
 */
public enum PreferenceType {
    HOSTNAME,
    PORT,
    API_KEY,
    APP,
    SERVICE_NAME,
    SERVICE_NAMEV2,
    PHONE_NUMBER,
    GCM_SENDER_ID,
    SIMPLE_SERVICE_PARAM,
    FIRSTNAME,
    LAST_NAME,
    USER_NAME,
    DISPLAY,
    EMAIL,
    SUBJECT,
    FCM_TOKEN,
    SECURE_PROTOCOL,
    REQUEST_CODE,
    PUSH_NOTIFICATION,
    DESIRED_TIME,
    SCENARIO
}
