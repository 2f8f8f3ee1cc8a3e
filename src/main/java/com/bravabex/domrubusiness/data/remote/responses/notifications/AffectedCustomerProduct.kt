/*
 * Ties an affected account number to its affected products, each of which holds a location.
 */
package com.bravabex.domrubusiness.data.remote.responses.notifications

import com.google.gson.annotations.SerializedName

data class AffectedCustomerProduct(
    @SerializedName("affected_account")
    val affectedAccount: Long? = null,
    
    @SerializedName("affected_account_product")
    val affectedAccountProduct: List<AffectedAccountProduct>? = null
)
