/*
 * Returns a lambda that fills one story card for a single BannerItem. It sets the title and, if
 * given, the title colour. It loads the small image and sends StoryClicked when the card is
 * tapped. It shows the watched border only for stories that have not been watched yet.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View

import coil.load

import com.bravabex.domrubusiness.data.recycler.stories.BannerItem
import com.bravabex.domrubusiness.databinding.ItemHomeStoryBinding
import com.bravabex.domrubusiness.ui.viewmodel.home.HomeViewModel
import com.bravabex.domrubusiness.utils.extensions.getImageSvgLoader
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

/**
 * Биндер для заполнения данными вью холдера с историями на главной
 */
@SuppressLint("CheckResult")
fun StoryCardBinder(
    item: BannerItem,
    fragment: HomeFragment
) = { binding: ItemHomeStoryBinding ->
    binding.tvName.visibility = View.VISIBLE
    binding.tvName.text = item.bannerTitle

    item.bannerTextStories?.let {
        // Runs only when bannerTextStories is not null, and the value must be a string
        // Color.parseColor accepts, such as "#RRGGBB". When it is null, the current text colour is
        // left as it is.
        binding.tvName.setTextColor(Color.parseColor(it))
    }

    binding.imageView.load(item.bannerSmallImage, fragment.context.getImageSvgLoader()) {
        // Loads bannerSmallImage with the loader taken from the fragment's context. The image
        // fades in once it has loaded.
        crossfade(true)
    }

    binding.root.setSafeOnClickListener {
        // Sends bannerId, not id. StoryAreItemsTheSame compares id.
        fragment.viewModel.obtainEvent(HomeViewModel.HomeEvent.StoryClicked(item.bannerId))
    }

    binding.watchedBorder.visibility = if (item.isWatched) View.GONE else View.VISIBLE
}
