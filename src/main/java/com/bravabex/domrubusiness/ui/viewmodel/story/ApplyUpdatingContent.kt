/*
 * Marks the state as loading without touching the pause flag.
 */
package com.bravabex.domrubusiness.ui.viewmodel.story

import com.bravabex.domrubusiness.ui.fragment.stories.states.StoryVMState

internal suspend fun StoryVMState.applyUpdatingContent() {
    this.isLoading = true
}
