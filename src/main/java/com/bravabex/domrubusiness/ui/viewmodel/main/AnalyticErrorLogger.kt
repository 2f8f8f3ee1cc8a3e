/*
 * Shaped as a flow catch handler: logs the failure at debug level under the AnalyticZNO tag and
 * emits nothing to the collector.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import com.bravabex.domrubusiness.data.remote.responses.ProblemCreateResponse

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class AnalyticErrorLogger {
    suspend operator fun invoke(
        collector: FlowCollector<ProblemCreateResponse>,
        e: Throwable
    ) {
        Timber.tag("AnalyticZNO").d("error send analytic: $e")
    }
}
