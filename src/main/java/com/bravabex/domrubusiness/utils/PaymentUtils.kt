/*
 * Maps a saved card's type to its brand logo drawable.
 */
package com.bravabex.domrubusiness.utils

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel

fun getCardTypeIcon(item: RecyclerCardModel): Int {
    // The when covers every CardType, so adding a card type will not compile until it gets a logo
    // here.
    return when (item.cardType) {
        RecyclerCardModel.CardType.VISA -> R.drawable.ic_visa_logo
        RecyclerCardModel.CardType.MASTERCARD -> R.drawable.ic_mastercard_logo
        RecyclerCardModel.CardType.MIR -> R.drawable.ic_mir_logo
    }
}
