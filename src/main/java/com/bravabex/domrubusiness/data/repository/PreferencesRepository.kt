/*
 * Keeps the app's persisted state in a DataStore preferences file and one SharedPreferences file.
 * That state covers access and refresh tokens with their expiry times, PIN, biometric flag, chat
 * session fields, contact ids, rating counters and cached configuration. Writes go through
 * `dataStore.edit`, which commits all assignments in one block together. Reads either expose
 * `dataStore.data` as a `Flow` that re-emits on every change, or take one snapshot with
 * `first`/`firstOrNull`. JWT tokens are decoded locally by `decodeToken`; the `exp` claim is
 * stored at save time so later expiry checks compare timestamps without decoding again.
 */
package com.bravabex.domrubusiness.data.repository

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.core.content.edit
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.ProfileReceivingException
import com.bravabex.domrubusiness.configuration.data.ConfigurationResponse
import com.bravabex.domrubusiness.consts.DATA_STORE_PREFERENCES_KEY
import com.bravabex.domrubusiness.data.model.profile.ProfileInfo
import com.bravabex.domrubusiness.utils.getUnixTimestamp
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import org.json.JSONException
import org.json.JSONObject

/**
 * Declared at top level so the delegate creates a single DataStore per process for this file name;
 * DataStore does not allow two instances active on the same file.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = DATA_STORE_PREFERENCES_KEY)

/**
 * A single instance is shared through injection, so every caller reads and writes the same stores.
 */
