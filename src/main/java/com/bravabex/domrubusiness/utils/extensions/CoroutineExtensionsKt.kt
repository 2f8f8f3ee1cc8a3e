/*
 * Launches coroutine blocks in a LifecycleOwner's lifecycleScope, tied to the CREATED or STARTED
 * state. Each public function picks a state and hands off to one of two private helpers. One
 * helper uses repeatOnLifecycle to run the block again each time the lifecycle re-enters the
 * state, and it can stop after the first run that finishes or throws. The other helper runs the
 * block a single time, as a lazy child coroutine that starts when the state is first reached.
 */
package com.bravabex.domrubusiness.utils.extensions

import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State.CREATED
import androidx.lifecycle.Lifecycle.State.STARTED
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

fun LifecycleOwner.launchRepeatOnLifecycleCreated(
    isCancelable: Boolean? = null,
    block: suspend CoroutineScope.() -> Unit
) = launchRepeatOnLifecycle(isCancelable, CREATED, block)

fun LifecycleOwner.launchWhenLifecycleCreated(
    block: suspend CoroutineScope.() -> Unit
) = launchWhen(CREATED, block)

fun LifecycleOwner.launchRepeatOnLifecycleStarted(
    isCancelable: Boolean? = null,
    block: suspend CoroutineScope.() -> Unit
) = launchRepeatOnLifecycle(isCancelable, STARTED, block)

fun LifecycleOwner.launchWhenLifecycleStarted(
    block: suspend CoroutineScope.() -> Unit
) = launchWhen(STARTED, block)

/**
 * @param isCancelable when true, the block is not repeated once it has completed or thrown
 **/

@SuppressLint("RepeatOnLifecycleWrongUsage")
private fun LifecycleOwner.launchRepeatOnLifecycle(
    isCancelable: Boolean? = null,
    lifecycleState: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) = lifecycleScope.launch {
    // Declared outside repeatOnLifecycle, so the flag keeps its value across every re-entry into
    // the state for the life of the outer job.
    var isComplete = false

    repeatOnLifecycle(lifecycleState) {
        // Only an explicit true turns on run-once behaviour; null and false both re-run the block
        // on every re-entry.
        if (isCancelable == true) {
            if (!isComplete) {
                try {
                    // The receiver is the outer launch scope, so coroutines the block launches on
                    // its receiver belong to that outer job, not to the per-repeat scope.
                    this@launch.block()
                    isComplete = true
                } catch (ex: Throwable) {
                    // A failed run also counts as complete before the exception is rethrown out of
                    // repeatOnLifecycle.
                    isComplete = true
                    throw ex
                }
            }
        } else {
            this@launch.block()
        }
    }
}

@SuppressLint("WrongConstant")
private fun LifecycleOwner.launchWhen(
    lifecycleState: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) = lifecycleScope.launch {
    // LAZY keeps the child from running until start() is called, while it still belongs to the
    // outer job.
    val deferred = launch(start = CoroutineStart.LAZY, block = block)

    // Starts the lazy job once the lifecycle has reached lifecycleState
    lifecycle.withStateAtLeast(lifecycleState) { deferred.start() }
}
