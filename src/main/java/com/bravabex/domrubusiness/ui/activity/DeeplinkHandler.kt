/*
 * Holds one incoming view link and routes it to screen handlers. store keeps a VIEW intent that
 * carries data. pass and target then split its URI into a base string and a key/value map, and
 * compare the base for equality with each host of the given Deeplink objects in order. The first
 * match hands the map to the action; target also drops the cached link. Deeplinks lists the known
 * hosts and builds links that parse back to them.
 */
package com.bravabex.domrubusiness.ui.activity

import android.content.Intent
import android.net.Uri

object DeeplinkHandler {
    /**
     * Shared by every call; replaced only by a later store with a usable intent, cleared only by a
     * matching target.
     */
    private var cachedIntent: Intent? = null
    private fun parseCustomUri(uri: String): Pair<String, Map<String, String>> {
        val args = linkedMapOf<String, String>()
        if (!(uri.contains("=") || (uri.contains("&")))) return uri to args
        val contents = uri.split("://", "/", "&", "?")
        // Indexes 0 and 1 are the scheme and first path segment, so only later pieces can be
        // arguments; pieces not splitting into exactly two parts are skipped, and a repeated key
        // keeps its last value.
        contents.slice(2..contents.lastIndex).forEach { argument ->
            val splitedArgument = argument.split("=")
            if (splitedArgument.size == 2)
                args[splitedArgument[0]] = splitedArgument[1]
        }
        val actionBuilder = StringBuilder(contents[0] + "://")
        contents.forEachIndexed { index, action ->
            if (index == 0 || action.contains("=")) return@forEachIndexed
            when (index) {
                1 -> actionBuilder.append(action)
                else -> actionBuilder.append("/$action")
            }
        }
        return actionBuilder.toString() to args
    }

    private fun parseHttpUri(uri: String): Pair<String, Map<String, String>> {
        val contents = uri.split("?", "&")
        val args = linkedMapOf<String, String>()
        contents.slice(1..contents.lastIndex).forEach { argument ->
            val splitedArgument = argument.split("=")
            if (splitedArgument.size == 2)
                args[splitedArgument[0]] = splitedArgument[1]
        }
        return contents[0] to args
    }

    fun store(intent: Intent?) {
        // Other intents are ignored and leave any earlier cached link in place.
        if ((intent?.action == Intent.ACTION_VIEW) && (intent.data != null)) {
            cachedIntent = intent
        }
    }

    // Stops at the first host that matches the cached link, or at once when nothing is cached.
    fun pass(vararg deeplinks: Deeplink, action: (Map<String, String>) -> Unit) {
        deeplinks.forEach { deeplink ->
            deeplink.hosts.forEach { host ->
                cachedIntent?.data?.let { uri ->
                    val deeplinkData =
                        if (uri.toString().startsWith("https://")) parseHttpUri(uri.toString())
                        else parseCustomUri(uri.toString())
                    // Leaves only the per-host lambda, skipping the return below, so the search
                    // moves on to the next host or deeplink.
                    if (host != deeplinkData.first) return@forEach
                    action(deeplinkData.second)
                }
                return
            }
        }
    }

    // The same, for callers that hold the deeplinks in an array.
    @JvmName("passAll")
    fun pass(targets: Array<out Deeplink>, action: (Map<String, String>) -> Unit) = pass(*targets, action = action)

    // Like pass, but consumes the cached link once it has been handled.
    fun target(vararg deeplinks: Deeplink, action: (Map<String, String>) -> Unit = {}) {
        deeplinks.forEach { deeplink ->
            deeplink.hosts.forEach { host ->
                cachedIntent?.data?.let { uri ->
                    val deeplinkData =
                        if (uri.toString().startsWith("https://")) parseHttpUri(uri.toString())
                        else parseCustomUri(uri.toString())
                    if (host != deeplinkData.first) return@forEach
                    action(deeplinkData.second)
                    // Clears the data on the stored Intent object itself, so that object no longer
                    // carries the link anywhere it is reused.
                    cachedIntent?.data = null
                    cachedIntent = null
                }
                return
            }
        }
    }

