package com.bravabex.domrubusiness.utils.chat

import com.bravabex.domrubusiness.utils.debug.APP_BASE_ENVIRONMENT
import com.bravabex.domrubusiness.utils.debug.BuildVariantManager

/**
 * The chat host of the environment in use: the provider's chat host for prod, its test chat host
 * for the built-in test environments, and the environment's own host for one added in the debug
 * environment screen.
 */
fun getBaseUrl(): String {
    return if (APP_BASE_ENVIRONMENT.isProd()) "daldario.chat-provider.example"
    else if (isCustomEnvironment()) APP_BASE_ENVIRONMENT.host
    else "daldario-test.chat-provider.example"
}

/**
 * Scheme and host of the chat: https for the provider's chat hosts, the environment's own choice
 * for one added in the debug environment screen.
 */
fun getChatBaseUrl(): String {
    val https = !isCustomEnvironment() || APP_BASE_ENVIRONMENT.useHttps
    return "${if (https) "https" else "http"}://${getBaseUrl()}"
}

fun getAvatarUrl(nickname: String): String {
    return "${getChatBaseUrl()}/avatar-client/avatar?nickName=$nickname"
}

private fun isCustomEnvironment(): Boolean = !APP_BASE_ENVIRONMENT.isProd() &&
    APP_BASE_ENVIRONMENT !in BuildVariantManager.environmentsDebugList()
