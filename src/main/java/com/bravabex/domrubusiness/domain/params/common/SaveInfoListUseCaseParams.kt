package com.bravabex.domrubusiness.domain.params.common

import android.net.Uri
import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * The cached info list file to copy to external storage.
 */
data class SaveInfoListUseCaseParams(
    val uri: Uri
) : UseCaseParams
