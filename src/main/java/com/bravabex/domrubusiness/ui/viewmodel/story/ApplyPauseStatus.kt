/*
 * Sets only the pause flag and leaves the loading flag untouched, unlike applyLoadingStatus.
 */
package com.bravabex.domrubusiness.ui.viewmodel.story

import com.bravabex.domrubusiness.ui.fragment.stories.states.StoryVMState

internal suspend fun StoryVMState.applyPauseStatus(isPaused: Boolean) {
    this.isPaused = isPaused
}
