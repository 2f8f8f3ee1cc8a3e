/*
 * Handles ObtainEvent flow failures only by printing the stack trace, with no view state change.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import kotlinx.coroutines.flow.FlowCollector

class ObtainEventErrorHandler {
    suspend fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        e.printStackTrace()
    }
}
