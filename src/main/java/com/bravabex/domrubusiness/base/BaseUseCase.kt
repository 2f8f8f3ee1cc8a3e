package com.bravabex.domrubusiness.base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * A use case runs one job on [dispatcher] (I/O unless a caller passes another one) and hands back
 * its result, mostly a cold Flow. [P] is the type of the params the use case reads; a use case that
 * is called with null declares it nullable.
 */
abstract class BaseUseCase<in P, out R> {

    abstract suspend fun execute(params: P, dispatcher: CoroutineDispatcher = Dispatchers.IO): R
}
