/*
 * Holds one page of request models together with a range string.
 */
package com.bravabex.domrubusiness.data.model

data class RequestsPageModel(val requests: List<RequestModel>, val range: String)
