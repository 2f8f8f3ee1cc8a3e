/*
 * Bundles ixnId, the Int values csi and fcr, and csiComment into one immutable UseCaseParams
 * value.
 */
package com.bravabex.domrubusiness.domain.params.chat

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class RateSupportChatUseCaseParams(
    val ixnId: String,
    val csi: Int,
    val fcr: Int,
    val csiComment: String
) : UseCaseParams
