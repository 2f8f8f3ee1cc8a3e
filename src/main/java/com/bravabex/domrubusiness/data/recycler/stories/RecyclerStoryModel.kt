package com.bravabex.domrubusiness.data.recycler.stories

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId

/**
 * A story in the story viewer; watched is set once it has been shown.
 */
data class RecyclerStoryModel(
    override val id: Long = createUniqueId(),
    val storyId: Int,
    var watched: Boolean = false
) : BaseModel
