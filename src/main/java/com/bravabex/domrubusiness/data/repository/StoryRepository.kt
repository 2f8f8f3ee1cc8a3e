package com.bravabex.domrubusiness.data.repository

import com.bravabex.domrubusiness.converters.toBannerItem
import com.bravabex.domrubusiness.data.network.StoriesApi
import com.bravabex.domrubusiness.data.recycler.stories.BannerItem
import javax.inject.Inject

class StoryRepository @Inject constructor(private val storiesApi: StoriesApi) {

    suspend fun getStories(
        clientId: String,
        industries: String,
        segment: String,
        branchId: String,
        offeringCategory: List<String>,
        lifeTime: String,
        brand: String,
        portal: String = "MA",
        token: String
    ): List<BannerItem> {
        // An empty category list is sent as a single empty value
        val array = if (offeringCategory.isEmpty()) arrayOf("")
        else offeringCategory.toTypedArray()
        // The categories go as the last argument, so the array built above always holds at least
        // one element.
        val response =
            storiesApi.getStories(
                clientId,
                industries,
                segment,
                branchId,
                brand,
                portal,
                lifeTime,
                token,
                array
            )
        // The response is turned into a list and each entry is converted in order; an empty
        // response gives an empty list.
        return response.toList().map { it.toBannerItem() }
    }
}
