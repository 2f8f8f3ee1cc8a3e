/*
 * Wraps one non-null CompanyInfo so it can be passed as UseCaseParams.
 */
package com.bravabex.domrubusiness.domain.params.client

import com.bravabex.domrubusiness.data.model.CompanyInfo
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class SaveCompanyInfoUseCaseParams(
    val companyInfo: CompanyInfo
) : UseCaseParams
