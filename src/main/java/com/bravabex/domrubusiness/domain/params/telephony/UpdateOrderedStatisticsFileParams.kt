/*
 * Wraps one ordered statistics file record so it can be passed as a use-case input.
 */
package com.bravabex.domrubusiness.domain.params.telephony

import com.bravabex.domrubusiness.data.model.telephony.OrderedStatisticsFileInfo
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class UpdateOrderedStatisticsFileParams(
    val file: OrderedStatisticsFileInfo
) : UseCaseParams
