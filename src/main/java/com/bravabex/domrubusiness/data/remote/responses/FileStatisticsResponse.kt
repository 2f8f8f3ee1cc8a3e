/*
 * Response data carrying only a file name, which is required.
 */
package com.bravabex.domrubusiness.data.remote.responses

data class FileStatisticsResponse(
        val fileName: String
)
