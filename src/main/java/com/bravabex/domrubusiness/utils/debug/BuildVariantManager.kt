/*
 * Keeps the app's server environment choice and a list of user-added hosts in a preferences
 * DataStore, and builds the list offered for picking one. The chosen environment is stored as Gson
 * JSON under one key. Custom hosts are stored as a comma-joined string under a second key.
 * getAllEnvironments merges production, the fixed debug entries and the custom hosts, then hands
 * the list to check with the variant of APP_BASE_ENVIRONMENT, which init sets to production.
 */
package com.bravabex.domrubusiness.utils.debug

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.bravabex.domrubusiness.converters.toRecyclerEnvironment
import com.bravabex.domrubusiness.data.model.system.EnvironmentModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerEnvironmentModel
import com.bravabex.domrubusiness.data.recycler.base.check
import com.bravabex.domrubusiness.utils.extensions.isValidUrl
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import timber.log.Timber

class BuildVariantManager(
    private val context: Context,
) {

    companion object {

        private const val PROD = "prod"
        private const val MASTER = "master"
        private const val PSI1 = "psi1"
        private const val PSI2 = "psi2"
        private const val STAND = "stand"
        private const val RND_1276 = "rnd-1276"
        private const val PROD_SERVER_URL = "api.portal.example"

        /** The base URL of the environment in use, APP_BASE_ENVIRONMENT. */
        fun environmentBaseUrl() = with(APP_BASE_ENVIRONMENT) { "${if (useHttps) "https" else "http"}://$host" }
        fun environmentProd(): EnvironmentModel = EnvironmentModel(
            name = PROD,
            host = PROD_SERVER_URL,
            useHttps = true,
            allowBackups = false
        )

        /**
         * STAND reuses the production host but over http with backups allowed; the other entries
         * use their bare name as host and leave useHttps and allowBackups at EnvironmentModel's
         * defaults.
         */
        fun environmentsDebugList(): List<EnvironmentModel> = listOf(
            EnvironmentModel(name = MASTER, host = MASTER),
            EnvironmentModel(name = PSI1, host = PSI1),
            EnvironmentModel(name = PSI2, host = PSI2),
            EnvironmentModel(name = STAND, host = PROD_SERVER_URL, useHttps = false, allowBackups = true),
            EnvironmentModel(name = RND_1276, host = RND_1276),
        )
    }

    private val Context.dataStore by preferencesDataStore(name = "system_preferences")

    private val appEnvironmentKey = stringPreferencesKey("app_environment")
    private val customEnvironmentsKey = stringPreferencesKey("app_custom_environments")

    fun init() {
        // This always resets to production and does not read any choice saved by saveEnvironment.
        runBlocking { APP_BASE_ENVIRONMENT = environmentProd() }
    }

    /**
     * firstOrNull takes only the current snapshot and stops collecting; the result is null when
     * nothing is saved or the JSON fails to parse.
     */
    suspend fun getEnvironment(): EnvironmentModel? = context.dataStore.data
        .map { it[appEnvironmentKey] }
        .firstOrNull()
        ?.convertToEnvironment()

    /**
     * Parse failures are logged and turned into null rather than thrown to the caller.
     */
    private fun String.convertToEnvironment(): EnvironmentModel? = try {
        Gson().fromJson(this, EnvironmentModel::class.java)
    } catch (e: Exception) {
        Timber.tag("AppEnvironment").e("Error get environment: ${e.stackTraceToString()}")
        null
    }

    /**
     * Overwrites the previous choice and returns the preferences after the edit;
     * APP_BASE_ENVIRONMENT is not changed here.
     */
    suspend fun saveEnvironment(environmentModel: EnvironmentModel): Preferences {
        return context.dataStore.edit {
            it[appEnvironmentKey] = Gson().toJson(environmentModel)

        }
    }

    /**
     * Order is production, then the debug list, then custom hosts; each custom host is passed as
     * both of the first two arguments and gets useHttps = false.
     */
    suspend fun getAllEnvironments(): List<RecyclerEnvironmentModel> {

        val customEnvironments = getCustomEnvironments().map { RecyclerEnvironmentModel(it, it, isCustomEnv = true, useHttps = false) }
        val environments = mutableListOf<RecyclerEnvironmentModel>()

        environments.add(environmentProd().toRecyclerEnvironment())
        environments.addAll(environmentsDebugList().map { it.toRecyclerEnvironment() })

        environments.addAll(customEnvironments)
        environments.check(APP_BASE_ENVIRONMENT.toRecyclerEnvironment().variant)

        return environments
    }

    /**
     * An invalid host returns false and nothing is saved; duplicates are not filtered, so adding
     * "a" twice stores "a,a".
     */
    suspend fun addNewEnv(envHost: String): Boolean {
        val isValid = envHost.isValidUrl()
        if (!isValid) return isValid

        val customEnvironments = getCustomEnvironments()
        val newCustomEnvironments = customEnvironments + envHost
        saveCustomEnvironments(newCustomEnvironments)

        return isValid
    }

    suspend fun removeEnv(envHost: String) {
        val customEnvironments = getCustomEnvironments()
        // List minus an element drops only its first occurrence, so removing "a" from "a,a" leaves
        // "a".
        val newCustomEnvironments = customEnvironments - envHost
        saveCustomEnvironments(newCustomEnvironments)
    }

    // Custom hosts are stored as one comma-separated string
    private suspend fun saveCustomEnvironments(customEnvironments: List<String>) {
        context.dataStore.edit {
            // ["x", "y"] is stored as "x,y"; an empty list is stored as an empty string.
            it[customEnvironmentsKey] = customEnvironments.joinToString(",")
        }
    }

    suspend fun getCustomEnvironments(): List<String> {
        val customEnvironments = context.dataStore.data
            .map { it[customEnvironmentsKey] }
            .firstOrNull() ?: ""

        // Splitting an empty string yields [""], and the filter removes it, so an empty or missing
        // value gives an empty list.
        return customEnvironments.split(',')
            .filter { it.isNotEmpty() }
    }

}
