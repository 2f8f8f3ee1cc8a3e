/*
 * Wraps a list of recycler minutes-package entries as a single use-case input.
 */
package com.bravabex.domrubusiness.domain.params.telephony

import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo
import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * Equality compares the lists element by element.
 */
data class MinutesPackagesParams(
    val minutesPackages: List<RecyclerMinutesPackageInfo>
) : UseCaseParams
