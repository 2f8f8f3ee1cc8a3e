/*
 * Turns banner responses into the BannerItem models of the stories screen, and looks up items in
 * the resulting lists. toBannerItem maps each non-null page through toBannerItemPages, which maps
 * its buttons through toBannerItemButtons and toBannerItemButton. Every level fills plain defaults
 * for missing fields. The banner's userData is passed down the same path, so replacePlaceholder
 * can fill in the texts.
 */
package com.bravabex.domrubusiness.converters

import com.bravabex.domrubusiness.data.model.story.ButtonType
import com.bravabex.domrubusiness.data.recycler.stories.BannerItem
import com.bravabex.domrubusiness.data.remote.responses.Banner

/**
 * Функция для замены плейсхолдеров вида <%key%> на значения из userData
 * */
fun String.replacePlaceholder(userData: Map<String, String>?): String {
    // With no map or an empty one, placeholders stay in the text unchanged.
    if (userData.isNullOrEmpty()) return this

    // Spaces inside the markers are allowed, so "<% n %>" and "<%n%>" both capture the key n,
    // which must be word characters only.
    val regex = Regex("""<%\s*(\w+)\s*%>""")
    return regex.replace(this) { matchResult ->
        val key = matchResult.groupValues[1]
        // A key not in the map becomes an empty string: "Pay <%n%> now" with {"n" to "5"} gives
        // "Pay 5 now", and with only {"x" to "5"} gives "Pay  now".
        userData?.get(key).orEmpty()
    }
}

fun Banner.toBannerItem(): BannerItem {
    // A missing or non-numeric bannerId becomes 0, both here and on every page; empty stories text
    // becomes null.
    return BannerItem(
        bannerAdditionalFields = this.bannerAdditionalFields.orEmpty(),
        bannerSmallImage = this.bannerSmallImageMa.orEmpty(),
        bannerId = this.bannerId?.toLongOrNull() ?: 0L,
        bannerName = this.bannerName.orEmpty(),
        bannerOrder = this.bannerOrder.orEmpty(),
        bannerTitle = this.bannerTitle.toString().replacePlaceholder(this.userData),
        bannerTextStories = this.bannerTextStories?.takeIf { it.isNotEmpty() },
        pagesData = this.pagesData?.mapNotNull { page ->
            page?.toBannerItemPages(
                bannerId = this.bannerId?.toLongOrNull() ?: 0L,
                userData = this.userData,
            )
        } ?: emptyList(),
        userData = this.userData,
    )
}

fun Banner.Pages.toBannerItemPages(
    bannerId: Long,
    userData: Map<String, String>?,
): BannerItem.Page {
    return BannerItem.Page(
        buttons = this.buttons?.toBannerItemButtons(userData) ?: emptyList(),
        pageDescription = this.pageDescription.orEmpty().replacePlaceholder(userData),
        pageDuration = (this.pageDuration?.toIntOrNull() ?: 0).let {
            // A missing, non-numeric or zero duration falls back to 5, while "7" stays 7.
            if (it == 0) 5 else it
        },
        pageId = this.pageId?.toLong() ?: 0L,
        pageImageMa = this.pageImageMa.orEmpty(),
        pageTextColorStories = this.pageTextColorStories.orEmpty(),
        pageTitle = this.pageTitle.orEmpty().replacePlaceholder(userData),
        bannerId = bannerId,
    )
}

/**
 * Unrecognised type strings become PRIMARY.
 */
private fun String.getType(): ButtonType {
    return when (this) {
        ButtonType.PRIMARY.type -> ButtonType.PRIMARY
        ButtonType.SECONDARY.type -> ButtonType.SECONDARY
        ButtonType.LINK.type -> ButtonType.LINK
        else -> ButtonType.PRIMARY
    }
}

/**
 * Кнопки с типом, отличным от PRIMARY, SECONDARY и LINK, идут первыми
 * */
fun List<Banner.Pages.Button?>.toBannerItemButtons(
    userData: Map<String, String>?,
): List<BannerItem.Page.Button> {
    // Null buttons are dropped before mapping; sortedWith is stable, so buttons with the same sort
    // key keep their input order.
    return this
        .filterNotNull()
        .map {
            it.toBannerItemButton(userData)
        }
        .sortedWith { first, second ->
            compareValues(
                first.kind == ButtonType.PRIMARY || first.kind == ButtonType.SECONDARY || first.kind == ButtonType.LINK,
                second.kind == ButtonType.PRIMARY || second.kind == ButtonType.SECONDARY || second.kind == ButtonType.LINK,
            )
        }
}

fun Banner.Pages.Button.toBannerItemButton(
    userData: Map<String, String>?,
): BannerItem.Page.Button {
    // Placeholders are filled in text, link and product but not in action or email; a non-numeric
    // toPage becomes null.
    return BannerItem.Page.Button(
        buttonAction = this.buttonAction.orEmpty(),
        buttonId = this.buttonId ?: 0,
        buttonText = this.buttonText.orEmpty().replacePlaceholder(userData),
        email = this.email.orEmpty(),
        kind = this.kind?.getType() ?: ButtonType.PRIMARY,
        linkMa = this.linkMa.orEmpty().replacePlaceholder(userData),
        order = this.order ?: 0,
        toPage = this.toPage?.toLongOrNull(),
        product = this.product.orEmpty().replacePlaceholder(userData),
    )
}

/**
 *  Функция для поиска баннера по его bannerId
 * */
fun List<BannerItem>.currentBannerById(id: Long): BannerItem? {
    // Returns the first banner with that id, or null.
    return this.find { it.bannerId == id }
}

fun List<BannerItem>.searchBannerIndex(bannerItem: BannerItem): Int {
    // Compares by equals and returns -1 when the item is absent.
    return this.indexOf(bannerItem)
}

fun List<BannerItem.Page>.searchPageIndex(
    page: BannerItem.Page
): Int {
    return this.indexOf(page)
}

fun List<BannerItem.Page>.currentPageById(id: Long): BannerItem.Page? {
    return this.find { it.pageId == id }
}