@Singleton
class PreferencesRepository @Inject constructor(
    @ApplicationContext appContext: Context
) {
    // The `*PreferencesKey` values name entries persisted on disk, so renaming one orphans data
    // already stored under the old name. The `TOKEN_*` strings are claim names looked up in a
    // decoded JWT payload, not storage keys. `DEEPLINK_ACCESS_CODE` is a SharedPreferences key.
    companion object {
        val ACCESS_TOKEN = stringPreferencesKey("access_token")
        val REFRESH_TOKEN = stringPreferencesKey("refresh_token")
        val ACCESS_EXPIRES_IN = longPreferencesKey("expires_in")
        val REFRESH_EXPIRES_IN = longPreferencesKey("refresh_expires_in")
        val APP_PIN = stringPreferencesKey("app_pin")
        val NEED_TO_LOGOUT = booleanPreferencesKey("need_to_logout")
        val DEVICE_PUSH_TOKEN = stringPreferencesKey("device_push_token")
        val PAYMENT_TRANSACTION_ID = stringPreferencesKey("payment_transaction_id")
        val CHAT_SESSION_TOKEN = stringPreferencesKey("chat_session_token")
        val CHAT_SESSION_ALIAS = stringPreferencesKey("chat_session_alias")
        val CHAT_SESSION_CHAT_ID = stringPreferencesKey("chat_session_chatId")
        val CHAT_SESSION_USER_ID = stringPreferencesKey("chat_session_userId")
        val CHAT_SESSION_SECURE_KEY = stringPreferencesKey("chat_session_secureKey")
        val USER_INACTIVITY_LOGOUT_TIME =
            longPreferencesKey("user_inactivity_logout_time")
        val BIOMETRIC_LOGIN = booleanPreferencesKey("biometric_login")
        /**
         * Kept as a string key, so whatever text the caller passes to `saveChatSession` is stored
         * unchanged.
         */
        val CHAT_SESSION_TIMESTAMP = stringPreferencesKey("chat_session_timestamp")

        const val TOKEN_EXP = "exp"
        const val TOKEN_POST_ROLE = "post_role"
        const val TOKEN_TOMS = "toms"
        const val TOKEN_GIVEN_NAME = "given_name"
        const val TOKEN_EMAIL = "email"
        const val TOKEN_POST_ACCESS = "post_access"
        const val TOKEN_SUB = "sub"
        const val DEEPLINK_ACCESS_CODE = "deeplink_access_code"
        val CLIENT_PRIMARY_CONTACT_ID =
            stringPreferencesKey("client_primary_contact_id")
        val CLIENT_PRIMARY_PHONE_ID =
            stringPreferencesKey("client_primary_phone_id")

        val APP_UPDATE_LAST_CHECK =
            longPreferencesKey("app_update_last_check")
        val APP_CONFIGURATION =
            stringPreferencesKey("app_configuration")

        val SUCCESS_ACTION_COUNT =
            intPreferencesKey("app_success_action_count")
        val LOGIN_ACTION_COUNT =
            intPreferencesKey("app_login_action_count")
        val APP_START_COUNTER_DATE =
            longPreferencesKey("app_start_counter_date")
        val APP_START_DEFERRED_RATE_DATE =
            longPreferencesKey("app_start_deferred_rate_date")
        val IS_APP_RATED =
            booleanPreferencesKey("is_app_rated")
    }

    private val dataStore: DataStore<Preferences> = appContext.dataStore

    // Only the deeplink access code lives here; `clearAllToken` and the other DataStore edits
    // never touch it.
    private val sharedPreferences: SharedPreferences =
        appContext.getSharedPreferences("domru_preferences", Context.MODE_PRIVATE)

    suspend fun saveDeviceToken(deviceToken: String) = dataStore.edit { pref ->
        pref[DEVICE_PUSH_TOKEN] = deviceToken
    }

    // Emits an empty string until a token is saved, then a new value on each change to the store.
    fun getDeviceToken(): Flow<String> = dataStore.data
        .map { it[DEVICE_PUSH_TOKEN].orEmpty() }

    suspend fun saveTokenToDataStore(token: String) {
        // `?: 0L` applies only when the token cannot be decoded. A decoded payload without `exp`
        // makes `getString` throw `JSONException` before anything is written. A stored 0 makes
        // `isAccessExpires` report expired.
        val expValue = decodeToken(token)?.getString(TOKEN_EXP)?.toLong() ?: 0L
        dataStore.edit { pref ->
            pref[ACCESS_TOKEN] = token
            // Written in the same edit as the token, so readers never see a new token paired with
            // the old expiry.
            pref[ACCESS_EXPIRES_IN] = expValue
        }
    }

    suspend fun saveRefreshTokenToDataStore(token: String) {
        // Same derivation as for the access token: an undecodable token stores expiry 0, and a
        // missing `exp` claim throws.
        val expValue = decodeToken(token)?.getString(TOKEN_EXP)?.toLong() ?: 0L
        dataStore.edit { pref ->
            pref[REFRESH_TOKEN] = token
            pref[REFRESH_EXPIRES_IN] = expValue
        }
    }

    suspend fun savePaymentTransactionId(transactionId: String) = dataStore.edit { pref ->
        pref[PAYMENT_TRANSACTION_ID] = transactionId
    }

    // Takes only the current snapshot; an unset id comes back as an empty string, not null.
    suspend fun getPaymentTransactionId(): String = dataStore.data
        .map { it[PAYMENT_TRANSACTION_ID] }
        .firstOrNull().orEmpty()

    fun saveAccessCode(code: String) {
        sharedPreferences.edit {
            putString(DEEPLINK_ACCESS_CODE, code)
        }
    }

    // The default and `orEmpty` both yield "" when no code was saved.
    fun getAccessCode(): String {
        return sharedPreferences.getString(DEEPLINK_ACCESS_CODE, "").orEmpty()
    }

    fun getTokenFromDataStore(): Flow<String> = dataStore.data
        .map { it[ACCESS_TOKEN].orEmpty() }

    fun getRefreshTokenFromDataStore(): Flow<String> = dataStore.data
        .map { it[REFRESH_TOKEN].orEmpty() }

    // Expiry values are left stored, so `isAccessExpires` and `isRefreshExpires` still compare
    // against the old `exp` after this runs.
    suspend fun clearAllToken() {
        dataStore.edit { pref ->
            pref.remove(ACCESS_TOKEN)
            pref.remove(REFRESH_TOKEN)
        }
    }

    suspend fun saveAppPin(pin: String) = dataStore.edit { pref ->
        pref[APP_PIN] = pin
    }

    suspend fun clearAppPin() = dataStore.edit { pref ->
        pref.remove(APP_PIN)
    }

    // Returns "" when no PIN is stored, so callers cannot tell a missing PIN from an empty one.
    suspend fun getAppPin(): String = dataStore.data
        .map { it[APP_PIN] }
        .firstOrNull()
        .orEmpty()

    // Compares `getUnixTimestamp()` with the stored `exp` using a strict greater-than. For
    // example, with exp 1000, a current value of 1000 is not expired and 1001 is. A missing entry
    // counts as 0, so it reads as expired.
    suspend fun isAccessExpires(): Boolean {
        val current = getUnixTimestamp()
        return dataStore.data
            .map { it[ACCESS_EXPIRES_IN] ?: 0L }
            .firstOrNull()
            .let { expires -> current > (expires ?: 0L) }
    }

    suspend fun isRefreshExpires(): Boolean {
        val current = getUnixTimestamp()
        return dataStore.data
            .map { it[REFRESH_EXPIRES_IN] ?: 0L }
            .firstOrNull()
            .let { expires -> current > (expires ?: 0L) }
    }

    // Emits false until the flag is set, then follows every later change.
    fun isNeedToLogout(): Flow<Boolean> {
        return dataStore.data
            .map { it[NEED_TO_LOGOUT] ?: false }

    }

    // Returns 0 when nothing was saved or the entry was removed by `clearInactivityLogoutTime`.
    suspend fun getInactivityLogoutTime(): Long = dataStore.data
        .map { it[USER_INACTIVITY_LOGOUT_TIME] ?: 0L }
        .firstOrNull() ?: 0L

    suspend fun saveInactivityLogoutTime(unixTimestamp: Long) {
        dataStore.edit { pref ->
            pref[USER_INACTIVITY_LOGOUT_TIME] = unixTimestamp
        }
    }

    suspend fun clearInactivityLogoutTime() {
        dataStore.edit { pref ->
            pref.remove(USER_INACTIVITY_LOGOUT_TIME)
        }
    }

    // True only if the access token's `post_access` list contains exactly "app_b2b". No token or
    // an undecodable token gives an empty list and so false.
    suspend fun hasAppAccessPermission(): Boolean {
        val accesses = getProfileAccesses()
        return accesses.contains("app_b2b")
    }

    suspend fun getProfileAccesses(): List<String> {
        // Reads the token's current value once instead of observing it.
        val accessToken = getTokenFromDataStore().first()
        if (accessToken.isEmpty()) return emptyList()
        // A decoded payload missing `post_access` makes `getString` throw `JSONException`; only a
        // null decode becomes an empty list.
        return decodeToken(accessToken)?.let {
            (Gson().fromJson(it.getString(TOKEN_POST_ACCESS), Array<String>::class.java).toList())
        }.orEmpty()
    }

    // Every claim is read with `getString`, so any absent claim throws `JSONException` instead of
    // yielding a partial `ProfileInfo`. The lenient Gson parses each claim's text as a JSON string
    // value, and `post_access` as a string array.
    @SuppressLint("CheckResult")
    @Throws(ProfileReceivingException::class, JSONException::class)
    fun getProfileInfo(accessToken: String): ProfileInfo {
        // Takes the token as a parameter instead of reading the stored one, so callers can inspect
        // a token before it is saved.
        return decodeToken(token = accessToken)?.let {
            val gson = GsonBuilder().setLenient().create()
            val postRole = gson.fromJson(it.getString(TOKEN_POST_ROLE), String::class.java)
            val uid = gson.fromJson(it.getString(TOKEN_TOMS), String::class.java)
            // isLpr is true only when postRole is exactly "LPR". phone is always empty
            // because the token gives no such claim here.
            ProfileInfo(
                tomsId = uid,
                givenName = it.getString(TOKEN_GIVEN_NAME),
                phone = "",
                email = gson.fromJson(it.getString(TOKEN_EMAIL), String::class.java),
                role = postRole,
                isLpr = postRole == "LPR",
                accesses = gson.fromJson(
                    it.getString(TOKEN_POST_ACCESS),
                    Array<String>::class.java
                ).toList(),
                sub = gson.fromJson(it.getString(TOKEN_SUB), String::class.java)
            )
        } ?: throw ProfileReceivingException(R.string.error_profile_receiving)
    }


    // Missing flag and an empty store both read as false.
    suspend fun getBiometricLogin(): Boolean = dataStore.data
        .map { it[BIOMETRIC_LOGIN] ?: false }
        .firstOrNull() ?: false

    suspend fun saveBiometricLogin(status: Boolean) {
        dataStore.edit { pref ->
            pref[BIOMETRIC_LOGIN] = status
        }
    }

    suspend fun clearBiometricLogin() {
        dataStore.edit { pref ->
            pref.remove(BIOMETRIC_LOGIN)
        }
    }

    // Decodes the JWT payload part; returns null if the token is malformed
    private fun decodeToken(token: String): JSONObject? {
        return try {
            // For a token `aaa.bbb.ccc`, only `bbb` is decoded. A token without a dot throws on
            // `[1]`, and bad Base64 or non-JSON text also throws; both land in the catch.
            val decodeValue = Base64.decode(token.split(".")[1], Base64.URL_SAFE)
            JSONObject(String(decodeValue))
        } catch (e: Exception) {
            null
        }
    }

    suspend fun saveChatToken(token: String) = dataStore.edit { pref ->
        pref[CHAT_SESSION_TOKEN] = token
    }

    // All five fields commit in one transaction; the chat token is stored separately by
    // `saveChatToken`.
    suspend fun saveChatSession(
        alias: String,
        chatId: String,
        userId: String,
        secureKey: String,
        chatTimestamp: String
    ) = dataStore.edit { pref ->
        pref[CHAT_SESSION_ALIAS] = alias
        pref[CHAT_SESSION_CHAT_ID] = chatId
        pref[CHAT_SESSION_USER_ID] = userId
        pref[CHAT_SESSION_SECURE_KEY] = secureKey
        pref[CHAT_SESSION_TIMESTAMP] = chatTimestamp
    }

    // Each getter below takes one snapshot and maps an unset field to "".
    suspend fun getChatSessionToken(): String = dataStore.data
        .map { it[CHAT_SESSION_TOKEN] }
        .firstOrNull().orEmpty()

    suspend fun getChatSessionAlias(): String = dataStore.data
        .map { it[CHAT_SESSION_ALIAS] }
        .firstOrNull().orEmpty()

    suspend fun getChatSessionChatId(): String = dataStore.data
        .map { it[CHAT_SESSION_CHAT_ID] }
        .firstOrNull().orEmpty()

    suspend fun getChatSessionUserId(): String = dataStore.data
        .map { it[CHAT_SESSION_USER_ID] }
        .firstOrNull().orEmpty()

    suspend fun getChatSessionSecureKey(): String = dataStore.data
        .map { it[CHAT_SESSION_SECURE_KEY] }
        .firstOrNull().orEmpty()

    suspend fun getChatSessionTimestamp(): String = dataStore.data
        .map { it[CHAT_SESSION_TIMESTAMP] }
        .firstOrNull().orEmpty()

    // Both ids are written in one edit, so readers see either both new values or neither.
    suspend fun savePrimaryContactIds(
        contactId: String,
        phoneId: String
    ) {
        dataStore.edit { pref ->
            pref[CLIENT_PRIMARY_CONTACT_ID] = contactId
            pref[CLIENT_PRIMARY_PHONE_ID] = phoneId
        }
    }

    // An unset flag reads as false.
    suspend fun getIsAppRated(): Boolean {
        return dataStore.data
            .map { it[IS_APP_RATED] }
            .firstOrNull() ?: false
    }

    suspend fun saveIsAppRated(isAppRated: Boolean) = dataStore.edit { pref ->
        pref[IS_APP_RATED] = isAppRated
    }

    // Returns null when never saved, unlike the counters below, which default to 0.
    suspend fun getStartCounterDate(): Long? {
        return dataStore.data
            .map { it[APP_START_COUNTER_DATE] }
            .firstOrNull()
    }

    suspend fun getStartDeferredRateDate(): Long? {
        return dataStore.data
            .map { it[APP_START_DEFERRED_RATE_DATE] }
            .firstOrNull()
    }

    suspend fun saveStartCounterDate(installDate: Long) = dataStore.edit { pref ->
        pref[APP_START_COUNTER_DATE] = installDate
    }

    // Missing counter reads as 0.
    suspend fun getSuccessActionCount(): Int {
        return dataStore.data
            .map { it[SUCCESS_ACTION_COUNT] ?: 0 }
            .firstOrNull() ?: 0
    }

    // Reads the count and writes it back in two separate steps: stored 2 becomes 3, and an unset
    // counter becomes 1.
    suspend fun increaseLoginsCount() {
        val count = getLoginActionCount() + 1
        dataStore.edit { pref ->
            pref[LOGIN_ACTION_COUNT] = count
        }
    }

    suspend fun getLoginActionCount(): Int {
        return dataStore.data
            .map { it[LOGIN_ACTION_COUNT] ?: 0 }
            .firstOrNull() ?: 0
    }

    // Same read-then-write step as `increaseLoginsCount`, applied to the success-action counter.
    suspend fun increaseActionCount() {
        val count = getSuccessActionCount() + 1
        dataStore.edit { pref ->
            pref[SUCCESS_ACTION_COUNT] = count
        }
    }

    // Writes explicit zeros in one edit instead of removing the keys; the getters return 0 either
    // way.
    suspend fun resetRateCounters() {
        dataStore.edit { pref ->
            pref[SUCCESS_ACTION_COUNT] = 0
            pref[LOGIN_ACTION_COUNT] = 0
        }
    }

    // Returns null when `savePrimaryContactIds` has never run.
    suspend fun getPrimaryContactId(): String? {
        return dataStore.data
            .map { it[CLIENT_PRIMARY_CONTACT_ID] }
            .firstOrNull()
    }

    suspend fun getPrimaryPhoneId(): String? {
        return dataStore.data
            .map { it[CLIENT_PRIMARY_PHONE_ID] }
            .firstOrNull()
    }

    suspend fun saveAppUpdateLastCheckTime(unixTimestamp: Long) = dataStore.edit { pref ->
        pref[APP_UPDATE_LAST_CHECK] = unixTimestamp
    }

    // Null means no check time has been saved yet.
    suspend fun getAppUpdateLastCheckTime(): Long? {
        return dataStore.data
            .map { it[APP_UPDATE_LAST_CHECK] }
            .firstOrNull()
    }

    // Stores the whole response as one Gson-produced JSON string under a single key, replacing any
    // earlier configuration.
    suspend fun saveConfigurationApp(configuration: ConfigurationResponse) {
        dataStore.edit { pref -> pref[APP_CONFIGURATION] = Gson().toJson(configuration) }
    }

}
