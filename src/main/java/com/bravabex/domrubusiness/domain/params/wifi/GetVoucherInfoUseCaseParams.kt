/*
 * Single-field UseCaseParams wrapper that holds only the dpi string.
 */
package com.bravabex.domrubusiness.domain.params.wifi

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class GetVoucherInfoUseCaseParams(val dpi: String): UseCaseParams
