/*
 * Returns a comparer of two BannerItem values. It is true only when bannerId, isWatched and date
 * all match, so a change in the watched flag alone makes two items differ.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import com.bravabex.domrubusiness.data.recycler.stories.BannerItem

fun StoryContentsTheSame() = { old: BannerItem, item: BannerItem ->
    old.bannerId == item.bannerId && old.isWatched == item.isWatched && old.date == item.date
}
