/*
 * Loading and pausing move together: starting a load pauses, finishing one resumes.
 */
package com.bravabex.domrubusiness.ui.viewmodel.story

import com.bravabex.domrubusiness.ui.fragment.stories.states.StoryVMState

internal suspend fun StoryVMState.applyLoadingStatus(isLoading: Boolean) {
    this.isLoading = isLoading
    this.isPaused = isLoading
}
