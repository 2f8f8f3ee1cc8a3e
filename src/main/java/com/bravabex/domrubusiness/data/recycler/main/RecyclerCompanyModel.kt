/*
 * Wraps a CompanyInfo as a BaseModel list item whose selected flag selectCompany changes in place.
 */
package com.bravabex.domrubusiness.data.recycler.main

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.CompanyInfo
import com.bravabex.domrubusiness.utils.createUniqueId

data class RecyclerCompanyModel(
    val companyInfo: CompanyInfo,
    override val id: Long = createUniqueId()
) : BaseModel
