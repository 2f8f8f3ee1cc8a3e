/*
 * Handles a failed location-id fetch only by logging the throwable at debug level under the
 * AnalyticZNO tag, leaving view state unchanged.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class FetchLocationIdErrorHandler {
    suspend fun invoke(collector: FlowCollector<List<String>>, e: Throwable) {
        Timber.tag("AnalyticZNO").d("error fetch loaction: $e")
    }
}
