/*
 * Wraps a suspend call as a cold single-value Flow, rerun on each collection.
 */
package com.bravabex.domrubusiness.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> flowEmit(block: suspend () -> T): Flow<T> = flow {
    emit(block())
}
