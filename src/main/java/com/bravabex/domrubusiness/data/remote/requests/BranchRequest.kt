/*
 * Holds one branch identifier to send as a remote request body.
 */
package com.bravabex.domrubusiness.data.remote.requests

data class BranchRequest(
    val branchId: String,
)
