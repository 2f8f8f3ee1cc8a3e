/*
 * Tells a screen whether it has already run its one-time setup, and keeps that flag across
 * recreation through the saved-state registry. On a fresh screen, the first observeInitialState
 * call reports false and then sets the flag, so later calls report true. A restored screen reports
 * true if the flag was set before its state was saved.
 */
package com.bravabex.domrubusiness.utils

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

class SavedStateManager(registryOwner: SavedStateRegistryOwner) : SavedStateRegistry.SavedStateProvider {

    private var initialState: Boolean? = null

    init {
        // On ON_CREATE the provider is registered and the saved flag is read back; with nothing
        // saved the flag stays null, which reads as false.
        registryOwner.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_CREATE) {
                    registryOwner
                        .savedStateRegistry
                        .apply {
                            registerSavedStateProvider(PROVIDER, this@SavedStateManager)
                            initialState = consumeRestoredStateForKey(PROVIDER)?.getBoolean(INITIAL_KEY)
                        }
                }
            }
        )
    }

    private fun initialize() {
        initialState = true
    }

    fun observeInitialState(hasInitial: (Boolean) -> Unit) {
        val has = saveState().getBoolean(INITIAL_KEY, false)
        logd("Fragment initial state is: $has")
        hasInitial(has)
        if (!saveState().getBoolean(INITIAL_KEY)) {
            initialize()
        }
    }

    override fun saveState(): Bundle = bundleOf(INITIAL_KEY to initialState)

    companion object {
        private const val PROVIDER: String = "saved_state_manager"
        private const val INITIAL_KEY: String = "initial_key"
    }
}
