package com.bravabex.domrubusiness.domain.params.auth

import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * Параметры для обновления профиля.
 * */
data class UpdateProfileRequiredParams(
    val orgName: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
    val gAuthSessionId: String,
    val gSessionCode: String,
    val gTabId: String
) : UseCaseParams
