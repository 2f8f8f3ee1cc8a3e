/*
 * Pairs a month number with an Int name for list rows; each instance gets a new createUniqueId()
 * id unless one is given.
 */
package com.bravabex.domrubusiness.data.recycler.payment

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId

data class RecyclerMonthModel(val number: Int, val name: Int,
                              override val id: Long = createUniqueId()) : BaseModel
