package com.bravabex.domrubusiness.ui.fragment.home

import com.bravabex.domrubusiness.data.recycler.stories.BannerItem

/**
 * Сравнение историй по идентификатору
 */
fun StoryAreItemsTheSame() = { old: BannerItem, item: BannerItem ->
    old.id == item.id
}