    /**
     * Both target overloads, like both pass overloads, take an array on the JVM, so distinct names
     * avoid a signature clash.
     */
    @JvmName("targetAll")
    fun target(targets: Array<out Deeplink>, action: (Map<String, String>) -> Unit = {}) = target(*targets, action = action)

    fun createDeeplink(deeplink: String) =
        Intent(Intent.ACTION_VIEW).also { it.data = Uri.parse(deeplink) }

    abstract class Deeplink {
        /**
         * Matching is whole-string equality, so each entry must equal the parsed base exactly,
         * with no query or trailing slash.
         */
        abstract val hosts: List<String>
    }

    object Deeplinks {
        val scheme = "domrubusiness"
        val host = "portal.example"

        object Home : Deeplink() {
            override val hosts: List<String> =
                listOf("$scheme://home", "https://$host/lk")
        }

        object Payments : Deeplink() {
            override val hosts: List<String> =
                listOf("$scheme://payments")
            const val RETURNED_ARG = "returned"
            const val ACCESS_CODE_ARG = "access_code"
            fun createDeeplink(isReturned: Boolean) =
                "${hosts[0]}?$RETURNED_ARG=$isReturned"

            fun createDeeplink(isReturned: Boolean, accessCode: String) =
                "${hosts[0]}?$RETURNED_ARG=$isReturned&$ACCESS_CODE_ARG=$accessCode"
        }

        object Pay : Deeplink() {
            override val hosts: List<String> =
                listOf("$scheme://pay", "https://$host/lk/payments/card-payment")
            const val AMOUNT_ARG = "amount"
            /**
             * Uses the https form, so amount 12.5 reads back as the string 12.5 through
             * parseHttpUri.
             */
            fun createDeeplink(amount: Float) =
                "${hosts[1]}?$AMOUNT_ARG=$amount"
        }

        object Internet : Deeplink() {
            override val hosts: List<String> =
                listOf("$scheme://internet", "https://$host/lk/internet/settings")
        }

        object Tv : Deeplink() {
            override val hosts: List<String> =
                listOf("$scheme://tv", "https://$host/lk/tv")
        }

        object Telephony : Deeplink() {
            override val hosts: List<String> =
                listOf("$scheme://telephony", "https://$host/lk/telephony")
        }

        object ProfileAccounts : Deeplink() {
            override val hosts: List<String> =
                listOf("$scheme://profile/account", "https://$host/lk/profile/account")
        }

        object Profile : Deeplink() {
            override val hosts: List<String> =
                listOf("$scheme://profile", "https://$host/lk/profile/info")
        }

        object Documents : Deeplink() {
            const val TYPE_ARG_KEY = "type"
            const val TYPE_ARG_ACT = "act"
            const val TYPE_ARG_REPORT = "report"
            const val TYPE_ARG_CONTRACT = "contract"
            override val hosts: List<String> =
                listOf("$scheme://documents", "https://$host/lk/documents")
        }

        object Orders : Deeplink() {
            override val hosts: List<String> =
                listOf("$scheme://profile/orders", "https://$host/lk/orders")
        }

        object ProfileContacts : Deeplink() {
            override val hosts: List<String> =
                listOf("$scheme://profile/contact", "https://$host/lk/profile/contact")
        }

        object OATS : Deeplink() {
            override val hosts: List<String> =
                listOf("$scheme://oats", "https://$host/lk/oats")
        }

        object More : Deeplink() {
            override val hosts: List<String> =
                listOf("$scheme://more", "https://$host/lk/support")
        }

        object PromisedPayment : Deeplink() {
            override val hosts: List<String> =
                listOf("$scheme://payments/promise", "https://$host/lk/payments/promise-payments")
        }

        object WiFi : Deeplink() {
            override val hosts: List<String> =
                listOf("$scheme://wifi", "https://$host/lk/wifi")
        }

        object VideoObservation : Deeplink() {
            override val hosts: List<String> =
                listOf("$scheme://videoobservation", "https://$host/lk/videocontrol/forpost")
        }

        object NetworkInfrastructure : Deeplink() {
            override val hosts: List<String> =
                listOf("$scheme://ni", "https://$host/lk/vpn")
        }
    }
}
