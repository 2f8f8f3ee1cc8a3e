/*
 * Groups the type, status and address filters of a problems list into one item, with an id that
 * defaults to 0. Equality and hashing use only each filter's text and active flag rather than
 * FilterModel's own equals, so instances with different ids can still be equal.
 */
package com.bravabex.domrubusiness.data.recycler.support

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.FilterModel

data class RecyclerManagerProblemsFiltersModel(
    override val id: Long = 0,
    val type: FilterModel,
    val status: FilterModel,
    val address: FilterModel
) : BaseModel {
    // Compares only the text and active state of each filter; the id is ignored.
    override fun equals(other: Any?): Boolean {
        return if (other is RecyclerManagerProblemsFiltersModel) {
            type.text == other.type.text &&
                    type.isActive == other.type.isActive &&
                    status.text == other.status.text &&
                    status.isActive == other.status.isActive &&
                    address.text == other.address.text &&
                    address.isActive == other.address.isActive
        } else false
    }

    /**
     * Hashes the same six values that equals compares, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        return listOf(
            type.text, type.isActive,
            status.text, status.isActive,
            address.text, address.isActive
        ).hashCode()
    }
}
