package com.bravabex.domrubusiness.utils.chat

import com.bravabex.domrubusiness.utils.debug.APP_BASE_ENVIRONMENT

fun getBaseUrl(): String {
    return if (APP_BASE_ENVIRONMENT.isProd()) "daldario.chat-provider.example"
    else "daldario-test.chat-provider.example"
}

fun getAvatarUrl(nickname: String): String {
    return "https://${getBaseUrl()}/avatar-client/avatar?nickName=$nickname"
}
