/*
 * Generic SSO envelope: output pairs a status with typed results, beside a map of error messages.
 */
package com.bravabex.domrubusiness.data.remote.responses

data class BaseSsoResponse<T>(
    val output: Output<T>,
    val errors: Map<String, List<String>>
) {
    data class Output<T>(
        val status: OutputStatus,
        val results: T
    )

    enum class OutputStatus {
        SUCCESS,
        ERROR
    }
}
